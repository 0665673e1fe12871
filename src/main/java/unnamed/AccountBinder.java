/*
 * Creates and fills the list rows that show one account in the picker. createView inflates an
 * AccountView; bindView works on the view's holder. It first clears the two text views, any
 * pending avatar request and the stored account, so a recycled row keeps nothing from the account
 * it showed before. It then writes the new account's email and phone into the two text views and
 * starts an avatar load.
 */
package unnamed;

import com.bumptech.glide.RequestManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

final class AccountBinder extends CardPresenter {

  private AccountPickerPeer peer;

  AccountBinder(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final android.view.View createView(android.view.ViewGroup parent) {
    // The inflater comes from the fragment, whose onGetLayoutInflater builds it on the fragment's
    // ComponentContext, so the inflated AccountView gets that context.
    LayoutInflater inflater = peer.fragment.onGetLayoutInflater((Bundle) null);

    // The parent is passed only for layout parameters; attachToRoot is false because the
    // RecyclerView adds the row itself.
    AccountView item = (AccountView) inflater.inflate(R.layout.account_view, parent, false);

    return item;
  }

  @Override
  public final void bindView(android.view.View view, Object data) {
    AvatarImageModel avatarModel = null;
    AccountView view1 = (AccountView) view;
    AccountItem account = (AccountItem) data;
    AccountViewHolder viewPeer = view1.getPeer();

    // Clear what the view showed before binding the new account.
    viewPeer.nameView.setText(null);
    viewPeer.emailView.setText(null);
    RequestManager loader = viewPeer.imageLoader;
    ImageView avatarView = viewPeer.avatarView;
    loader.clear(avatarView);
    viewPeer.account = null;

    viewPeer.account = account;
    viewPeer.nameView.setText(account.getAccountInfo().email);
    viewPeer.emailView.setText(account.getAccountInfo().phone);
    RequestManager loader1 = viewPeer.imageLoader;
    // Bit 8 of bitField0 marks the address field as set. When it is unset, avatarModel stays null
    // and the request below is still issued, with no model.
    if ((account.getAccountInfo().bitField0 & 8) == 8) {
      String avatarUrl = account.getAccountInfo().address;
      AvatarImageOptions imageOptions = new AvatarImageOptions();
      imageOptions.optionFlags |= 8;
      imageOptions.explicitFlags |= 8;
      avatarModel = new AvatarImageModel(avatarUrl, imageOptions);
    }
    // Every load applies the holder's shared imageOptions on top of the per-account
    // AvatarImageOptions.
    loader1.load(avatarModel).apply(viewPeer.imageOptions).into(viewPeer.avatarView);
  }
}
