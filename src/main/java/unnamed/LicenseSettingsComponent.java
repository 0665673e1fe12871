package unnamed;

/**
 * Accessor through which the fragment component hands out the LicenseSettingsController (its fragment reads it through
 * this type).
 */
public interface LicenseSettingsComponent {

    LicenseSettingsController licenseSettingsController();
}
