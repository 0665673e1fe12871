/*
 * Scoped holder of a mutable account list that starts empty; injection supplies an account
 * database and an executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;

@ScopeAnnotation
public final class AccountList {
    public final List accounts = new ArrayList();

    @MemberAnnotation
    AccountList(AccountManager2 database, ListeningExecutorService executor) {
    }
}
