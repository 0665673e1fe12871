/*
 * Deletes the invitees row matching the function's space id and the lookup key of its identifier,
 * the same key SpaceWriteWork stores in gaia_id.
 */
package unnamed;

final class DeleteInviteeWork
    implements TransactionWork
{

    DeleteInviteeWork(DeleteInviteeFunction function)
    {
        component = function;
    }

    @Override
    public final void execute(Transaction transaction) throws InterruptedException {
        transaction.delete("invitees", "space_id = ? AND gaia_id = ?", new String[]{
    	   component.spaceId, SpaceContributorsDb.toLookupKey(component.identifier)
    	});
    }

    private DeleteInviteeFunction component;
}
