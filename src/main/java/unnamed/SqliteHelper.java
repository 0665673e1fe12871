package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/** The contributors' database; see {@link SqlDatabase}. */
public class SqliteHelper extends SqlDatabase {
    public SqliteHelper(String name, Context context, Executor executor, List schema) {
        super(name, context, executor, schema);
    }
}
