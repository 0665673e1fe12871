/*
 * Decides a locale's text direction, returning 1 for right-to-left and 0 otherwise. A null or
 * empty locale gives 0. It also contributes one CacheEntry to a Dagger multibound set.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Locale;

@dagger.Module
public class RtlLocaleHelper {
    RtlLocaleHelper() {
    }

    public int directionOf(Locale locale) {
        if (!(locale == null || locale.equals(BidiEnvironment.emptyLocale))) {
            // A known script decides the result outright: Arabic or Hebrew, compared ignoring
            // case, gives 1, and any other script gives 0.
            String script = ScriptLookup.instance.localeScript(locale);
            if (script != null) {
                if (script.equalsIgnoreCase(BidiEnvironment.arabicScript) || script.equalsIgnoreCase(BidiEnvironment.hebrewScript)) {
                    return 1;
                }
                return 0;
            }
            // Without a script, the first character of the locale's name in its own language
            // decides: directionality 1 (right-to-left) or 2 (Arabic letter) gives 1.
            int localeDir = Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
            if (localeDir != 1) {
                if (localeDir != 2) {
                    return 0;
                }
            }
            return 1;
        }
        return 0;
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideRules() {
        return CacheEntryHolder.cacheEntry;
    }
}
