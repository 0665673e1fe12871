package unnamed;

/**
 * Accessor through which the fragment component hands out the VersionSettingsController (its fragment reads it through
 * this type).
 */
public interface VersionSettingsComponent {

    VersionSettingsController versionSettingsController();
}
