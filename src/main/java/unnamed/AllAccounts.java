/*
 * Data source that syncs the account database with the accounts reported by every injected
 * AccountSource and exposes the result through a proto store. loadAccounts gathers all source
 * results, lets ResolveAccounts add them and drop stale records, then has AllAccountsFallback
 * stamp the proto with the current time; asObservable reads the proto and maps it to account items
 * with AccountsProtoBuilder.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class AllAccounts implements DataSource {
    private Set accountSources;
    public final AccountManager2 accountDatabase;
    public final AccountStore accountStore;
    private ListeningExecutorService executor;
    public final PbFileStore protoStore;
    public final TimeSource resolver;

    @MemberAnnotation
    AllAccounts(Set accountSources, AccountManager2 accountDatabase, AccountStore accountStore, ListeningExecutorService listeningExecutor, PbFileStore protoStore, TimeSource resolver) {
        this.accountSources = accountSources;
        this.accountDatabase = accountDatabase;
        this.accountStore = accountStore;
        this.executor = listeningExecutor;
        this.protoStore = protoStore;
        this.resolver = resolver;
    }

    @Override // unnamed.DataSource
    public final ListenableFuture loadAccounts() {
        List pendingSources = new ArrayList(this.accountSources.size());
        for (AccountSource source : (Set<AccountSource>) this.accountSources) {
            pendingSources.add(source.fetchAccounts());
        }
        // Each stage runs on the thread that completed the previous one; if any source fails,
        // whenAllSucceed fails and none of the later stages run.
        return Futures.transformAsync(Futures.transformAsync(Futures.whenAllSucceed(pendingSources).call(new CollectFutures(pendingSources), UiUtil.sameThreadExecutor()), ActivityLauncher.wrap(new ResolveAccounts(this)), UiUtil.sameThreadExecutor()), ActivityLauncher.wrap(new AllAccountsFallback(this)), UiUtil.sameThreadExecutor());
    }

    @Override // unnamed.DataSource
    public final StoredState asObservable() {
        return StoredState.fromFuture(Futures.transform(this.protoStore.read(), new AccountsProtoBuilder(this), this.executor));
    }

    @Override // unnamed.DataSource
    public final Object getKey() {
        // Fixed key naming this data source.
        return "com.google.apps.tiktok.account.data.AllAccounts";
    }
}
