package unnamed;

final class ContributorsQuery
    implements AsyncChain
{

    ContributorsQuery(String s)
    {
        spaceId = s;
    }

    @Override
    public final StoredState apply(Object obj)
    {
        obj = (Subscriber2)obj;
        String aobj[] = {
            spaceId
        };
        // ORDER BY _id returns contributors in insertion order, which follows the list last
        // written for this space.
        QueryFuture queryfuture = QueryFuture.create(new CursorQuery(((Subscriber2) (obj)), aobj, "SELECT proto FROM contributors WHERE space_id = ? ORDER BY _id"));
        ((Subscriber2) (obj)).executor.execute(ActivityLauncher.wrapRunnable(queryfuture));
        obj = new ResultHolder();
        return new StoredState(FutureUtils.transform(queryfuture, new CursorCollector(((ResultHolder) (obj)), queryfuture), UiUtil.directExecutor()), ((ResultHolder) (obj)));
    }

    private String spaceId;
}
