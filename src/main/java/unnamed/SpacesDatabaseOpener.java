/*
 * DatabaseHelperFactory that ServiceRegistrar binds; it opens the database named spacesdb at the
 * requested version through SpacesDatabaseHelper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

final class SpacesDatabaseOpener extends DatabaseHelperFactory {
    @Override
    protected final SQLiteOpenHelper createHelper(Context context, int version) {
        return new SpacesDatabaseHelper(context, "spacesdb", version, null, 1);
    }
}
