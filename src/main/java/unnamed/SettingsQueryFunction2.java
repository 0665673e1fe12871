package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;

final class SettingsQueryFunction2 implements AsyncChain {
    private String spaceId;

    SettingsQueryFunction2(String s) {
        spaceId = s;
    }

    @Override
    public final StoredState apply(Object o) {
        Subscriber2 txn = (Subscriber2) o;
        String[] selectionArgs = new String[]{spaceId};
        // Returns at most one row because spaceId is the settings primary key. The query is
        // submitted to the transaction's executor before its result is chained.
        ListenableFutureTask sqlFuture = ListenableFutureTask.create(new SqlQuery(txn,
                selectionArgs,
                "SELECT settings_proto_column, sync_time FROM settings WHERE spaceId = ?"));
        txn.executor.execute(ActivityLauncher.wrap(sqlFuture));
        ResultHolder result = new ResultHolder();
        return new StoredState(Futures.transform(sqlFuture, new CursorResultFunction(result, sqlFuture),
                        UiUtil.directExecutor()),
                result);
    }

}
