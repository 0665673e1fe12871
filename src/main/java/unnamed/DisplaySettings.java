package unnamed;

/**
 * The home screen's display setting that HomeTabController sets from its flag when it is built.
 */
public final class DisplaySettings {
    public boolean enabled;
}
