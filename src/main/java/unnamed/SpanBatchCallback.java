/*
 * Receives a list; SpanCloseTask hands each callback the closed trace's list.
 */
package unnamed;

import java.util.List;

public interface SpanBatchCallback {
    void onSpansReady(List list);
}
