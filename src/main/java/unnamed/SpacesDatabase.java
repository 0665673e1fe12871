package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/** The spaces' database of one account; see {@link SqlDatabase}. */
public class SpacesDatabase extends SqlDatabase {
    public SpacesDatabase(String name, Context context, Executor executor, List schema) {
        super(name, context, executor, schema);
    }
}
