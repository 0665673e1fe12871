/*
 * Exposes the AboutSettingsController so callers can obtain it from this component.
 */
package unnamed;

public interface AboutSettingsComponent {

    AboutSettingsController aboutSettingsController();
}
