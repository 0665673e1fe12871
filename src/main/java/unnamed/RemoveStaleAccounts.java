/*
 * Second half of account resolution: starting from the database ids recorded before the adds, it
 * drops every id an add returned and asks AccountStore to remove the rest.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class RemoveStaleAccounts implements AsyncCallable {
    private List futures;
    private Set remaining;
    private ResolveAccounts parent;

    RemoveStaleAccounts(ResolveAccounts parent, List futures, Set remaining) {
        this.parent = parent;
        this.futures = futures;
        this.remaining = remaining;
    }

    @Override // unnamed.AsyncCallable
    public final ListenableFuture call() throws ExecutionException {
        for (ListenableFuture future : (List<ListenableFuture>) this.futures) {
            // For example, with stored ids {1, 2, 3} and adds returning 1 and 3, only id 2 is
            // removed; a failed add makes getDone throw, so nothing is removed.
            this.remaining.remove(((AccountId) Futures.getDone((Future) future)).getId());
        }
        return this.parent.allAccounts.accountStore.removeAccounts(this.remaining, CallerIdentity.I_AM_THE_FRAMEWORK);
    }
}
