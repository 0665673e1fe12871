package unnamed;

/** What an InviteListLoader works with; InviteListLoaderFactory builds one from the component. */
public final class InviteListDependencies {
    public final DataReader dataReader;
    public final KeyedStateDispatcher dispatcher;
    public final SpaceInviteClient rpc;
    public final SpaceContributorsDb spaceContributors;
    public final ContributorStore contributorStore;

    public InviteListDependencies(DataReader dataReader, KeyedStateDispatcher dispatcher,
            SpaceInviteClient rpc, SpaceContributorsDb spaceContributors,
            ContributorStore contributorStore) {
        this.dataReader = dataReader;
        this.dispatcher = dispatcher;
        this.rpc = rpc;
        this.spaceContributors = spaceContributors;
        this.contributorStore = contributorStore;
    }
}
