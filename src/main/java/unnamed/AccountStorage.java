/*
 * Bundles a context, account id and executor for one account, and hands out a FileSpec for each
 * file name requested under that account.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

public final class AccountStorage {
    public final AccountId account;
    public final Context context;
    public final ListeningExecutorService executor;

    @MemberAnnotation
    AccountStorage(Context context, AccountId accountId, ListeningExecutorService taskExecutor) {
        this.context = context;
        this.account = accountId;
        this.executor = taskExecutor;
        // The state check rejects an account id of -1, so no AccountStorage, and no FileSpec made
        // from one, carries that id.
        Preconditions2.checkState(accountId.getId() != -1, "Account Id is invalid");
    }

    public final FileSpec fileFor(String str) {
        return new FileSpec(this.context, this.account, this.executor, str);
    }
}
