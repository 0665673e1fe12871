package unnamed;

import java.util.Locale;

/** Tells the script (such as "Arab", "Hebr", "Latn") that a locale is written in. */
public interface LocaleProvider {

    /** The script's ISO 15924 code, or null when it cannot be told. */
    String localeScript(Locale locale);
}
