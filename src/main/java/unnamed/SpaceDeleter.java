/*
 * Holds the delete client, spaces store, account id and request tracker as public final fields for
 * helpers such as RemoveSpaceFunction, which uses cache.
 */
package unnamed;

public final class SpaceDeleter
{

    @MemberAnnotation
    SpaceDeleter(DeleteSpaceClient deletespaceclient, SpacesStore spacesstore, AccountId accountid, RequestTracker requesttracker)
    {
        mediaStore = deletespaceclient;
        cache = spacesstore;
        accountProvider = accountid;
        eventBus = requesttracker;
    }
    
    public final DeleteSpaceClient mediaStore;
    public final SpacesStore cache;
    public final AccountId accountProvider;
    public final RequestTracker eventBus;
}
