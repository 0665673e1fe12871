/*
 * Holds the child views of one account tile, found once by id at injection, plus the account id
 * the tile currently shows.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.social.spaces.login.AccountTileView;
import com.google.android.libraries.social.avatars.ui.AvatarView;

public final class AccountTileHolder implements Detachable {
    public final AccountTileView tileView;

    public final TextView nameView;

    public final TextView emailView;

    public final AvatarView avatarView;

    public final ImageView checkView;

    /**
     * Written by the adapter on each bind and read by the click listener to build the selection
     * event.
     */
    public int accountIndex;

    public final Context context;

    @Inject
    public AccountTileHolder(Context context, AccountTileView tileView) {
        this.context = context;
        this.tileView = tileView;
        this.nameView = (TextView) ViewUtils.findViewInTree(tileView, R.id.name_view_2);
        this.emailView = (TextView) ViewUtils.findViewInTree(tileView, R.id.email_view_2);
        this.avatarView = (AvatarView) ViewUtils.findViewInTree(tileView, R.id.avatar_view_4);
        this.checkView = (ImageView) ViewUtils.findViewInTree(tileView, R.id.check_view);
    }

    @Override
    public final void release() {
        // Clears the avatar view when the tile's view tree is released.
        avatarView.clear();
    }
}
