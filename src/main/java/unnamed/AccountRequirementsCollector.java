/*
 * Checks whether an account meets its requirements by running two lookups at once and joining
 * their results. check gets a per-account entry point for the pending checks, starts them, and at
 * the same time asks the account store for the account. The app's version code is read right away,
 * on the calling thread, and passed with both futures to RequirementsResultCallable. That callable
 * runs on UiUtil's executor once both futures succeed.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * {@link AccountChecker} implementation that combines the stored account data
 * with the account's pending checks.
 */
public final class AccountRequirementsCollector implements AccountChecker {

  public final glt tracer;
  public final ListeningExecutorService executor;
  private Context context;
  private AccountStore accountStore;

  @MemberAnnotation
  AccountRequirementsCollector(
      Context context,
      AccountStore accountStore,
      glt tracer,
      ListeningExecutorService executor) {
    this.context = context;
    this.accountStore = accountStore;
    this.tracer = tracer;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture check(AccountId accountId) {
    // The entry point is looked up per account id, so each account gets its own PendingCheck.
    AccountCheckEntryPoint entrypoint
        = (AccountCheckEntryPoint) UiUtil.entryPoint(context, AccountCheckEntryPoint.class, accountId);

    PendingCheck checks = entrypoint.checks();

    int versionCode = this.getAppVersionCode();

    ListenableFuture future1 = accountStore.runOnStore(new AccountLookup(accountStore, accountId));
    ListenableFuture future2 = checks.start();

    // allAsList fails as soon as either future fails, so the callable runs only when both
    // succeeded; it reads the results from future1 and future2 directly.
    return Futures.allAsList(new ListenableFuture[] {future1, future2}).transform(ActivityLauncher.wrap(new RequirementsResultCallable(this, future1, future2, versionCode, checks)), UiUtil.executor());
  }

  private final int getAppVersionCode() {
    try {
      PackageManager manager = context.getPackageManager();
      // Flags 0 requests the basic package info, which includes versionCode.
      PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
      return packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException exception) {
      Log.e("AccountRequirement", "Failed to get the version name for our package.", exception);
      // 0 stands in for the version if the package cannot be found; the error is logged and not
      // rethrown.
      return 0;
    }
  }
}
