package unnamed;

final class SettingsQueryFunction implements AsyncChain {
    private String spaceId;

    SettingsQueryFunction(String s) {
        spaceId = s;
    }

    @Override
    public final StoredState query(Object o) {
        Subscriber2 txn = (Subscriber2) o;
        String[] selectionArgs = new String[]{spaceId};
        // Returns at most one row because spaceId is the settings primary key. The query is
        // submitted to the transaction's executor before its result is chained.
        SqlFuture sqlFuture = SqlFuture.create(new SqlQuery(txn,
                selectionArgs,
                "SELECT settings_proto_column, sync_time FROM settings WHERE spaceId = ?"));
        txn.executor.execute(FutureCallbacks.create(sqlFuture));
        ResultHolder result = new ResultHolder();
        return new StoredState(ljb.a(sqlFuture, new CursorResultFunction(result, sqlFuture),
                        UiUtil.directExecutor()),
                result);
    }

}
