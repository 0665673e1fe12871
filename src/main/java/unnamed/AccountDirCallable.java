/*
 * Callable that builds the account's directory path from the storage's context and account id,
 * creates it with any missing parents, and returns it.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

public final class AccountDirCallable implements Callable {
    private AccountStorage storage;

    public AccountDirCallable(AccountStorage accountStorage) {
        this.storage = accountStorage;
    }

    @Override
    public final Object call() {
        File file = new File(UiUtil.accountDirectory(this.storage.context, this.storage.account));
        // The mkdirs result is ignored, so an existing directory and a failed creation both still
        // return the File.
        file.mkdirs();
        return file;
    }
}
