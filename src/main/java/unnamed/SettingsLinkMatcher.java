/*
 * Maps an intent whose data path is the settings path to a new SettingsLinkAction, and any other
 * path to null.
 */
package unnamed;

import android.content.Intent;

import java.util.regex.Pattern;

final class SettingsLinkMatcher implements LinkMatcher {
    private Pattern settingsPathPattern = Pattern.compile("^/settings/?$");

    @MemberAnnotation
    SettingsLinkMatcher() {
    }

    @Override
    public final LinkAction match(Intent intent) {
        // Only "/settings" and "/settings/" match; an intent without a data Uri throws
        // NullPointerException.
        if (this.settingsPathPattern.matcher(intent.getData().getPath()).matches()) {
            return new SettingsLinkAction();
        }
        return null;
    }
}
