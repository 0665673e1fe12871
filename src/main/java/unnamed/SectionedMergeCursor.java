/*
 * MergeCursor over several cursors whose getExtras exposes another cursor's contacts address-book
 * index titles and counts under shorter keys.
 */
package unnamed;

import android.database.Cursor;
import android.database.MergeCursor;
import android.os.Build;
import android.os.Bundle;

final class SectionedMergeCursor extends MergeCursor {
    private Cursor cursor;

    SectionedMergeCursor(Cursor[] cursorsToMerge, Cursor cursor) {
        super(cursorsToMerge);
        this.cursor = cursor;
    }

    @Override
    public final Bundle getExtras() {
        // With no cursor, or before API 21, callers get an empty Bundle rather than null.
        if(this.cursor == null || Build.VERSION.SDK_INT < 21) {
            return new Bundle();
        }

        Bundle extras = new Bundle();
        Bundle bundle = this.cursor.getExtras();
        // Keys missing from the source extras come back as null and are stored as null.
        extras.putStringArray("all_titles", bundle.getStringArray("android.provider.extra.ADDRESS_BOOK_INDEX_TITLES"));
        extras.putIntArray("all_counts", bundle.getIntArray("android.provider.extra.ADDRESS_BOOK_INDEX_COUNTS"));
        return extras;
    }
}
