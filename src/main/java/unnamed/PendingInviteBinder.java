/*
 * Presents a PendingInvite as a card. createView inflates the invite layout. bindView resets the
 * holder and stores the invite on it, then fills the avatar, subtitle, note and time from the
 * invite. Default instances stand in for a missing nested invite or invitee. Finally it logs an
 * impression for the bound view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;

final class PendingInviteBinder extends CardPresenter {
    private ActivityFragmentPeer fragment;

    PendingInviteBinder(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return (PendingInviteView) this.fragment.fragment
                .getLayoutInflater((Bundle) null)
                .inflate(R.layout.pending_invite_binder, parent, /*attachToRoot*/false);
    }

    @Override
    public final void recycleView(View view) {
        ViewUtils.releaseViewTree((PendingInviteView) view);
    }

    @Override
    public final void bindView(View view, Object data) {
        PendingInviteView inviteView = (PendingInviteView) view;
        PendingInvite invite = (PendingInvite) data;
        PendingInviteViewHolder holder = inviteView.getPeer();
        holder.resetViews();
        holder.invite = invite;

        SpaceInvite spaceInvite;
        ContentSearchQuery invitee;
        // A missing invite or invitee falls back to DEFAULT_INSTANCE, so the presence checks below
        // never dereference null.
        if (invite.invite == null) {
            spaceInvite = SpaceInvite.DEFAULT_INSTANCE;
        } else {
            spaceInvite = invite.invite;
        }
        if (spaceInvite.invitee == null) {
            invitee = ContentSearchQuery.DEFAULT_INSTANCE;
        } else {
            invitee = spaceInvite.invitee;
        }
        // Bit 4 of presenceBits gates the avatar and bit 2 gates the bold name. Example:
        // presenceBits 6 sets both, while 2 shows only the name.
        if ((invitee.presenceBits & 4) == 4) {
            holder.avatarView.bind(null, invitee.spaceId);
        }

        Object[] objectArray;
        SpannableStringBuilder label = new SpannableStringBuilder();
        if ((invitee.presenceBits & 2) == 2) {
            label.append(invitee.pageToken);
            label.setSpan(new StyleSpan(1), 0, label.length(), 33);
        }

        // A space separates the bold name from the formatted text only when a name was added.
        if (label.length() > 0) {
            label.append(" ");
        }

        Context context = holder.view.getContext();
        // Key and value pair that fills SPACE_NAME in the formatted string with the invite's space
        // name.
        objectArray = new Object[] {"SPACE_NAME", invite.spaceName};

        label.append(UiUtil.getFormattedString(context, R.string.pending_invite_get_formatted_string, objectArray));
        holder.subtitleView.setText(label);

        String message = invite.note;
        // A non-empty note shows both the badge and timeView, with the note text in timeView;
        // otherwise both are hidden.
        if (!TextUtils.isEmpty(message)) {
            holder.badgeView.setVisibility(View.VISIBLE);
            holder.timeView.setVisibility(View.VISIBLE);
            holder.timeView.setText(message);
        } else {
            holder.badgeView.setVisibility(View.GONE);
            holder.timeView.setVisibility(View.GONE);
        }

        // invite.timestamp is divided by 1000 before formatting, so 2000000 becomes 2000; the
        // result goes into titleView.
        CharSequence time =
                TimeFormatter.formatRelative(holder.view.getContext(), invite.timestamp / 1000);
        holder.titleView.setText(time);

        this.fragment.impressionLogger.log(-1, inviteView);
    }
}
