/*
 * A direction helper that hands the whole decision to UiUtil.directionOf. BidiEnvironment picks it
 * on SDK 17 and above.
 */
package unnamed;

import java.util.Locale;

final class RtlLocaleHelperApi17 extends RtlLocaleHelper {
    @Override
    public final int directionOf(Locale locale) {
        return UiUtil.directionOf(locale);
    }
}
