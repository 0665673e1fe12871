package unnamed;

import android.content.ContentValues;

/**
 * For each map entry, sets the proto of the contributors row whose gaia_id is the invite's
 * invitee.query and whose space_id is the entry key.
 */
final class UpdateContributorsWork
    implements TransactionWork
{

    UpdateContributorsWork(UpdateContributorsFunction function)
    {
        component = function;
    }

    @Override
    public final void execute(Transaction transaction)
        throws InterruptedException
    {
        ContentValues contentvalues = new ContentValues(1);
        for(int i = 0; i < component.contributors.size(); i++)
        {
            contentvalues.clear();
            SpaceInvite SpaceInv = (SpaceInvite)component.contributors.valueAt(i);
            contentvalues.put("proto", SpaceInv.toByteArray());
            // This is an update only, so an entry with no matching row changes nothing, and an
            // empty map runs no statement.
            transaction.update("contributors", contentvalues, "gaia_id = ? AND space_id = ?", ((SpaceInv.invitee != null ? SpaceInv.invitee : ContentSearchQuery.DEFAULT_INSTANCE).query), (String)component.contributors.keyAt(i));
        }

    }

    private UpdateContributorsFunction component;
}
