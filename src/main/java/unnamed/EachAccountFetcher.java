package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * The RPC chain of the app's push registration (SpacesPeer): the push token is the device's, so a
 * call goes out for each signed-in account of the device, each through that account's own chain;
 * it completes with the first account's answer once all have answered, and fails if one fails.
 */
final class EachAccountFetcher implements BatchFetcher {
    private final Context context;

    EachAccountFetcher(Context context) {
        this.context = context;
    }

    @Override
    public ListenableFuture fetch(AuthConfigBuilder request, CacheEntry requestExtension, CacheEntry responseExtension,
            MessageLite lazyField) {
        List<ListenableFuture<Object>> answers = new ArrayList<>();
        for (BatchFetcher fetcher : fetchers()) {
            answers.add(fetcher.fetch(new AuthConfigBuilder(), requestExtension, responseExtension, lazyField));
        }
        return first(answers);
    }

    @Override
    public ListenableFuture mutate(AuthConfigBuilder request, CacheEntry requestExtension, CacheEntry responseExtension,
            MessageLite mutation) {
        List<ListenableFuture<Object>> answers = new ArrayList<>();
        for (BatchFetcher fetcher : fetchers()) {
            answers.add(fetcher.mutate(new AuthConfigBuilder(), requestExtension, responseExtension, mutation));
        }
        return first(answers);
    }

    private List<BatchFetcher> fetchers() {
        AccountManager2 accounts = new AccountManager2(context);
        List<BatchFetcher> fetchers = new ArrayList<>();
        for (int id : accounts.getAccountIds()) {
            if (!accounts.getAccount(id).getBoolean("logged_out")) {
                fetchers.add((BatchFetcher) UiUtil.getAccountComponent(context, SharedComponent.class,
                        UiUtil.accountKey(id)).sessionStore.get());
            }
        }
        return fetchers;
    }

    private static ListenableFuture first(List<ListenableFuture<Object>> answers) {
        if (answers.isEmpty()) {
            return Futures.immediateFailedFuture(new IllegalStateException("No signed-in account"));
        }
        return Futures.transform(Futures.allAsList(answers), all -> all.get(0), MoreExecutors.directExecutor());
    }
}
