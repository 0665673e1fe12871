/*
 * Deletes the contributors rows of one space whose gaia_id is in a given list, building one DELETE
 * statement with a placeholder per id and running it in the given transaction.
 */
package unnamed;

import java.util.List;

final class DeleteContributorsWork
    implements TransactionWork
{

    DeleteContributorsWork(String s, List list)
    {
        spaceId = s;
        gaiaIds = list;
    }

    @Override
    public final void execute(Transaction transaction)
        throws InterruptedException
    {
        // An empty gaiaIds deletes nothing, so no statement is run. Three ids give "IN
        // (?, ?, ?)".
        if(gaiaIds.isEmpty())
            return;
        SqlBuilder sqlbuilder = (new SqlBuilder()).append("DELETE FROM contributors WHERE space_id = ? AND gaia_id IN (?").addArg(spaceId).addArg((String)gaiaIds.get(0));
        // The first id was bound with the opening "(?", so the loop starts at index 1 and keeps
        // placeholders and arguments in step.
        for(int i = 1; i < gaiaIds.size(); i++)
            sqlbuilder.append(", ?").addArg((String)gaiaIds.get(i));

        sqlbuilder.append(")");
        transaction.execute(sqlbuilder.build());
    }

    private List gaiaIds;
    private String spaceId;
}
