/*
 * Reads the link column of the cursor's first row, and returns null when the cursor has no rows.
 */
package unnamed;

import com.google.common.base.Function;

import android.database.Cursor;

final class InviteLinkExtractor implements Function {

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        String str = null;
        if (cursor.moveToFirst()) {
            str = cursor.getString(cursor.getColumnIndexOrThrow("link"));
        }
        return str;
    }
}
