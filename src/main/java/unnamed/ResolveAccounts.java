/*
 * Adds or updates every account reported by the sources, then schedules RemoveStaleAccounts once
 * all adds have finished, whether or not they succeeded.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

final class ResolveAccounts implements AsyncFunction {
    public final AllAccounts allAccounts;

    ResolveAccounts(AllAccounts allAccounts) {
        this.allAccounts = allAccounts;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        List<ProfileMessage2> accountsInProto = (List) obj;
        // The id set is copied before any add starts, so ids created by these adds are not in it
        // and cannot be treated as stale.
        HashSet unseenAccountNames = new HashSet(this.allAccounts.accountDatabase.getAccountIds());
        List createdAccounts = new ArrayList(accountsInProto.size());
        for (ProfileMessage2 account : accountsInProto) {
            createdAccounts.add(this.allAccounts.accountStore.addAccount(account, CallerIdentity.I_AM_THE_FRAMEWORK));
        }
        return Futures.whenAllComplete(createdAccounts).callAsync(ActivityLauncher.wrap(new RemoveStaleAccounts(this, createdAccounts, unseenAccountNames)), UiUtil.sameThreadExecutor());
    }
}
