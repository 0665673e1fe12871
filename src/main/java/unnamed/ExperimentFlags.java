package unnamed;

/**
 * What the app component's experimentFlagsProvider gives the home screen's DisplaySettings.
 */
public final class ExperimentFlags {
}
