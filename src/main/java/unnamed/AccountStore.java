/*
 * Front end for account records kept in an AccountManager2 database. login and logout read a
 * record, stop early if it already carries the matching flag, and otherwise run a callback once
 * futures gathered from injected sets have all succeeded; addAccount and removeAccounts send their
 * work to listeningExecutor inside a tracing span. readAccount rebuilds a profile message from the
 * keys that AddAccountCallable writes, and runOnStore runs a callable on the executor or inline
 * depending on the enabled flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

@ScopeAnnotation
public final class AccountStore {
    /**
     * Starts true; when false, runOnStore runs tasks inline on the calling thread instead of on
     * listeningExecutor.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public final AccountManager2 database;
    public final ListeningExecutorService listeningExecutor;
    public final Executor executor;
    public final AndroidFutures futures;
    public final String name;
    private Provider loggedInAccounts;
    public final Provider onLoginHandlers;
    private Provider loggedOutAccounts;
    public final Provider onLogoutHandlers;

    @MemberAnnotation
    AccountStore(AccountManager2 database, ListeningExecutorService listeningExecutor, Executor executor, AndroidFutures futures, String name, Provider loggedInAccounts, Provider loggedInHandlers, Provider loggedOutAccounts, Provider loggedOutHandlers) {
        this.database = database;
        this.listeningExecutor = listeningExecutor;
        this.executor = executor;
        this.futures = futures;
        this.name = name;
        this.loggedInAccounts = loggedInAccounts;
        this.onLoginHandlers = loggedInHandlers;
        this.loggedOutAccounts = loggedOutAccounts;
        this.onLogoutHandlers = loggedOutHandlers;
    }

    /**
     * Returns a future that completes with null at once if the record is already logged out, fails
     * at once if the id cannot be looked up, and otherwise waits for every crop future from the
     * loggedOutAccounts set before running LogoutCallback on listeningExecutor.
     */
    public final ListenableFuture logout(AccountId accountId) {
        AccountState accountState;
        try {
            AccountInfo4 accountInfo = this.database.getAccount(accountId.getId());
            if (accountInfo.getBoolean("logged_out")) {
                return Futures.immediateFuture(null);
            }
            accountState = AccountState.create(accountId, readAccount(accountInfo), this);
        } catch (AccountLookupException exception) {
            return Futures.immediateFailedFuture(exception);
        }
        // The set is fetched from its provider on each call; with an empty set whenAllSucceed
        // completes at once and the callback is scheduled without waiting.
        Set options = (Set) this.loggedOutAccounts.get();
        List pending = new ArrayList(options.size());
        for (SpaceEditorOptions option : (Set<SpaceEditorOptions>) options) {
            pending.add(option.getCropFuture());
        }
        // If any gathered future fails, whenAllSucceed skips the callback and the returned future
        // fails too.
        return Futures.whenAllSucceed(pending).callAsync(ActivityLauncher.wrap(new LogoutCallback(this, accountId, accountState)), this.listeningExecutor);
    }

    static ProfileMessage2 readAccount(AccountInfo4 accountInfo) {
        MessageType defaultInstance = ProfileMessage2.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        MessageBuilder2 accountBuilder = builder.setAccountName(accountInfo.getString("account_name")).setDisplayName(accountInfo.getString("display_name"));
        accountBuilder.setManagedAccount(accountInfo.getBoolean("is_managed_account"));
        // Managed accounts take the effective and plain gaia ids from their own keys; other
        // accounts copy gaia_id into the effective gaia id only when that key exists, and leave
        // the plain gaia id unset.
        if (accountBuilder.isManagedAccount()) {
            accountBuilder.setEffectiveGaiaId(accountInfo.getString("effective_gaia_id"));
            accountBuilder.setGaiaId(accountInfo.getString("gaia_id"));
        } else if (accountInfo.has("gaia_id")) {
            accountBuilder.setEffectiveGaiaId(accountInfo.getString("gaia_id"));
        }
        // The photo url is set only when the key exists and holds a non-null value.
        if (accountInfo.has("profile_photo_url")) {
            String url = accountInfo.getString("profile_photo_url");
            if (url != null) {
                accountBuilder.setProfilePhotoUrl(url);
            }
        }
        return (ProfileMessage2) accountBuilder.build();
    }

    /**
     * Wraps callable in a ListenableFutureTask. When enabled, the task goes to listeningExecutor
     * and its result passes through CallableFallback on the completing thread; when disabled, the
     * task runs before this method returns and its future is returned without that step.
     */
    public final ListenableFuture runOnStore(Callable callable) {
        ListenableFutureTask task = ListenableFutureTask.create(callable);
        ListenableFuture result = task;
        if (this.enabled.get()) {
            this.listeningExecutor.execute(task);
            result = Futures.transformAsync(result, new CallableFallback(this), UiUtil.sameThreadExecutor());
        } else {
            task.run();
        }
        return result;
    }

    /**
     * Mirror of logout using the logged_in flag, the loggedInAccounts set and its media futures,
     * ending in LoginCallback.
     */
    public final ListenableFuture login(AccountId accountId) {
        AccountState accountState;
        try {
            AccountInfo4 accountInfo = this.database.getAccount(accountId.getId());
            if (accountInfo.getBoolean("logged_in")) {
                return Futures.immediateFuture(null);
            }
            accountState = AccountState.create(accountId, readAccount(accountInfo), this);
        } catch (AccountLookupException exception) {
            return Futures.immediateFailedFuture(exception);
        }
        Set options = (Set) this.loggedInAccounts.get();
        List pending = new ArrayList(options.size());
        for (SpaceEditorOptions option : (Set<SpaceEditorOptions>) options) {
            pending.add(option.getMediaFuture());
        }
        return Futures.whenAllSucceed(pending).callAsync(ActivityLauncher.wrap(new LoginCallback(this, accountId, accountState)), this.listeningExecutor);
    }

    public final ListenableFuture removeAccounts(Collection accountIds, CallerIdentity callerIdentity) {
        Preconditions2.checkNotNull(callerIdentity);
        // An empty collection completes at once with null, with no tracing span and no store work.
        if (accountIds.isEmpty()) {
            return Futures.immediateFuture(null);
        }
        TraceSpan span = Tracing.beginSpan("Remove Accounts");
        try {
            // The store work runs via runOnStore; nonCancellationPropagating keeps a cancel of the
            // returned future from cancelling that work, and RemoveAccountsFallback then runs on
            // listeningExecutor with the same ids.
            return span.attach(Futures.transformAsync(Futures.nonCancellationPropagating(runOnStore(ActivityLauncher.wrap(new RemoveAccountsCallable(this, accountIds)))), ActivityLauncher.wrap(new RemoveAccountsFallback(this, accountIds)), this.listeningExecutor));
        } finally {
            Tracing.endSpan(span);
        }
    }

    public final ListenableFuture addAccount(ProfileMessage2 account, CallerIdentity callerIdentity) {
        Preconditions2.checkNotNull(callerIdentity);
        // Bits 4 and 2 of bitField0 must be set, and a verified account must also have bits 32 and
        // 1; a failed check ends the call before any span or task is created.
        Preconditions2.checkArgument((account.bitField0 & 4) == 4);
        Preconditions2.checkArgument((account.bitField0 & 2) == 2);
        Preconditions2.checkArgument(!account.verified || ((account.bitField0 & 32) == 32 && (account.bitField0 & 1) == 1));
        TraceSpan span = Tracing.beginSpan("Add Account");
        try {
            return span.attach(this.listeningExecutor.submit(ActivityLauncher.wrap(new AddAccountCallable(this, account))));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
