/*
 * The same footer row has two roles. While the other-accounts section is hidden, a click only
 * expands it. Once it is visible, a click starts the add-account flow on the host activity, and
 * addAccountCallback handles the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.view.View;

final class AddAccountClickListener implements View.OnClickListener {
    
  private AddAccountBinder binder;

  AddAccountClickListener(AddAccountBinder binder) {
    this.binder = binder;
  }

  @Override
  public final void onClick(View view) {
    if (binder.peer.accountsBinder.visible) {
      PermissionHelper permissionHelper = binder.peer.permissionHelper;
      ListenableFuture future = permissionHelper.startAddAccount(binder.peer.fragment.getActivity());

      binder.peer.loaderBinder.addCallback(
          FutureHolder.wrap(future), binder.peer.addAccountCallback);
    } else {
      binder.peer.showAllAccounts = true;
      binder.peer.accountsBinder.setVisible(true);
    }
  }
}
