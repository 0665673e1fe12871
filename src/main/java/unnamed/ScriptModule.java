/*
 * Dagger module that resolves a locale's script through IcuCompat's reflective ICU lookup, which
 * can yield null, and contributes one CacheEntry to a multibound set.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Locale;

@dagger.Module
public class ScriptModule implements LocaleProvider {
    ScriptModule() {
    }

    @Override
    public final String localeScript(Locale locale) {
        return IcuCompat.scriptForLocale(locale);
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideRules() {
        return DeclineSpaceInviteResponse.declineSpaceInviteExtension;
    }
}
