package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database for the binder (ServiceRegistrar binds SpacesDatabaseOpener under this
 * name): a subclass makes the open helper of a schema version.
 */
public abstract class DatabaseHelperFactory {

    protected abstract SQLiteOpenHelper createHelper(Context context, int version);
}
