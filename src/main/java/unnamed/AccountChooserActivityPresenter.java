/*
 * Wires the activity side of account choosing. The constructor registers an AccountSession with
 * the account handler and registers this presenter with the lifecycle dispatcher. onCreate
 * attaches handlers for AccountSelectedEvent2 and AddAccountEventBase on the activity's content
 * view. Those handlers reach back through the public fields to the store, the handler and the
 * selection logger.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public final class AccountChooserActivityPresenter implements ActivityLifecycleListener, ActivityBindable {
   public final AccountManager2 accountsStore;
   public final AccountHandler accountHandler;
   final Activity activity;
   public final AccountSelectionLogger selectionLogger;

   @MemberAnnotation
   AccountChooserActivityPresenter(
      AccountSelectionLogger selectionLogger,
      AccountSelectorPresenter accountDataSource,
      AccountManager2 accountsStore,
      AccountHandler accountHandler,
      Activity activity,
      ActivityLifecycle lifecycleDispatcher) {
      this.accountsStore = accountsStore;
      this.accountHandler = accountHandler;
      this.activity = activity;
      this.selectionLogger = selectionLogger;
      accountHandler.register(new AccountSession(this, accountDataSource));
      lifecycleDispatcher.register(this);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      View view = this.activity.findViewById(android.R.id.content);
      UiUtil.addEventListener(view, AccountSelectedEvent2.class, new AccountSelectedHandler2(this));
      UiUtil.addEventListener(view, AddAccountEventBase.class, new AddAccountHandler(this));
   }
}
