/*
 * Binds a one-element DebugFlag array to a ServiceLocator under DebugFlag.class, creating the
 * static ReminderModule only on the first call.
 */
package unnamed;

public final class ReminderFlags {
  private static ReminderModule module;
  public static final String flagsClassName = DebugFlag.class.getName();

  public static void register(ServiceLocator serviceLocator) {
    if (module == null) {
      module = new ReminderModule();
    }
    serviceLocator.bind(DebugFlag.class, new DebugFlag[] {new DebugFlag("debug.spaces.s_d_reminder", "false", "8302041", Constants2.DEFAULT_MODE)});
  }
}
