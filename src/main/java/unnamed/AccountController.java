/*
 * Ties account selection to an Activity's lifecycle. onCreate adds the controller to the shared
 * AccountList and restores the saved account id and pending request, and onSaveInstanceState
 * writes both back. onStart either revalidates a restored account or, on a fresh start, resolves
 * one from the launching Intent, with an optional default-account fallback. Each switch builds a
 * future that ends in an AccountResult and hands it to FutureCallbacks with switchCallback, which
 * updates AccountSelectorPresenter. Interactive choice goes through the configured AccountSelector
 * and pickerCallback. setConfig has to run before onCreate, which otherwise installs default
 * options.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;

public final class AccountController
  implements Event, ActivityResultListener, ActivityLifecycleListener, ActivityPauseListener, OnStartListener, OnStopListener, StateSaver, ActivityDestroyListener, ActivityBindable, AccountIdListener
{
  public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/api/controller/AccountController");
  public final Activity activity;
  public final AccountSelectorPresenter accountState;
  public final AccountStore accountStore;
  private FutureCallbacks futureCallbacks;
  private AccountListenerRegistry listenerRegistry;
  public final AccountIntentResolver intentResolver;
  private AccountList accountList;
  /**
   * Null until setConfig or onCreate sets it; isConfigured and every switch path dereference it,
   * so they rely on onCreate having run.
   */
  public ActionOptions config;
  /**
   * Id of the switch whose result is still awaited, or null; it is saved across recreation so that
   * switchCallback can drop results of older requests.
   */
  public AccountId pendingAccount;
  private ResultCallback6 switchCallback = new AccountSwitchCallback(this);
  private ResultCallback6 pickerCallback = new AccountPickerCallback(this);
  /**
   * True when onCreate received no saved state; only then does onStart resolve an account from the
   * Intent.
   */
  private boolean fresh;
  /**
   * Never reset, so onStart resolves at most once per controller even when the Activity starts
   * again.
   */
  private boolean started = false;
  private boolean switching = false;
  
  @MemberAnnotation
  AccountController(Activity activity, ActivityLifecycle lifecycleRegistry, AccountSelectorPresenter paramAccountState, AccountStore paramAccountStore, FutureCallbacks paramFutureCallbacks, AccountListenerRegistry paramAccountListenerRegistry, AccountIntentResolver paramAccountIntentResolver, AccountList paramAccountList)
  {
    this.activity = activity;
    this.accountState = paramAccountState;
    this.accountStore = paramAccountStore;
    this.futureCallbacks = paramFutureCallbacks;
    this.listenerRegistry = paramAccountListenerRegistry;
    this.intentResolver = paramAccountIntentResolver;
    this.accountList = paramAccountList;
    Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
    // One AccountSelectorPresenter may belong to only one controller; constructing again for the same
    // controller is allowed.
    Preconditions2.checkState((paramAccountState.controller == null) || (paramAccountState.controller == this));
    paramAccountState.controller = this;
    // Both callbacks are registered here once and later passed to addCallbackAs for each picker or
    // switch future.
    paramFutureCallbacks.withCallback(this.switchCallback);
    paramFutureCallbacks.withCallback(this.pickerCallback);
    lifecycleRegistry.register(this);
  }
  
  public final AccountController setConfig(ActionOptions paramActionOptions) {
    // Only a first call succeeds, and once onCreate has installed the default options this fails
    // too, so it must be called before onCreate.
    Preconditions2.checkState(this.config == null, "Config can be set once, in the constructor only.");
    this.config = paramActionOptions;
    return this;
  }
  
  public final AccountController addListener(AccountListener paramAccountListener) {
    AccountListenerRegistry localAccountListenerRegistry = this.listenerRegistry;
    localAccountListenerRegistry.listeners.add(paramAccountListener);
    // The list is reshuffled with the registry's Random after every add, so notification order
    // does not follow add order.
    Collections.shuffle(localAccountListenerRegistry.listeners, localAccountListenerRegistry.random);
    return this;
  }
  
  public final void switchAccountInteractive() {
    TraceSpan localTraceSpan = Tracing.beginSpan("Switch Account Interactive");
    try {
      Preconditions2.checkState(isConfigured(), "Activity not configured for account selection.");
      ListenableFuture localListenableFuture = this.config.getCallbackHandler().select();
      // ObjectHolder(null) carries no input; pickerCallback receives the selector's Intent as the
      // result.
      this.futureCallbacks.addCallbackAs(FutureHolder.wrapShared(localTraceSpan.attach(localListenableFuture)), new ObjectHolder(null), this.pickerCallback, CallerIdentity.I_AM_THE_FRAMEWORK);
    } finally {
      Tracing.endSpan(localTraceSpan);
    }
  }
  
  public final boolean hasAccount() {
    return this.accountState.hasAccount();
  }

  public final AccountId getAccountId() {
    return AccountId.create(this.accountState.accountId, CallerIdentity.I_AM_THE_FRAMEWORK);
  }

  /** The stored record of the current account; callers ask hasAccount first. */
  public final AccountInfo4 getAccountInfo() {
    return this.accountStore.database.getAccount(this.accountState.accountId);
  }

  public final boolean isConfigured() {
    // Requires config to be set; true only when the options carry an AccountSelector.
    return this.config.getCallbackHandler() != null;
  }
  
  @Override
  public final void onAccountId(int paramInt)
  {
    // Ids from this route are treated as logins, so the store logs the account in before it is
    // validated.
    switchAccount(AccountId.create(paramInt, CallerIdentity.I_AM_THE_FRAMEWORK), true);
  }
  
  final void switchAccount(AccountId accountId, boolean isLogin) {
    TraceSpan localTraceSpan = Tracing.beginSpan("Switch Account");
    try {
      this.switching = false;
      Object localObject;
      // Login comes first, then the same id is validated once login completes; a failed login
      // skips validation and reaches switchCallback's onFailure.
      if (isLogin)
      {
        ListenableFuture localListenableFuture = this.accountStore.login(accountId);
        ReselectAccountCallable localReselectAccountCallable = new ReselectAccountCallable(this, accountId);
        localObject = Futures.transformAsync(localListenableFuture, ActivityLauncher.wrap(localReselectAccountCallable), UiUtil.directExecutor());
      } else {
        // Without login, the id is only checked for existence and against the configured
        // requirements.
        AccountIntentResolver localAccountIntentResolver = this.intentResolver;
        ActionOptions localActionOptions = this.config;
        localObject = localAccountIntentResolver.resolveAccount(localActionOptions, accountId);
      }
      ListenableFuture localListenableFuture1 = localTraceSpan.attach((ListenableFuture)localObject);
      applySwitch(accountId, localListenableFuture1);
    } finally {
      Tracing.endSpan(localTraceSpan);
    }
  }
  
  @Override
  public final void onCreate(Bundle paramBundle) {
    // Default options apply when setConfig was never called.
    if (this.config == null) {
      this.config = ActionOptions.builder().build();
    }
    AccountList localAccountList = this.accountList;
    UiUtil.checkMainThread();
    boolean isFresh;
    synchronized (localAccountList.accounts)
    {
      localAccountList.accounts.add(this);
      // A null bundle means a first creation rather than a restore.
      isFresh = (paramBundle == null);
    }
    this.fresh = isFresh;
    if (!this.fresh) {
      // Restores what onSaveInstanceState wrote; the pending id may be null.
      int i = paramBundle.getInt("state_account_id");
      this.accountState.setAccountId(i, CallerIdentity.I_AM_THE_FRAMEWORK);
      this.pendingAccount = ((AccountId)paramBundle.getParcelable("state_pending_account_id"));
    }
  }
  
  @Override
  public final void onStart()
  {
    if (this.started) {
      return;
    }
    this.started = true;
    // A restored account is revalidated without login.
    if (this.accountState.hasAccount()) {
      AccountSelectorPresenter localAccountState1 = this.accountState;
      UiUtil.checkMainThread();
      int i = localAccountState1.accountId;
      AccountId localAccountId1 = AccountId.create(i, CallerIdentity.I_AM_THE_FRAMEWORK);
      switchAccount(localAccountId1, false);
      return;
    }
    // On a restore with no account set, nothing is resolved here; on a fresh start the Intent's
    // account, or -1, is the starting point.
    if (this.fresh) {
      AccountIntentResolver localAccountIntentResolver = this.intentResolver;
      ActionOptions localActionOptions = this.config;
      Intent localIntent = this.activity.getIntent();
      ListenableFuture localListenableFuture1 = localAccountIntentResolver.resolveIntentAccount(localIntent);
      // With useDefault, an Intent that yields -1 falls back to the stored default account.
      if (localActionOptions.isUseDefault())
      {
        DefaultAccountFallback localDefaultAccountFallback = new DefaultAccountFallback(localAccountIntentResolver);
        localListenableFuture1 = Futures.transformAsync(localListenableFuture1, ActivityLauncher.wrap(localDefaultAccountFallback), UiUtil.directExecutor());
      }
      // An id of -1 becomes an AccountResult without validation, which switchCallback answers by
      // prompting or by setting an AccountException.
      IntentAccountResolver localIntentAccountResolver = new IntentAccountResolver(localAccountIntentResolver, localActionOptions);
      ListenableFuture localListenableFuture2 = Futures.transformAsync(localListenableFuture1, ActivityLauncher.wrap(localIntentAccountResolver), UiUtil.directExecutor());
      // A null request id means switchCallback accepts the result only if no other switch is
      // pending when it arrives.
      applySwitch(null, localListenableFuture2);
    }
  }
  
  @Override
  public final void onStop() {}
  
  @Override
  public final void onPause() {}
  
  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    AccountSelectorPresenter localAccountState = this.accountState;
    UiUtil.checkMainThread();
    int i = localAccountState.accountId;
    bundle.putInt("state_account_id", i);
    bundle.putParcelable("state_pending_account_id", this.pendingAccount);
  }
  
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // 16461 is the request code used when launching account selection
    if (requestCode == 16461)
      if (resultCode == -1) {
        // A missing extra gives id -1, which still goes through validation like any other id.
        int i = intent.getIntExtra("new_account_id", -1);
        AccountId localAccountId = AccountId.create(i, CallerIdentity.I_AM_THE_FRAMEWORK);
        switchAccount(localAccountId, false);
      } else {
        // Cancelled or failed selection: the presenter gets an AccountRequiredException only while
        // no account is held (id -1); an existing account stays.
        AccountSelectorPresenter localAccountState = this.accountState;
        UiUtil.checkMainThread();
        if (localAccountState.accountId == -1) {
          AccountRequiredException localAccountRequiredException = new AccountRequiredException();
          this.accountState.setException(localAccountRequiredException, CallerIdentity.I_AM_THE_FRAMEWORK);
        }
      }
  }
  
  @Override
  public final void onDestroy()
  {
    AccountList localAccountList = this.accountList;
    UiUtil.checkMainThread();
    synchronized (localAccountList.accounts)
    {
      // Undoes the add from onCreate; both steps run on the main thread under the list's lock.
      localAccountList.accounts.remove(this);
      return;
    }
  }
  
  private final void applySwitch(AccountId accountId, ListenableFuture future) {
    // Recording the id before registering lets switchCallback discard results of earlier switches
    // whose id differs.
    this.pendingAccount = accountId;
    try {
      // The requested id travels as the callback input so that switchCallback can compare it with
      // pendingAccount and name it in failure logs.
      ObjectHolder localObjectHolder = ObjectHolder.ofParcelable(accountId);
      this.futureCallbacks.addCallbackAs(FutureHolder.wrapShared(future), localObjectHolder, this.switchCallback, CallerIdentity.I_AM_THE_FRAMEWORK);
    } catch (IllegalStateException localIllegalStateException) {
      throw new IllegalStateException("Cannot switch account before Activity resumes.", localIllegalStateException);
    }
  }
}
