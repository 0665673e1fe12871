/*
 * Open helper that passes context, name and version to VersionedOpenHelper, always with a null
 * cursor factory and 1 as the last argument.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

final class SpacesDatabaseHelper extends VersionedOpenHelper {
    SpacesDatabaseHelper(Context context, String name, int version, SQLiteDatabase.CursorFactory factory, int minSdk) {
        super(context, name, version, null, 1);
    }
}
