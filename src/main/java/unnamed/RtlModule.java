/*
 * Dagger module that resolves a locale's script through LocaleScripts and contributes one
 * CacheEntry to a multibound set.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Locale;

@dagger.Module
public class RtlModule implements LocaleProvider {
    RtlModule() {
    }

    @Override
    public final String localeScript(Locale locale) {
        return LocaleScripts.scriptFor(locale);
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideRules() {
        return DeleteSpaceInviteLinkResponse.deleteSpaceInviteLinkExtension;
    }
}
