package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A typed query is answered with the device contacts that match it. */
@RunWith(RobolectricTestRunner.class)
public class ContactResolverTest {

    /** The device's contacts: Alice with an address and a number, Bob with an address. */
    public static final class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(row(projection, "1", "Alice Archer", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "alice@example.com"));
            rows.addRow(row(projection, "1", "Alice Archer", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+1 555 0100"));
            rows.addRow(row(projection, "2", "Bob Baker", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "bob@example.com"));
            return rows;
        }

        private static Object[] row(String[] projection, String id, String name, String mimeType, String value) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case ContactsContract.Data.CONTACT_ID: row[i] = id; break;
                    case ContactsContract.Data.DISPLAY_NAME: row[i] = name; break;
                    case ContactsContract.Data.MIMETYPE: row[i] = mimeType; break;
                    case ContactsContract.Data.DATA1: row[i] = value; break;
                    case ContactsContract.Data.STARRED: row[i] = "0"; break;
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
    public void typedQueryReturnsTheMatchingContact() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ContactResolver resolver = new ContactResolver(RuntimeEnvironment.getApplication());

        ImmutableList<Autocompletion> found = resolver.search("ali", 10);

        assertEquals(1, found.size());
        Autocompletion alice = found.get(0);
        assertEquals(ObjectType.PERSON, alice.getObjectType());
        // Both of Alice's entries match through her name; the address comes first.
        assertEquals(2, alice.getMatches().length);
        assertEquals("alice@example.com", alice.getMatches()[0].getValue().toString());
        assertEquals(2, alice.getPersons().length);
        assertEquals(2, resolver.search("", 10).size());
    }
}
