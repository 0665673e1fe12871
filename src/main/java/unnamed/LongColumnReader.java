/*
 * Reads the named column of a cursor's first row as a Long, returning null for an empty cursor so
 * that a missing row differs from a stored 0.
 */
package unnamed;

import com.google.common.base.Function;

import android.database.Cursor;

public final class LongColumnReader
    implements Function
{

    public LongColumnReader(String s)
    {
        columnName = s;
    }

    @Override
    public final Object apply(Object obj)
    {
        obj = (Cursor)obj;
        if(((Cursor) (obj)).getCount() == 0)
            return null;
        ((Cursor) (obj)).moveToFirst();
        return Long.valueOf(((Cursor) (obj)).getLong(((Cursor) (obj)).getColumnIndexOrThrow(columnName)));
    }

    private String columnName;
}
