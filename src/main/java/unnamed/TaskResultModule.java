/*
 * Binds an ActivityHook array holding one ActivityHookAttacher into the service locator.
 */
package unnamed;

public final class TaskResultModule {
	public static final String hookName = ActivityHook.class.getName();
	private static ModuleRegistry instance;

	public static void register(ServiceLocator serviceLocator) {
		// The static registry is created on the first call only.
		if (instance == null) {
			instance = new ModuleRegistry();
		}
		serviceLocator.bind(ActivityHook.class, new ActivityHook[]{new ActivityHookAttacher()});
	}
}
