package unnamed;

/** Hands {@link ShortBoxFragment} its controller, once per fragment. */
public interface PresenterProvider2 {
  ShortBoxController getPresenter9();
}
