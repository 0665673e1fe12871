/*
 * Exposes the DeveloperSettingsController so callers can obtain it from this component.
 */
package unnamed;

public interface DeveloperSettingsComponent {

    DeveloperSettingsController developerSettingsController();
}
