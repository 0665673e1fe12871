/*
 * Holds a dialog's context, title and HTML message, taken from the invite info in TextDialogArgs.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;

public final class DialogContent
{

    public final Context context;
    public final String title;
    public final String messageHtml;

    @Inject
    public  DialogContent(Context context, TextDialogArgs args)
    {
        this.context = context;
        SpaceInviteInfo info;
        // Missing invite info falls back to the default instance's key_ and value_ instead of
        // failing.
        if(args.spaceInviteInfo == null)
        {
            info = SpaceInviteInfo.DEFAULT_INSTANCE;
        } else
        {
            info = args.spaceInviteInfo;
        }
        title = info.key_;
        messageHtml = info.value_;
    }
}
