/*
 * Callable that resolves a named file inside the account's directory and makes sure its parent
 * directories exist. It returns the File without creating the file itself.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

final class CacheFileCallable implements Callable {
    private FileSpec fileSpec;

    CacheFileCallable(FileSpec fileSpec) {
        this.fileSpec = fileSpec;
    }

    @Override
    public final Object call() {
        FileSpec fileSpec = this.fileSpec;
        String valueOf = String.valueOf(UiUtil.accountDirectory(fileSpec.context, fileSpec.account));
        String valueOf2 = String.valueOf(File.separator);
        String str2 = fileSpec.name;
        // The path is the directory, then the separator, then the name. For example, directory d
        // and name x.pb give d/x.pb on Unix, and a name containing separators nests deeper, which
        // mkdirs on the parent also covers.
        File file = new File(new StringBuilder(String.valueOf(valueOf).length() + String.valueOf(valueOf2).length() + String.valueOf(str2).length()).append(valueOf).append(valueOf2).append(str2).toString());
        file.getParentFile().mkdirs();
        return file;
    }
}
