package unnamed;

/**
 * Keeps {@link AccountSettings} watching the network for an activity: while an activity has an
 * observer registered, its connectivity receiver stays registered with that activity.
 */
public interface AccountSettingsObserver {
}
