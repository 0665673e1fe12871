package unnamed;

/**
 * The send kit's feature switch, bound in the app's binder when the app turns its optional
 * features on: with it, SendKitFragment adds the expandable avatar panel below the picker.
 */
public final class FeatureFlags2 {
  private final boolean enabled;

  public FeatureFlags2(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
