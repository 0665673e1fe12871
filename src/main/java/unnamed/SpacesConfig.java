/*
 * Singleton holder for the application context and ListenerTracer settings, injected by its
 * constructor.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.content.Context;

@Singleton
public final class SpacesConfig {
    public final Context context;
    public final ListenerTracer settings;

    @Inject
    SpacesConfig(Context context, ListenerTracer settings) {
        this.context = context;
        this.settings = settings;
    }
}
