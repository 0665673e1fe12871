package unnamed;

/** Supplies API options. */
public interface OptionsProvider {

  /** @return the API options. */
  Event getOptions();
}
