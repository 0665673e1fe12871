package unnamed;

import android.database.Cursor;

import com.google.common.base.Function;

/**
 * Hands on the cursor that a query returned, after giving it to the holder that closes it when
 * the pipeline is finished.
 */
final class StoredStateCallback implements Function {
    private final StoredStateHolder holder;
    private final SqlQuery query;

    StoredStateCallback(StoredStateHolder holder, SqlQuery query) {
        this.holder = holder;
        this.query = query;
    }

    @Override
    public Object apply(Object result) {
        Cursor cursor = (Cursor) result;
        holder.set(cursor);
        return cursor;
    }
}
