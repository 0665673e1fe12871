package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

/**
 * The script of a locale through the platform's ICU, after filling in the subtags that the locale
 * leaves out ("ar" is written in "Arab"); null when ICU knows none.
 */
final class LocaleScripts {
    private LocaleScripts() {
    }

    static String scriptFor(Locale locale) {
        String script = ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
        return script.isEmpty() ? null : script;
    }
}
