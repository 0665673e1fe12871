package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/** The spaces' database of one account; see {@link SqlDatabase}. */
public class SpacesDatabase extends SqlDatabase {
    public SpacesDatabase(String name, Context context, Executor executor, List schema) {
        super(name, context, executor, schema);
    }

    /** The steps of the spaces store take the open database as an {@link AccountDatabase}. */
    @Override
    protected Subscriber2 handle(SQLiteDatabase db, Executor executor) {
        return new AccountDatabase(db, executor);
    }
}
