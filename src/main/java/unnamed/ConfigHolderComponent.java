package unnamed;

/** Hands out the activity's config holder. */
public interface ConfigHolderComponent {
  ActivityConfigHolder configHolder();
}
