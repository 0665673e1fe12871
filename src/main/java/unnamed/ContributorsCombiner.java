/*
 * Builds a ContributorSpaces from two unread cursors, where the first yields SpaceInvite protos
 * and the second SpaceInviteSettings2 protos, each parsed in cursor order with the store's
 * protoSerializer. The second list is mapped through ListMapper before both go to
 * ContributorSpaces.create.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

final class ContributorsCombiner
    implements BiFunction
{

    ContributorsCombiner(SpaceContributorsDb spacecontributorsdb)
    {
        store = spacecontributorsdb;
    }

    @Override
    public final Object apply(Object obj, Object obj1)
    {
        obj = (Cursor)obj;
        obj1 = (Cursor)obj1;
        // Both cursors must sit before their first row, because each loop reads with moveToNext
        // and would otherwise skip a row.
        Preconditions2.checkArgument(((Cursor) (obj)).isBeforeFirst());
        Preconditions2.checkArgument(((Cursor) (obj1)).isBeforeFirst());
        Object arraylist = new ArrayList(((Cursor) (obj)).getCount());
        int i = ((Cursor) (obj)).getColumnIndexOrThrow("proto");
        SpaceInvite spaceinvite = SpaceInvite.DEFAULT_INSTANCE;
        while(((Cursor) (obj)).moveToNext()) 
        {
            ((ArrayList) (arraylist)).add((SpaceInvite)UiUtil.parseProto(((Cursor) (obj)).getBlob(i), spaceinvite, store.protoSerializer));
        }
        // obj now holds the finished contributors list, which frees arraylist for the second
        // cursor.
        obj = arraylist;
        arraylist = new ArrayList(((Cursor) (obj1)).getCount());
        i = ((Cursor) (obj1)).getColumnIndexOrThrow("proto");
        SpaceInviteSettings2 spaceinvitesettings2 = SpaceInviteSettings2.DEFAULT_INSTANCE;
        while(((Cursor) (obj1)).moveToNext()) 
        {
            ((ArrayList) (arraylist)).add((SpaceInviteSettings2)UiUtil.parseProto(((Cursor) (obj1)).getBlob(i), spaceinvitesettings2, store.protoSerializer));
        }
        return ContributorSpaces.create(((List) (obj)), UiUtil.transform(((List) (arraylist)), new ListMapper()));
    }

    private SpaceContributorsDb store;
}
