/*
 * Replaces everything stored for one space inside a transaction: it deletes the space's
 * contributors and invitees rows, writes its sync time to last_updated, then inserts one row with
 * the proto bytes per contributor and per invitee.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Iterator;
import java.util.List;

final class SpaceWriteWork
    implements TransactionWork
{

    SpaceWriteWork(String s, long l, List list, List list1)
    {
        spaceId = s;
        syncTime = l;
        contributors = list;
        invitees = list1;
    }

    @Override
    public final void execute(Transaction transaction)
        throws InterruptedException
    {
        transaction.delete("contributors", "space_id = ?", new String[] {
            spaceId
        });
        transaction.delete("invitees", "space_id = ?", new String[] {
            spaceId
        });
        ContentValues contentvalues = new ContentValues(3);
        contentvalues.put("sync_time", Long.valueOf(syncTime));
        contentvalues.put("space_id", spaceId);
        // Conflict argument 5 is passed here, while the row inserts use 0; space_id is
        // last_updated's primary key.
        transaction.insert("last_updated", contentvalues, 5);
        Iterator iterator = contributors.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            SpaceInvite spaceinvite = (SpaceInvite)iterator.next();
            // A contributor's gaia_id is invitee.query, read from the default ContentSearchQuery
            // when invitee is null.
            String s = (spaceinvite.invitee != null ? spaceinvite.invitee : ContentSearchQuery.DEFAULT_INSTANCE).query;
            // Clearing matters, since the values still hold sync_time from the last_updated insert
            // and the contributors table has no such column.
            contentvalues.clear();
            contentvalues.put("proto", spaceinvite.toByteArray());
            contentvalues.put("gaia_id", s);
            contentvalues.put("space_id", spaceId);
            transaction.insert("contributors", contentvalues, 0);
        } while(true);
        iterator = invitees.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            SpaceInviteSettings2 spaceinvitesettings2 = (SpaceInviteSettings2)iterator.next();
            // Invitees store toLookupKey of widget, the key DeleteInviteeWork matches; empty lists
            // leave the space with no rows but a fresh sync time.
            String s1 = SpaceContributorsDb.toLookupKey((spaceinvitesettings2.widget != null ? spaceinvitesettings2.widget : ContributorInfo.DEFAULT_INSTANCE));
            contentvalues.clear();
            contentvalues.put("gaia_id", s1);
            contentvalues.put("proto", spaceinvitesettings2.toByteArray());
            contentvalues.put("space_id", spaceId);
            transaction.insert("invitees", contentvalues, 0);
        } while(true);
    }

    private List contributors;
    private List invitees;
    private String spaceId;
    private long syncTime;
}
