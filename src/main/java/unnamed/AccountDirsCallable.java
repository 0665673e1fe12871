/*
 * Finds account directories with no matching account and wipes them in parallel. It lists
 * writable, numerically named subdirectories of the accounts root whose ids are not in the account
 * store, submits one DirectoryWiper each, and returns a future over all the wipes.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;

final class AccountDirsCallable implements Callable {
    private AccountDirectoriesLoader loader;

    AccountDirsCallable(AccountDirectoriesLoader accountDirectoriesLoader) {
        this.loader = accountDirectoriesLoader;
    }

    @Override
    public final Object call() {
        AccountDirectoriesLoader accountDirectoriesLoader = this.loader;
        // The known ids are copied into a HashSet so the filter's check for each directory name is
        // a hash lookup.
        HashSet hashSet = new HashSet(accountDirectoriesLoader.accountStore.getAccountIds());
        File[] listFiles = new File(UiUtil.accountsRoot(accountDirectoriesLoader.context)).listFiles(new NumericDirFilter(hashSet));
        // listFiles returns null when the root is missing or cannot be read, which is treated as
        // nothing to wipe.
        if (listFiles == null) {
            return Futures.immediateFuture(null);
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            arrayList.add(accountDirectoriesLoader.executorHolder.executor.submit(new DirectoryWiper(file)));
        }
        // whenAllSucceed fails if any wipe throws. With no matching directories, the list is empty
        // and the combined future does not wait on anything.
        return Futures.whenAllSucceed(arrayList).call(UiUtil.nullResult(null), UiUtil.directExecutor());
    }
}
