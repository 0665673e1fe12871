/*
 * Receives the results of account loads and updates the picker. onSuccess sorts the accounts into
 * suggested and other sections and may auto-select an account without showing the list. It also
 * decides whether the other-accounts section is collapsed and whether the footer row is visible.
 * onFailure shows an error whose click either resolves a Play services error or retries the load,
 * and onComplete shows the loading view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the loaded accounts, or the load error, in the account picker.
 */
final class AccountsResultCallback implements StateCallback {

  public final AccountPickerPeer peer;

  AccountsResultCallback(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object object) {

    List accounts = (List) object;
    List accountItems = new ArrayList();
    List suggestions = new ArrayList();
    List unsuggestions = new ArrayList();

    Iterator iter = accounts.iterator();

    while (iter.hasNext()) {

      AccountItem info = (AccountItem) iter.next();

      // Disabled accounts can neither match the pending added account nor be auto-selected.
      // Excluded accounts can match it but are not counted for auto-select.
      if (info.state != Constants2.ACCOUNT_DISABLED) {
        if (peer.pendingAddedAccount != null && peer.pendingAddedAccount.equals(
            info.getAccountInfo().phone)) {

          // A newly added account is selected at once and the list is never shown; the selection
          // clears pendingAddedAccount.
          UiUtil.sendEvent(AccountSelectedEvent3.of(info), peer.fragment);

          return;
        }

        if (info.state != Constants2.EXCLUDED_STATE) {
          accountItems.add(info);
        }
      }

      // This runs for every account, disabled and excluded ones included, so each account lands in
      // exactly one of the two sections.
      if (info.state == Constants2.SUGGESTED_STATE) {
        suggestions.add(info);
      } else {
        unsuggestions.add(info);
      }
    }

    boolean autoSel = peer.activityController.isAutoSelectRequested();
    // Auto-select needs exactly one eligible account: with 0 or 2 eligible accounts the list is
    // shown instead.
    boolean hasAccounts = (accountItems.size() == 1);

    if (autoSel && hasAccounts) {

      AccountSelectedEvent3 event3 = AccountSelectedEvent3.of((AccountItem) accountItems.get(0));

      UiUtil.sendEvent(event3, peer.fragment);

      return;
    }

    peer.fragment.rootView.setVisibility(View.VISIBLE);
    peer.accountList.setVisibility(View.VISIBLE);
    peer.errorView.setVisibility(View.GONE);
    peer.loadingView.setVisibility(View.GONE);
    peer.suggestedAccountsBinder.setData(suggestions);
    peer.accountsBinder.setData(unsuggestions);

    // With exactly one suggestion and no auto-select, showFooter is true and the list below is
    // always expanded.
    boolean showFooter = (suggestions.size() == 1 &&
        !peer.activityController.isAutoSelectRequested());
    
    
    // Collapsed case, for example 2 suggestions, 3 others and showAllAccounts false: the other
    // accounts are hidden and the footer row is shown.
    if (!showFooter && !suggestions.isEmpty() && !unsuggestions.isEmpty() && !peer.showAllAccounts) {
      peer.accountsBinder.setVisible(false);
      peer.footerItems.setVisible(true);
    } else {
      // Once expanded, the list stays expanded on later loads because showAllAccounts is now true.
      peer.showAllAccounts = true;
      peer.accountsBinder.setVisible(true);

      // With no accounts or autoSelectAccount unset (bit 1), the footer depends on the permission
      // check; otherwise it follows the autoSelectAccount value.
      if (accounts.isEmpty() || (peer.options.bitField0 & 1) != 1) {

        boolean b = false;

        // On API 22 and below, adding accounts needs MANAGE_ACCOUNTS, and 0 is
        // PackageManager.PERMISSION_GRANTED; newer versions always allow the row.
        if (Build.VERSION.SDK_INT <= 22) {
          PermissionHelper permissionHelper = peer.permissionHelper;
          String perm = "android.permission.MANAGE_ACCOUNTS";

          if (permissionHelper.context.checkCallingOrSelfPermission(perm) == 0) {
            b = true;
          } else {
            b = false;
          }
        } else {
          b = true;
        }

        peer.footerItems.setVisible(b);
      } else {
        peer.footerItems.setVisible(peer.options.autoSelectAccount);
      }
    }
  }

  @Override
  public final void onFailure(Throwable error) {
    peer.fragment.rootView.setVisibility(View.VISIBLE);
    peer.loadingView.setVisibility(View.GONE);
    peer.errorView.setVisibility(View.VISIBLE);
    peer.accountList.setVisibility(View.GONE);

    // A Play services error shows its own message, and a click opens its resolution intent. Any
    // other error shows fixed text, and a click reloads.
    if (error instanceof ApiErrorWithCode) {
      ApiErrorWithCode error1 = (ApiErrorWithCode) error;

      peer.errorView.setText(error1.getLocalizedMessage());

      TextView errorView = peer.errorView;
      ListenerTracer tracer = peer.clickTracker;

      ResolveErrorClickListener resolveClick = new ResolveErrorClickListener(this, error1);
      
      View.OnClickListener listener = new TracingOnClickListener(tracer, "Resolve GCore Error", resolveClick);

      errorView.setOnClickListener(listener);
      
    } else {
      peer.errorView.setText(R.string.accounts_result_text);

      TextView errorView = peer.errorView;
      ListenerTracer tracer = peer.clickTracker;

      RetryClickListener3 retryClick = new RetryClickListener3(this);
      
      View.OnClickListener listener = new TracingOnClickListener(tracer, "Reload Accounts From Error", retryClick);

      errorView.setOnClickListener(listener);
    }
  }

  @Override
  public final void onComplete() {
    peer.loadingView.setVisibility(View.VISIBLE);
    peer.errorView.setVisibility(View.GONE);
    peer.accountList.setVisibility(View.GONE);
  }
}
