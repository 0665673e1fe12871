package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A place that knows the device's accounts, such as the system's account list: it answers with
 * the accounts that it finds now, which the account store then brings itself in line with.
 */
public interface AccountSource {
    ListenableFuture fetchAccounts();
}
