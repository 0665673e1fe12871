package unnamed;

import android.provider.ContactsContract;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * What ContactListLoader asks the contacts provider for: the data rows of email addresses and
 * phone numbers, with the columns it reads (COLUMN_INDEX gives each column's place in
 * PROJECTION; an email's address and a phone's number are both the row's DATA1).
 */
final class ContactsProjection {
  static final String[] PROJECTION = {
    ContactsContract.Data.CONTACT_ID,
    ContactsContract.Data.DISPLAY_NAME,
    ContactsContract.Data.PHOTO_THUMBNAIL_URI,
    ContactsContract.Data.STARRED,
    ContactsContract.Data.MIMETYPE,
    ContactsContract.Data.DATA1,
  };

  static final Map<String, Integer> COLUMN_INDEX = indexOf(PROJECTION);

  /** Email and phone rows. */
  static final String SELECTION = ContactsContract.Data.MIMETYPE + " IN ('"
      + ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE + "', '"
      + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "')";

  /** Email and phone rows of the contacts that the user's contact groups show. */
  static final String SELECTION_FILTERED =
      SELECTION + " AND " + ContactsContract.Data.IN_VISIBLE_GROUP + "=1";

  private ContactsProjection() {
  }

  private static Map<String, Integer> indexOf(String[] columns) {
    ImmutableMap.Builder<String, Integer> index = ImmutableMap.builder();
    for (int i = 0; i < columns.length; i++) {
      index.put(columns[i], i);
    }
    return index.build();
  }
}
