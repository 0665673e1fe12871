/*
 * Loads the device's email and phone data rows from the contacts provider in a background loader
 * and turns them into a list of SuggestionItem entries plus a SectionIndexAdapter that describes
 * the list's sections. loadInBackground queries the rows in sort-key order and walks them once. It
 * reads each usable row with readDataRow and creates one item per contact id on that id's first
 * usable row. It then tries lookupContact, whose first match feeds applyDisplayName. Each
 * contact's rows are gathered into a set of targets, and these sets are written to the items
 * whenever the display name changes. The public sections field is set only when a load finishes,
 * and the cursor is closed and cleared at the end of each load.
 */
package unnamed;

import com.google.common.base.Functions;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ContactListLoader extends AsyncLoader {
    /**
     * Result of the latest load: starred items come first, followed by every contact in the order
     * its first usable row was seen.
     */
    private List<SuggestionItem> contacts;

    private Context context;
    /**
     * Created by loadInBackground when null, then closed and reset to null before that method
     * returns, so each load issues a fresh query.
     */
    private Cursor cursor;

    /**
     * Source of the resolver that lookupContact uses to match a row's value to a known contact.
     */
    private ClientCache contactSource;

    /**
     * Supplies the context used for the query and the flag that chooses the filtered selection.
     */
    private ViewConfig queryBuilder;

    private boolean useNationalFormat;

    /**
     * Section titles and per-section item counts for the last result; null until the first load
     * completes.
     */
    public SectionIndexAdapter sections;

    @TargetApi(21)
    public ContactListLoader(Context context, ClientCache clientCache, boolean stateFilter, boolean useNationalFormat) {
        super(context);
        this.context = context;
        contactSource = clientCache;
        sections = null;

        queryBuilder = new ViewConfig(context, stateFilter);

        this.useNationalFormat = useNationalFormat;
    }

    /**
     * Sets the item's profile name and kind from the first originating field of the resolved key.
     * It falls back to the row's own field when the key has no fields, yields an empty name, or
     * maps to kind 0 in typeCode. For example, if the key's first field has rank 3, it gives kind
     * 0, so the row field's name and kind are used instead.
     */
    private void applyDisplayName(SuggestionItem item, PersonKey key, PersonBase field) {
        String displayName = null;
        int displayKind = 0;

        if (!key.getOriginatingFields().isEmpty()) {
            PersonBase sugField = (PersonBase) key.getOriginatingFields().get(0);

            displayName = sugField.getDisplayName().toString();
            displayKind = typeCode(sugField);
        }

        if (TextUtils.isEmpty(displayName) || displayKind == 0) {
            displayName = field.getDisplayName().toString();
            displayKind = typeCode(field);
        }

        item.profileName = displayName;
        item.profileKind = displayKind;
    }

    @Override
    public final Object loadInBackground() {
        if (cursor == null) {
            ViewConfig queryBuilder = this.queryBuilder;
            List<Cursor> cursors = new ArrayList<>();
            Uri uri = ContactsContract.Data.CONTENT_URI;
            // ask for the section index extras ("all_titles" / "all_counts") where supported
            Uri queryUri = Build.VERSION.SDK_INT >= 21
                    ? uri.buildUpon().appendQueryParameter("android.provider.extra.ADDRESS_BOOK_INDEX", "true").build()
                    : uri;
            // The ViewConfig flag picks the filtered selection, and rows come back ordered by
            // sort_key, which is the order the walk below groups names in.
            String selection = queryBuilder.enabled ? ContactsProjection.SELECTION_FILTERED : ContactsProjection.SELECTION;
            Cursor dataCursor = queryBuilder.context.getContentResolver().query(queryUri, ContactsProjection.PROJECTION, selection, null, "sort_key ASC");
            cursors.add(dataCursor);
            cursor = new IndexedMergeCursor(cursors.toArray(new Cursor[cursors.size()]), dataCursor);
        }

        // An empty result still publishes one untitled section with a zero count before returning
        // an empty list.
        if (cursor.getCount() == 0) {
            sections = new SectionIndexAdapter(new String[]{""}, new int[]{0});
            cursor.close();
            cursor = null;
            return new ArrayList();
        } else {
            int startIndex;
            int[] contactsToSectionCount;
            String[] indexes;
            // On API 21+ the section titles and row counts come from the cursor's extras, and two
            // leading sections are reserved; otherwise one untitled section covers every row.
            if (Build.VERSION.SDK_INT >= 21) {
                indexes = cursor.getExtras().getStringArray("all_titles");
                contactsToSectionCount = cursor.getExtras().getIntArray("all_counts");
                startIndex = 2;
            } else {
                indexes = new String[]{""};
                contactsToSectionCount = new int[]{cursor.getCount()};
                startIndex = 0;
            }
            // prepend the reserved leading sections (an empty one, plus the starred one on API 21+),
            // then copy the cursor's sections and counts shifted by that offset
            String[] sections = new String[indexes.length + startIndex];
            int[] counts = new int[contactsToSectionCount.length + startIndex];
            if (startIndex == 2) {
                sections[1] = context.getResources().getString(R.string.sectionTitleStarredTasks);
                counts[1] = 0;
            }
            sections[0] = "";
            counts[0] = 0;
            for (int i = 0; i < indexes.length; i++) {
                sections[i + startIndex] = indexes[i];
                counts[i + startIndex] = contactsToSectionCount[i];
            }
            // Counts the items actually emitted per section. This can be lower than the row
            // counts, because a contact contributes several rows and unusable rows are skipped.
            int[] seenSoFar = new int[counts.length];
            List<SuggestionItem> starredContacts = new ArrayList();
            contacts = new ArrayList();

            // a structure which will collect all data items for a single contact
            Map<String, Set<PersonBase>> pendingContactData = new HashMap();
            // a working structure which will help to keep one SugItem instance for contact to emit as a result
            Map<String, SuggestionItem> contactsOnScreenByKey = new LinkedHashMap();
            // Contact ids whose first usable row was resolved; later rows of these ids skip the
            // lookup.
            Set<String> resolvedOn = new HashSet();

            // Display name of the current row, compared with the next row's name to find group
            // borders.
            String currentName = "";
            if (cursor.moveToNext()) {
                currentName = UiUtil.getColumn(cursor, ContactsContract.Data.DISPLAY_NAME, ContactsProjection.COLUMN_INDEX);
                if (currentName == null) {
                    currentName = "";
                }
            }
            // Steps back before the first row so the main loop starts from it again.
            cursor.moveToPrevious();

            int ourSectionIndex = startIndex;
            int localItemIndex = 0;

            while (cursor.moveToNext()) {
                localItemIndex++;
                // Rows are counted against the section's row count to track the current section.
                // For example, with counts {0, 0, 3, 2}, rows 1-3 fall in section 2, and row 4
                // moves to section 3 with localItemIndex reset to 1.
                if (localItemIndex > counts[ourSectionIndex]) {
                    ourSectionIndex++;
                    localItemIndex = 1;
                }
                String recordId = UiUtil.getColumn(cursor, ContactsContract.Data.CONTACT_ID, ContactsProjection.COLUMN_INDEX);

                // peek next record's name
                String nextName = "";
                // Reads the next row's display name and moves back so the current row stays
                // selected; on the last row the next name stays empty.
                if (!cursor.isLast()) {
                    cursor.moveToNext();
                    nextName = UiUtil.getColumn(cursor, ContactsContract.Data.DISPLAY_NAME, ContactsProjection.COLUMN_INDEX);
                    if (nextName == null) {
                        nextName = "";
                    }
                    cursor.moveToPrevious();
                }
                // now load the row fields
                if (!pendingContactData.containsKey(recordId)) {
                    // first encounter of data row for a specific contact: create new bundle
                    PersonBase loadedField = readDataRow(cursor, useNationalFormat);
                    if (loadedField == null || TextUtils.isEmpty(loadedField.getDisplayName())) {
                        // rows without a usable value are skipped
                        currentName = nextName;
                        continue;
                    } else {
                        String picUri = UiUtil.getColumn(cursor, ContactsContract.Data.PHOTO_THUMBNAIL_URI, ContactsProjection.COLUMN_INDEX);
                        String trimmedCurrentName = "";
                        // The section letter is the name's first character only when it is an
                        // ASCII letter; names starting with a digit or another script get an empty
                        // letter.
                        if (!TextUtils.isEmpty(currentName)) {
                            char startLetter = currentName.charAt(0);
                            if (('A' <= startLetter && startLetter <= 'Z') || ('a' <= startLetter && startLetter <= 'z')) {
                                trimmedCurrentName = String.valueOf(startLetter);
                            }
                        }
                        // One item per contact id, titled with the row's display name; its targets
                        // are filled in when its group is flushed.
                        SuggestionItem sugItem = new SuggestionItem(0, null, currentName, "", picUri, "SendKit Demo", trimmedCurrentName, null, false);

                        contactsOnScreenByKey.put(recordId, sugItem);

                        // Starred contacts are collected for the reserved section 1 but also stay
                        // in the main map, so each appears twice in the result.
                        if (startIndex == 2 && UiUtil.getColumn(cursor, ContactsContract.Data.STARRED, ContactsProjection.COLUMN_INDEX).equals("1")) {
                            starredContacts.add(sugItem);
                        }
                        // Only a contact's first usable row counts toward its section's item
                        // total.
                        seenSoFar[ourSectionIndex]++;

                        // Insertion-ordered, so a resolved key added here comes before the row's
                        // own field in the targets array.
                        Set<PersonBase> bundle = new LinkedHashSet();

                        PersonKey knownContact = lookupContact(loadedField);

                        if (knownContact != null) {
                            bundle.add(knownContact);
                            // save resolved contacts, to skip contact identification in the future
                            resolvedOn.add(recordId);
                            applyDisplayName(sugItem, knownContact, loadedField);
                        }
                        bundle.add(loadedField);
                        pendingContactData.put(recordId, bundle);
                    }
                } else {
                    // add to existing contact bundle
                    PersonBase loadedField = readDataRow(cursor, useNationalFormat);
                    if (loadedField == null || TextUtils.isEmpty(loadedField.getDisplayName())) {
                        // rows without a usable value are skipped
                        currentName = nextName;
                        continue;
                    } else {
                        Set<PersonBase> bundle = pendingContactData.get(recordId);
                        bundle.add(loadedField);
                        // A contact not resolved on its first row is looked up again on each later
                        // usable row. A match adds the key and replaces the display name, but the
                        // id is not added to resolvedOn here, so later rows are still looked up.
                        if (!resolvedOn.contains(recordId)) {
                            PersonKey knownContact = lookupContact(loadedField);
                            // add knowledge if the contact is known
                            if (knownContact != null) {
                                bundle.add(knownContact);
                                SuggestionItem item = contactsOnScreenByKey.get(recordId);
                                applyDisplayName(item, knownContact, loadedField);
                            }
                        }
                    }

                }
                // A group ends on the last row or when the next row's name differs, and every
                // pending contact then gets its collected set as targets. For example, two contact
                // ids with the same name are flushed together once the name changes.
                if (cursor.isLast() || !currentName.equals(nextName)) {
                    // we came to the end of all data rows for a single contact or there is a name group border
                    String[] keys = pendingContactData.keySet().toArray(new String[pendingContactData.size()]);
                    for (String key : keys) {
                        SuggestionItem item = contactsOnScreenByKey.get(key);
                        Set<PersonBase> bundle = pendingContactData.get(key);
                        item.targets = bundle.toArray(new PersonBase[bundle.size()]);
                    }
                    // save another contact with loaded fields and prepare for collection of a new contact's fields
                    pendingContactData.clear();
                }
                currentName = nextName;
            }
            // contacts still pending when the last rows were skipped get their targets here
            for (Map.Entry<String, Set<PersonBase>> entry : pendingContactData.entrySet()) {
                contactsOnScreenByKey.get(entry.getKey()).targets = entry.getValue().toArray(new PersonBase[entry.getValue().size()]);
            }
            pendingContactData.clear();
            // Section 1's count becomes the number of starred items, which are placed at the start
            // of the result.
            if (startIndex == 2) {
                contacts.addAll(starredContacts);
                seenSoFar[1] = starredContacts.size();
            }
            // The qualified name is needed because the local sections array shadows the field. The
            // adapter gets emitted-item counts, not row counts.
            ContactListLoader.this.sections = new SectionIndexAdapter(sections, seenSoFar);
            contacts.addAll(contactsOnScreenByKey.values());
            // Closing and clearing the cursor makes the next call query again.
            cursor.close();
            cursor = null;
            return contacts;
        }
    }

    /**
     * Maps a data row to a PersonBase by MIME type: email rows go through ContactKeyBase, and
     * phone rows are formatted and then parsed. Any other type, or a number that formats to empty,
     * gives null, and the caller skips that row.
     */
    private PersonBase readDataRow(Cursor cursor, boolean useNationalFormat) {
        String type = UiUtil.getColumn(cursor, ContactsContract.Data.MIMETYPE, ContactsProjection.COLUMN_INDEX);
        if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(type)) {
            String email = UiUtil.getColumn(cursor, ContactsContract.CommonDataKinds.Email.DATA, ContactsProjection.COLUMN_INDEX);
            return ContactKeyBase.createFromString(email);
        } else if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(type)) {
            String reformattedNumber = PhoneNumberHelper.formatNumber(UiUtil.getColumn(cursor, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsProjection.COLUMN_INDEX), context, useNationalFormat);

            if (!TextUtils.isEmpty(reformattedNumber)) {
                return PhoneParser.parse(reformattedNumber);
            }
        }
        return null;
    }

    /**
     * Maps rank 1 to 1 and rank 2 to 2; every other rank gives 0, which applyDisplayName treats as
     * no usable kind.
     */
    private static int typeCode(PersonBase person) {
        switch (person.getRank() - 1) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Blocks the calling thread until the resolver's lookup completes and returns its first match.
     * It returns null when the result is null or empty, or when an exception is thrown while
     * starting or waiting for the lookup.
     */
    private final PersonKey lookupContact(PersonBase person) {
        ImmutableList<PersonKey> result = null;
        try {
            ListenableFuture future = Futures.transform(contactSource.client.resolver.lookup(person), Functions.identity(), UiUtil.backgroundExecutor());
            // the loader runs in the background, so it waits for the lookup to complete
            try {
                result = (ImmutableList<PersonKey>) ((Future) future).get();
            } catch (ExecutionException e) {
                result = null;
            }
        } catch (Exception e) {
            // a failed lookup is treated as an unknown contact
        }
        return result != null && result.size() > 0 ? result.get(0) : null;
    }

}
