package unnamed;

import android.content.Context;

/** Reaches the application's component through one of the entry point interfaces it may have. */
public final class EntryPoints {
    private EntryPoints() {
    }

    /**
     * The application's component as type, or null when the application holds no component or
     * its component does not implement type.
     */
    public static <T> T getOptional(Object context, Class<T> type) {
        Object application = context instanceof Context ? ((Context) context).getApplicationContext() : context;
        if (!(application instanceof ComponentHolder)) {
            return null;
        }
        Object component = ((ComponentHolder) application).component();
        return type.isInstance(component) ? type.cast(component) : null;
    }
}
