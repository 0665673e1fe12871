/*
 * Holds what SpaceLinkFragment and SpaceLinkClickListener share: the context, the invite info, the
 * owning fragment and the dialog.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.Context;

public final class SpaceLinkPeer {
    public final SpaceLinkFragment fragment;
    public final Context context;
    public final SpaceInviteInfo inviteInfo;
    /**
     * Null until onCreateDialog assigns it; onStart reads it.
     */
    public AlertDialog dialog;

    @MemberAnnotation
    public SpaceLinkPeer(Context context, SpaceInviteInfo inviteInfo, SpaceLinkFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.inviteInfo = inviteInfo;
    }
}
