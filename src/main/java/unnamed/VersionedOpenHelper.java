package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Open helper of a versioned database (the app's spacesdb, through {@link SpacesDatabaseOpener}).
 * The tables belong to the stores that open it, which create them on first use; a database older
 * than the lowest version that can still be upgraded loses its tables, which those stores then
 * create afresh.
 */
public class VersionedOpenHelper extends SQLiteOpenHelper {

    private final int oldestUpgradableVersion;

    public VersionedOpenHelper(Context context, String name, int version, SQLiteDatabase.CursorFactory factory,
            int oldestUpgradableVersion) {
        super(context, name, factory, version);
        this.oldestUpgradableVersion = oldestUpgradableVersion;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < oldestUpgradableVersion) {
            dropTables(db);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dropTables(db);
    }

    private static void dropTables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name != ?",
                new String[] {"table", "sqlite_%", "android_metadata"});
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS \"" + table.replace("\"", "\"\"") + "\"");
        }
    }
}
