/*
 * Holds shared bidi settings: the direction helper, chosen once from the SDK level, and the empty
 * locale and the Arabic and Hebrew script codes that RtlLocaleHelper compares against.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class BidiEnvironment {
    public static RtlLocaleHelper rtlHelper = (Build.VERSION.SDK_INT >= 17 ? new RtlLocaleHelperApi17() : new RtlLocaleHelper());
    public static final Locale emptyLocale = new Locale("", "");
    public static String arabicScript = "Arab";
    public static String hebrewScript = "Hebr";
}
