package unnamed;

final class InviteesQuery
    implements AsyncChain
{

    InviteesQuery(String s)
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
        
        // ORDER BY _id returns invitees in insertion order, matching the list last written; the
        // query runs on the subscriber's executor.
        CursorQuery cursorQuery = new CursorQuery(((Subscriber2) (obj)), aobj, "SELECT proto FROM invitees WHERE space_id = ? ORDER BY _id");
        QueryFuture queryfuture = QueryFuture.create(cursorQuery);
        
        ((Subscriber2) (obj)).executor.execute(ActivityLauncher.wrapRunnable(queryfuture));

        obj = new ResultHolder();
        return new StoredState(FutureUtils.transform(queryfuture, new CursorCollector(((ResultHolder) (obj)), queryfuture), UiUtil.directExecutor()), ((ResultHolder) (obj)));
    }

    private String spaceId;
}
