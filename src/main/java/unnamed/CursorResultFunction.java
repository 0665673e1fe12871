package unnamed;

import android.database.Cursor;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The step after a query of a StoredState pipeline: hands the query's cursor on as the step's
 * value and puts it in the pipeline's ResultHolder, which closes it when the pipeline is done.
 */
final class CursorResultFunction implements Function {
  private final ResultHolder holder;
  private final ListenableFuture query;

  CursorResultFunction(ResultHolder holder, ListenableFuture query) {
    this.holder = holder;
    this.query = query;
  }

  @Override
  public final Object apply(Object input) {
    // The step runs once the query is done, so its cursor is there to take.
    Cursor cursor = (Cursor) Futures.getUnchecked(query);
    holder.hold(cursor);
    return cursor;
  }
}
