/*
 * Created by SettingsFactory, which supplies a SettingsMessage2, a Context and a DialogTracer.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;

public final class SettingsComponent {
    @Inject
    SettingsComponent(SettingsMessage2 settings, Context context, DialogTracer config) {}
}
