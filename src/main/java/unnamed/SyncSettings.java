package unnamed;

/**
 * The sync settings that a component binds; AndroidCompatModule.provideSyncSettings hands them on
 * unchanged. No caller reads a member of them.
 */
public final class SyncSettings {
}
