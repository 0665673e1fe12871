/*
 * Turns a cursor of contributors rows into a SimpleArrayMap from space_id to the parsed
 * SpaceInvite, parsing each proto blob with the store's protoSerializer.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;
import com.google.common.base.Function;

import android.database.Cursor;

final class ContributorSpacesMapper
    implements Function
{

    ContributorSpacesMapper(SpaceContributorsDb spacecontributorsdb)
    {
        store = spacecontributorsdb;
    }

    @Override
    public final Object apply(Object obj)
    {
        Cursor cursor = (Cursor)obj;
        // The cursor must be unread, since rows are walked with moveToNext from before the first
        // one.
        Preconditions2.checkArgument(cursor.isBeforeFirst());
        obj = new SimpleArrayMap(cursor.getCount());
        int i = cursor.getColumnIndexOrThrow("proto");
        int j = cursor.getColumnIndexOrThrow("space_id");
        SpaceInvite spaceinvite = SpaceInvite.DEFAULT_INSTANCE;
        // Each pass parses the row's proto, then puts it under that row's space_id; a repeated
        // space_id keeps the last row, and an empty cursor gives an empty map.
        for(; cursor.moveToNext(); ((SimpleArrayMap) (obj)).put(cursor.getString(j), spaceinvite))
            spaceinvite = (SpaceInvite)UiUtil.parseProto(cursor.getBlob(i), SpaceInvite.DEFAULT_INSTANCE, store.protoSerializer);

        return obj;
    }

    private SpaceContributorsDb store;
}
