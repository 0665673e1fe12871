package unnamed;

/**
 * Holds the injected {@link FragmentOwner}.
 */
public final class AccountPickerModule {

  public final FragmentOwner host;

  @MemberAnnotation
  public AccountPickerModule(FragmentOwner host) {
    // Set once by the injected constructor and never reassigned.
    this.host = host;
  }
}
