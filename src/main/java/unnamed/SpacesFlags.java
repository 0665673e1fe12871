/*
 * Binds three DebugFlag entries into the given service locator on each call. Two of them default
 * to "false", and post_max_chars defaults to "180". The module field is created only on the first
 * call.
 */
package unnamed;

public final class SpacesFlags {
    private static SpacesFlagsModule module;
    public static final String className = DebugFlag.class.getName();

    public static void registerFlags(ServiceLocator serviceLocator) {
        if (module == null) {
            module = new SpacesFlagsModule();
        }
        serviceLocator.bind(DebugFlag.class,
                new DebugFlag[]{new DebugFlag("debug.spaces.sb_link_cards", "false", "d67d1e67", Constants2.FLAG_SCOPE),
                new DebugFlag("debug.spaces.pb_recent_videos", "false", "53eab022", Constants2.FLAG_SCOPE),
                new DebugFlag("debug.spaces.post_max_chars", "180", "84fe024", Constants2.FLAG_SCOPE)});
    }
}
