/*
 * Failure handler for account data: logs the Throwable it receives at SEVERE, then updates the
 * proto store so the stored message has its timestamp cleared via AccountDataService.copyProto.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.logging.Level;

public final class InvalidateAccountsFunction implements AsyncFunction {
    private AccountDataService accountDataService;

    @Override
    public final ListenableFuture apply(Object obj) {
        AccountDataService accountDataService = this.accountDataService;
        // The input is taken to be a Throwable; any other value fails the cast before anything is
        // logged.
        Throwable failure = (Throwable) obj;
        AccountDataService.LOGGER.at(Level.SEVERE).withCause(failure).withInjectedLogSite("com/google/apps/tiktok/account/data/AccountDataService", "lambda$invalidateAccounts$2", 65, "AccountDataService.java").log();
        return accountDataService.transforms.update((Function) proto -> AccountDataService.copyProto((TimestampMessage) proto), UiUtil.sameThreadExecutor());
    }

    public InvalidateAccountsFunction(AccountDataService accountDataService) {
        this.accountDataService = accountDataService;
    }
}
