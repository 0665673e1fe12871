/*
 * Presents each account as a tile in the switcher list. createView inflates a tile wired to the
 * host's click listener. bindView fills in the name, email and avatar and shows a check mark on
 * the selected account, and releaseView frees the tile's view tree. The host peer supplies the
 * fragment, the account store and the currently selected id.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.login.AccountTileView;

final class AccountTileAdapter extends CardPresenter {
    private AccountListPeer host;

    AccountTileAdapter(AccountListPeer peer) {
        host = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Inflated with attachToRoot false so the list can attach the tile itself.
        AccountTileView accountTileView = (AccountTileView) host.fragment.onGetLayoutInflater((Bundle) null).inflate(R.layout.account_tile_adapter,
                parent, false);
        //enable the click listener
        accountTileView.setOnClickListener(host.clickListener);
        return accountTileView;
    }

    @Override
    public final void releaseView(View view) {
        ViewUtils.releaseViewTree((AccountTileView) view);
    }

    @Override
    public final void bindView(View view, Object item) {
        AccountTileView accountTileView = (AccountTileView) view;
        AccountInfo2 account = (AccountInfo2) item;
        int accountId = host.accountStore.getAccountId(account.getRequiredString("account_name"));
        AccountTileHolder holder = accountTileView.getPeer();
        // Storing the id on the holder lets the click listener tell which account the tile stands
        // for.
        holder.accountIndex = accountId;
        String displayName = account.getString("display_name", "");
        holder.nameView.setText(displayName);
        holder.emailView.setText(account.getString("account_name", ""));
        String photoUrl = account.getString("profile_photo_url", "");
        // The avatar is bound only when the holder found an avatar view and the account has a
        // non-empty photo URL; otherwise it is left unbound here.
        if (holder.avatarView != null && !TextUtils.isEmpty(photoUrl)) {
            holder.avatarView.bind(null, photoUrl);
        }
        AccountTileHolder holder2 = accountTileView.getPeer();
        boolean selected = accountId == host.accountId;
        holder2.checkView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // Selected and unselected tiles get different accessibility text, built from the name and
        // email just set on the holder's views.
        int messageId = selected ? R.string.account_tile_message_2 : R.string.account_tile_message;
        String message = UiUtil.formatMessage(holder2.context, messageId, new Object[]{
                "DISPLAY_NAME", holder2.nameView.getText(),
                "ACCOUNT_NAME", holder2.emailView.getText()});
        holder2.tileView.setContentDescription(message);
    }

}
