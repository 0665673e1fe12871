package unnamed;

/**
 * What the app component's apiOptionsProvider gives the home screen's DisplaySettings.
 */
public final class AppApiOptions {
}
