package unnamed;

/**
 * What the app component's experimentOverridesProvider gives the home screen's DisplaySettings.
 */
public final class ExperimentOverrides {
}
