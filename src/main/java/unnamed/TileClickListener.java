/*
 * Turns a tile click into an AccountSelectedEvent for the account id stored on the tile's holder.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.login.AccountTileView;

final class TileClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The view must be an AccountTileView; an unbound holder still has the default id 0.
        int index = ((AccountTileView) view).getPeer().accountIndex;
        UiUtil.sendEventFromView(new AccountSelectedEvent(index), view);
    }
}
