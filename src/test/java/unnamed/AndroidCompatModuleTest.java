package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Calendar;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The module's people suggestions come from the device's contacts, ranked by the request's
 * affinity; its sticker cache gives back what was put in it until the entry is too old.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidCompatModuleTest {

    /** The device's contacts: Bob Baker, Carol Cole, and Alice Archer, whom the user starred. */
    public static final class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(row(projection, "2", "Bob Baker", "0", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "bob@example.com"));
            rows.addRow(row(projection, "3", "Carol Cole", "0", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+1 555 0102"));
            rows.addRow(row(projection, "1", "Alice Archer", "1", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "alice@example.com"));
            return rows;
        }

        private static Object[] row(String[] projection, String id, String name, String starred, String mimeType, String value) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case ContactsContract.Data.CONTACT_ID: row[i] = id; break;
                    case ContactsContract.Data.DISPLAY_NAME: row[i] = name; break;
                    case ContactsContract.Data.STARRED: row[i] = starred; break;
                    case ContactsContract.Data.MIMETYPE: row[i] = mimeType; break;
                    case ContactsContract.Data.DATA1: row[i] = value; break;
                    default: row[i] = null;
                }
            }
            return row;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void topSuggestionsAreTheDeviceContactsStarredFirst() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        ClientInfo client = new ClientInfo();
        client.clientId = "spaces";
        client.clientVersion = "1";

        RankedTargetsResponse top = AndroidCompatModule.listRankedTargets(new PeopleApiProvider(context), client,
                null, 2, null, AffinityType.SPACES_APP_PEOPLE_AFFINITY);

        assertEquals(2, top.targets.length);
        assertEquals("Alice Archer", top.targets[0].person.displayName);
        assertEquals("alice@example.com", top.targets[0].person.emails[0]);
        assertEquals("Bob Baker", top.targets[1].person.displayName);
        // Carol is on the next page.
        assertEquals("2", top.pageToken);
    }

    @Test
    public void aStickerCardComesBackFromTheCacheUntilItIsTooOld() throws Exception {
        final long[] now = {1000L};
        TimeSource time = new TimeSource() {
            @Override public long currentTimeMillis() { return now[0]; }
            @Override public Calendar currentCalendar() { return Calendar.getInstance(); }
            @Override public long elapsedRealtime() { return now[0]; }
        };
        BackgroundExecutor executor = new BackgroundExecutorAdapter(
                MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()));
        KeyValueCache cache = AndroidCompatModule.provideSpaceStickerCache(RuntimeEnvironment.getApplication(), time,
                ExtensionRegistry.getEmptyRegistry(), executor, executor, AndroidCompatModule.provideCacheConfig());
        MediaPickerCardBuilder builder =
                (MediaPickerCardBuilder) Card.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);

        cache.put("sticker", builder.setCardId("s-1").setCardType(CardType.SPACE_COMMENT_CARD).buildCard()).get();
        Card back = cache.get("sticker", Card.DEFAULT_INSTANCE).get().get();

        assertEquals("s-1", back.cardId);
        assertEquals(CardType.SPACE_COMMENT_CARD, CardType.fromCode(back.cardType));
        now[0] += CacheConfig.DEFAULT_MAX_AGE_MILLIS + 1;
        assertFalse(cache.get("sticker", Card.DEFAULT_INSTANCE).get().isPresent());
    }
}
