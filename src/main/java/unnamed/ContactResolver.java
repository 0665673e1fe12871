package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers an autocomplete session from the people the device knows: a query is matched against
 * the names, addresses and numbers of the device's contacts (ContactsContract), and an entry is
 * resolved to the profile keys of the session's context that it came from.
 */
public final class ContactResolver {
    private final Context context;
    /** The profile keys of every session context seen, in the order first seen. */
    private final Set<PersonKey> knownKeys = new LinkedHashSet<>();

    ContactResolver(Context context) {
        this.context = context;
    }

    /** Keeps the profile keys of a session's context for later lookups. */
    synchronized void remember(SessionContext sessionContext) {
        for (PersonBase entry : sessionContext.entries) {
            if (entry.asGroup() != null) {
                knownKeys.add(entry.asGroup());
            }
        }
    }

    /**
     * The known profile keys that were made from this entry (one of their originating fields has
     * the entry's key), in the order first seen.
     */
    public synchronized ListenableFuture<ImmutableList<PersonKey>> lookup(PersonBase entry) {
        ImmutableList.Builder<PersonKey> keys = ImmutableList.builder();
        for (PersonKey key : knownKeys) {
            for (Object field : key.getOriginatingFields()) {
                if (((PersonBase) field).getKey().equals(entry.getKey())) {
                    keys.add(key);
                    break;
                }
            }
        }
        return Futures.immediateFuture(keys.build());
    }

    /**
     * One person per device contact whose name, address or number contains the query (case
     * ignored; an empty query matches everyone), at most limit of them, in name order. Each
     * person carries all of the contact's addresses and numbers, and the matching ones as its
     * matches.
     */
    public ImmutableList<Autocompletion> search(String query, int limit) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        Map<String, DeviceContactData> people = new LinkedHashMap<>();
        Map<String, List<PersonBase>> matches = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                ContactsProjection.PROJECTION, ContactsProjection.SELECTION, null,
                ContactsContract.Data.DISPLAY_NAME + " COLLATE NOCASE ASC");
        if (cursor == null) {
            return ImmutableList.of();
        }
        try {
            while (cursor.moveToNext()) {
                String contactId = column(cursor, ContactsContract.Data.CONTACT_ID);
                String name = column(cursor, ContactsContract.Data.DISPLAY_NAME);
                String value = column(cursor, ContactsContract.Data.DATA1);
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                DeviceContactData person = people.get(contactId);
                if (person == null) {
                    person = new DeviceContactData(contactId, name,
                            column(cursor, ContactsContract.Data.PHOTO_THUMBNAIL_URI));
                    people.put(contactId, person);
                    matches.put(contactId, new ArrayList<PersonBase>());
                }
                PersonBase entry = ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(
                        column(cursor, ContactsContract.Data.MIMETYPE))
                        ? ContactKeyBase.createFromString(value) : PhoneParser.parse(value);
                person.add(entry);
                if (contains(name, needle) || contains(value, needle)) {
                    matches.get(contactId).add(entry);
                }
            }
        } finally {
            cursor.close();
        }
        ImmutableList.Builder<Autocompletion> results = ImmutableList.builder();
        int count = 0;
        for (Map.Entry<String, DeviceContactData> person : people.entrySet()) {
            List<PersonBase> matched = matches.get(person.getKey());
            if (matched.isEmpty() || count++ >= limit) {
                continue;
            }
            results.add(AbstractAutocompletion.newBuilder()
                    .setPerson(person.getValue())
                    .setMatchesList(ImmutableList.copyOf(matched))
                    .build());
        }
        return results.build();
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static String column(Cursor cursor, String column) {
        return UiUtil.getColumn(cursor, column, ContactsProjection.COLUMN_INDEX);
    }
}
