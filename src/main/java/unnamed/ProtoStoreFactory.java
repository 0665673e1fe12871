/*
 * Creates one ProtoStore per name, and every store shares this factory's context, executor and
 * AccountStorage.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.AsyncCallable;
import android.content.Context;
import java.io.File;
import java.util.concurrent.Executor;

public final class ProtoStoreFactory {
    public final Context context;
    public final Executor executor;
    public final AccountStorage storage;

    @MemberAnnotation
    ProtoStoreFactory(Context context, AccountStorage accountStorage, ListeningExecutorService taskExecutor) {
        this.context = context;
        this.storage = accountStorage;
        this.executor = taskExecutor;
    }

    public final AsyncCallable create(String str) {
        // Names containing the path separator, such as "a/b", are rejected through
        // Preconditions2.checkArgument; a null name throws NullPointerException at contains.
        Preconditions2.checkArgument(!str.contains(File.separator));
        return new ProtoStore(this, str);
    }
}
