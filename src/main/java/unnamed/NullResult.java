/*
 * NotificationAction with empty values only: null suggestions, title, intent and extras, icon 0
 * and flag false.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class NullResult extends NotificationAction {
    static {
        // Builds an ActionFactory at class load and discards it, keeping only its constructor's
        // effects.
        new ActionFactory();
    }

    @Override
    public final Suggestion[] getSuggestions() {
        return null;
    }

    @Override
    public final int getIcon() {
        return 0;
    }

    @Override
    public final CharSequence getTitle() {
        return null;
    }

    @Override
    public final PendingIntent getPendingIntent() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        return null;
    }

    @Override
    public final boolean getFlag() {
        return false;
    }
}
