/*
 * Static helpers that bind an account id or an optional extra against one shared BindingRegistry,
 * which is created once when the class loads.
 */
package unnamed;

public final class AccountExtensions {
  private static BindingRegistry registry;

  static {
    registry = new BindingRegistry();
  }

  public static BindingBuilder bindAccount(BindingBuilder builder, AccountId account,
                                           CallerIdentity callerIdentity) {
    Preconditions2.checkNotNull(callerIdentity);
    return builder.withBinding(registry, account);
  }

  /**
   * The caller's identity is only null-checked; the registry is bound under the framework identity
   * whatever was passed.
   */
  public static OptionalExtra provideStub(CallerIdentity callerIdentity) {
    Preconditions2.checkNotNull(callerIdentity);
    return Tracing.bindOptional(registry, CallerIdentity.I_AM_THE_FRAMEWORK);
  }
}
