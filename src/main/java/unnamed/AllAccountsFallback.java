/*
 * Final step of AllAccounts.loadAccounts: ignores its input and updates the proto store through
 * AllAccountsMapper on the calling thread.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class AllAccountsFallback implements AsyncFunction {
    public final AllAccounts allAccounts;

    AllAccountsFallback(AllAccounts allAccounts) {
        this.allAccounts = allAccounts;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        return this.allAccounts.protoStore.update(new AllAccountsMapper(this), UiUtil.sameThreadExecutor());
    }
}
