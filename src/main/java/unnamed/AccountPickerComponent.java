package unnamed;

/**
 * Entry point that provides the {@link AccountPickerModule}.
 */
public interface AccountPickerComponent {

  /**
   * Exposes the AccountPickerModule to whoever holds this component.
   */
  AccountPickerModule getModule();
}
