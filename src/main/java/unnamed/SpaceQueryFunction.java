package unnamed;

final class SpaceQueryFunction implements AsyncChain {
    private String spaceId;

    SpaceQueryFunction(String s) {
        spaceId = s;
    }

    @Override
    public final StoredState query(Object o) {
        Subscriber2 txn = (Subscriber2) o;
        String[] selectionArgs = new String[]{spaceId};
        // The space ID is bound as a query argument. The result holder is filled when the query on
        // the transaction's executor completes.
        SqlFuture sqlFuture = SqlFuture.create(new SqlQuery(txn,
                selectionArgs,
                "SELECT _id, proto, sync_time FROM spaces WHERE spaceId=?"));
        txn.executor.execute(FutureCallbacks.create(sqlFuture));
        ResultHolder result = new ResultHolder();
        return new StoredState(ljb.a(sqlFuture, new CursorResultFunction(result, sqlFuture),
                        UiUtil.directExecutor()),
                result);
    }
}
