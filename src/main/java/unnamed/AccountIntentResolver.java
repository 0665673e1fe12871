/*
 * Turns an Intent, the stored default or a given id into account futures. The Intent and default
 * lookups yield an AccountId, where -1 stands for none. resolveAccount validates an id by first
 * checking that it exists and then running the requirement checkers. It ends in an AccountResult
 * that pairs the id with its validation.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.Futures;
import javax.inject.Provider;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

final class AccountIntentResolver
{
  private AccountStore accountStore;
  private AccountValidator accountValidator;
  private ImageValue imageValue;
  
  @MemberAnnotation
  AccountIntentResolver(AccountStore paramAccountStore, AccountValidator paramAccountValidator, ImageValue paramImageValue)
  {
    this.accountStore = paramAccountStore;
    this.accountValidator = paramAccountValidator;
    this.imageValue = paramImageValue;
  }
  
  final ListenableFuture resolveIntentAccount(Intent intent)
  {
    TraceSpan localTraceSpan = Tracing.beginSpan("Get Intent Account");
    try
    {
      // An explicit account_id extra takes precedence over viewer ids; a missing int value
      // defaults to -1.
      if (intent.hasExtra("account_id"))
        return Futures.immediateFuture(AccountId.create(intent.getIntExtra("account_id", -1), CallerIdentity.I_AM_THE_FRAMEWORK));
      if (intent.hasExtra("viewerid"))
      {
        String str1 = intent.getStringExtra("viewerid");
        if (str1 != null)
        {
          String str2 = intent.getStringExtra("effectiveid");
          AccountStore localAccountStore = this.accountStore;
          // Looks up the viewer and effective ids on the store; an AccountLookupException becomes
          // id -1 through NoAccountMapper instead of failing the future.
          return localTraceSpan.attach(Futures.catching(localAccountStore.runOnStore(new ViewerLookupCallable(localAccountStore, str2, str1)), AccountLookupException.class, NoAccountMapper.INSTANCE, UiUtil.directExecutor()));
        }
      }
      // No usable extra, so the result is id -1.
      return Futures.immediateFuture(AccountId.create(-1, CallerIdentity.I_AM_THE_FRAMEWORK));
    } finally {
      Tracing.endSpan(localTraceSpan);
    }
  }
  
  final ListenableFuture resolveDefaultAccount()
  {
    TraceSpan localTraceSpan = Tracing.beginSpan("Get Default Account");
    try
    {
      AccountStore localAccountStore = this.accountStore;
      Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
      return localTraceSpan.attach(localAccountStore.runOnStore(new DefaultAccountCallable(localAccountStore)));
    } finally {
      Tracing.endSpan(localTraceSpan);
    }
  }
  
  final ListenableFuture resolveAccount(ActionOptions paramActionOptions, AccountId paramAccountId)
  {
    AccountValidator localAccountValidator = this.accountValidator;
    ImmutableList localImmutableList;
    // Explicit overrides must be an empty list, which applies no extra requirements; a non-empty
    // list throws at once rather than failing the future.
    if (paramActionOptions.getExtras() != null)
    {
      if (!paramActionOptions.getExtras().isEmpty())
        throw new UnsupportedOperationException("Only empty requirement overrides are supported.");
      localImmutableList = paramActionOptions.getExtras();
    }
    else {
      // Without overrides, the optional injected requirement list is used, or DefaultParams.EMPTY
      // when it is absent.
      localImmutableList = imageValue.isPresent() ? (ImmutableList)((Provider)imageValue.get()).get() : DefaultParams.EMPTY;
    }
    AccountSelection localAccountSelection = new AccountSelection(localAccountValidator, localImmutableList, paramAccountId);
    ListenableFuture localListenableFuture1 = localAccountSelection.checker.check(localAccountSelection.accountId);
    // Requirement checks start only after the existence check succeeds.
    ListenableFuture localListenableFuture2 = Futures.transformAsync(localListenableFuture1, ActivityLauncher.wrap(new RequirementsChecker(localAccountSelection)), UiUtil.directExecutor());
    // Pairs the original id with the ValidationResult that came out of the checks.
    return Futures.transform(localListenableFuture2, (Function) validation -> new AccountResult(paramAccountId, (ValidationResult) validation), UiUtil.directExecutor());
  }
}
