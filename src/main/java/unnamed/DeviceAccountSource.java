package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's Google accounts as an account source: each fetch reads them from the account
 * service and answers with one account proto per account, named by the account's name (which
 * also stands as its display name until the account's profile is read).
 */
final class DeviceAccountSource implements AccountSource {
    static final String ACCOUNT_TYPE = "com.google";

    private final AccountService accountService;
    private final ListeningExecutorService executor;

    DeviceAccountSource(AccountService accountService, ListeningExecutorService executor) {
        this.accountService = accountService;
        this.executor = executor;
    }

    @Override
    public ListenableFuture fetchAccounts() {
        return executor.submit(() -> {
            List accounts = new ArrayList();
            for (Account account : accountService.getAccounts(ACCOUNT_TYPE)) {
                MessageType defaultInstance = ProfileMessage2.DEFAULT_INSTANCE;
                MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultInstance);
                accounts.add(builder.setAccountName(account.name).setDisplayName(account.name).build());
            }
            return accounts;
        });
    }
}
