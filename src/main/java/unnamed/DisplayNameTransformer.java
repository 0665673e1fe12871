package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

import java.util.logging.Level;

/**
 * Picks a display name for a failed invitee: the text label, then the widget title, then the
 * widget second string, treating missing submessages as defaults. It never returns null; when none
 * is found it logs a warning and returns "".
 */
final class DisplayNameTransformer implements Function {

    @Override
    public final Object apply(Object input) {
        SpaceInviteSettings metadata = (SpaceInviteSettings) input;
        String string = (metadata.text == null ? InviteWidgetLabels.DEFAULT_INSTANCE : metadata.text).label;
        if (TextUtils.isEmpty(string)) {
            InviteWidget widget = metadata.widget == null ? InviteWidget.DEFAULT_INSTANCE : metadata.widget;
            string = (widget.title == null ? TitleMessage.DEFAULT_INSTANCE : widget.title).text;
            if (TextUtils.isEmpty(string)) {
                InviteWidget fallbackWidget = metadata.widget == null ? InviteWidget.DEFAULT_INSTANCE : metadata.widget;
                string = (fallbackWidget.secondString == null ? SecondStringMessage.defaultInstance : fallbackWidget.secondString).value;
                if (TextUtils.isEmpty(string)) {
                    (CreateInviteMixin.LOGGER.at(Level.WARNING)).withInjectedLogSite("com/google/android/apps/social/spaces/invite/CreateInviteMixin$1", "apply", 0x0000007d, "CreateInviteMixin.java").log("A SpaceInvitee to transform had no display name equivalent.");
                    string = "";
                }
                return string;
            } else {
                return string;
            }
        } else {
            return string;
        }
    }
}
