/*
 * Validates an account by building a sign-in request that carries this app's version name and the
 * Android platform, and wrapping it in a SpacesRequirementCheck that the DataReader loads with
 * TimeRange2.SAME_DAY. The loaded value is passed through UiUtil.constantFunction with
 * ValidationResult.getInvalid(). A BatchRpcException goes to LoggedOutErrorHandler, which reads
 * config. SpacesRequestBuilder reads accountStore for the stored timestamp.
 */
package unnamed;

import javax.inject.Inject;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class AccountRequirement implements AccountChecker {
  private Context context;
  private DataReader taskScheduler;
  public final AccountSettings config;
  public final TimeSource accountStore;

  @Inject
  AccountRequirement(Context context, DataReader taskSchedulerImpl, AccountSettings flags, TimeSource accountStore) {
    this.context = context;
    this.taskScheduler = taskSchedulerImpl;
    this.config = flags;
    this.accountStore = accountStore;
  }

  @Override
  public final ListenableFuture check(AccountId accountId) {
    // The accessor is resolved for this accountId, so the RPC and the store belong to that
    // account.
    SpacesAccessor accessor = UiUtil.getEntryPoint(context, SpacesAccessor.class, accountId);
    SpacesSignInRpc account = accessor.getAccount();
    PbFileStore spacesService = accessor.getSpacesService();
    // The request is rebuilt on every check, so its version name is always current. catchingAsync
    // handles only BatchRpcException; any other failure passes through unchanged.
    return Futures.catchingAsync(Futures.transform(taskScheduler.getDataAsFuture(new SpacesRequirementCheck(this, spacesService, account, (SignInRequest) ((MessageBuilder2) SignInRequest.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null)).mergeFrom((MessageType) SignInRequest.DEFAULT_INSTANCE).setVersionName(getVersionName()).setPlatform(PlatformType.ANDROID).build()), TimeRange2.SAME_DAY), UiUtil.constantFunction(ValidationResult.getInvalid()), UiUtil.executor()), BatchRpcException.class, new LoggedOutErrorHandler(this), UiUtil.executor());
  }

  /**
   * Returns an empty string, and logs the error, if the package manager cannot find this package.
   */
  private final String getVersionName() {
    String packageName = "";
    try {
      packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("AccountRequirement", "Failed to get the version name for our package.", e);
    }
    return packageName;
  }
}
