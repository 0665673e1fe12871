package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

import java.util.logging.Level;

/**
 * Picks a display name for a failed invitee: the text label, then the person's id, then the
 * person's email address, treating missing submessages as defaults. It never returns null; when none
 * is found it logs a warning and returns "".
 */
final class DisplayNameTransformer implements Function {

    @Override
    public final Object apply(Object input) {
        SpaceInviteSettings2 metadata = (SpaceInviteSettings2) input;
        String string = (metadata.text == null ? InviteWidgetLabels.DEFAULT_INSTANCE : metadata.text).label;
        if (TextUtils.isEmpty(string)) {
            ContributorInfo widget = metadata.widget == null ? ContributorInfo.DEFAULT_INSTANCE : metadata.widget;
            string = (widget.gaiaId == null ? GaiaId.DEFAULT_INSTANCE : widget.gaiaId).id;
            if (TextUtils.isEmpty(string)) {
                ContributorInfo fallbackWidget = metadata.widget == null ? ContributorInfo.DEFAULT_INSTANCE : metadata.widget;
                string = (fallbackWidget.email == null ? EmailAddress.DEFAULT_INSTANCE : fallbackWidget.email).address;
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
