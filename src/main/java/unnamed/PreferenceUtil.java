package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file: the shared preferences that the settings screens store their rows in.
 */
public final class PreferenceUtil {

    private PreferenceUtil() {}

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
