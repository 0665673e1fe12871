package unnamed;

/**
 * Handed with a request to show or hide an action button. The button's animators keep it with
 * the animation and tell it when the button has been shown or hidden.
 */
public interface VisibilityCallback {
  void onShown();

  void onHidden();
}
