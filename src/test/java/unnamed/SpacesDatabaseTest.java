package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpacesDatabaseTest {
    /** The spaces store's steps cast the open database to AccountDatabase and write through it. */
    @Test
    public void openDatabaseIsAnAccountDatabaseThatWrites() throws Exception {
        SpacesDatabase database = new SpacesDatabase("spaces-test", RuntimeEnvironment.getApplication(),
                MoreExecutors.directExecutor(), new SpacesSchema());

        Object open = database.begin().get();
        assertTrue(open instanceof AccountDatabase);
        AccountDatabase accountDatabase = (AccountDatabase) open;
        accountDatabase.execute((TransactionWriter) transaction -> {
            ContentValues values = new ContentValues();
            values.put("data_key", "requester_spaces_sync_time");
            values.put("timestamp", 1234L);
            transaction.insert("lastupdated", values, SQLiteDatabase.CONFLICT_REPLACE);
        }).get();

        Cursor cursor = accountDatabase.rawQuery("SELECT timestamp FROM lastupdated WHERE data_key=?",
                new String[] {"requester_spaces_sync_time"});
        try {
            assertTrue(cursor.moveToFirst());
            assertEquals(1234L, cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }
}
