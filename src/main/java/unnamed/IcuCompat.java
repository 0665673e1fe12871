/*
 * Looks up a locale's script by reflection on the platform's libcore.icu.ICU class. The static
 * block resolves its getScript and addLikelySubtags methods once. scriptForLocale first expands
 * the locale with likely subtags and then asks for its script. Caught reflection failures are
 * logged under "ICUCompatIcs" and lead to a fallback or null instead of an exception.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

final class IcuCompat {
    private static Method addLikelySubtagsMethod;
    private static Method getScriptMethod;

    static {
        try {
            Class<?> icuClass = Class.forName("libcore.icu.ICU");
            if (icuClass != null) {
                getScriptMethod = icuClass.getMethod("getScript", new Class[]{String.class});
                addLikelySubtagsMethod = icuClass.getMethod("addLikelySubtags", new Class[]{String.class});
            }
        } catch (Exception e) {
            // Any lookup failure clears both fields, so the two methods are either both set or
            // both null.
            getScriptMethod = null;
            addLikelySubtagsMethod = null;
            Log.w("ICUCompatIcs", e);
        }
    }

    public static String scriptForLocale(Locale locale) {
        // addLikelySubtags falls back to locale.toString(), so when expansion is missing or fails,
        // getScript still runs on the unexpanded string.
        String fullLocaleString = addLikelySubtags(locale);
        if (fullLocaleString != null) {
            return invokeGetScript(fullLocaleString);
        }
        return null;
    }

    private static String invokeGetScript(String locale) {
        try {
            if (getScriptMethod != null) {
                return (String) getScriptMethod.invoke(null, new Object[]{locale});
            }
        } catch (IllegalAccessException e) {
            Log.w("ICUCompatIcs", e);
        } catch (InvocationTargetException e2) {
            Log.w("ICUCompatIcs", e2);
        }
        return null;
    }

    private static String addLikelySubtags(Locale locale) {
        String localeString = locale.toString();
        try {
            if (addLikelySubtagsMethod != null) {
                return (String) addLikelySubtagsMethod.invoke(null, new Object[]{localeString});
            }
            return localeString;
        } catch (IllegalAccessException e) {
            Log.w("ICUCompatIcs", e);
            return localeString;
        } catch (InvocationTargetException e2) {
            Log.w("ICUCompatIcs", e2);
            return localeString;
        }
    }
}
