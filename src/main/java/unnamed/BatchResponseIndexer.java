/*
 * Indexes a batch response's entries by the serial index in each entry's header, so that
 * ResponseExtractor can find each key's reply by that key's position.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Function;

import java.util.HashMap;

final class BatchResponseIndexer
    implements Function {
  private ImmutableList dataKeys;

  BatchResponseIndexer(ImmutableList immutablelist) {
    dataKeys = immutablelist;
  }

  @Override
  public final Object apply(Object obj) {
    obj = (BatchResponse)obj;
    HashMap hashmap = new HashMap();
    int i = 0;
    // Reads only as many entries as there are data keys, in response order.
    for (; i < dataKeys.size(); i++)
    {
      ResponseEntry responseentry = ((BatchResponse) (obj)).responses.get(i);
      ResponseHeader headerDefaultInstance;
      if(responseentry.header == null)
      {
        headerDefaultInstance = ResponseHeader.DEFAULT_INSTANCE;
      } else
      {
        headerDefaultInstance = responseentry.header;
      }
      int j = headerDefaultInstance.serialIndex;
      boolean flag;
      // A repeated serial index fails checkState; for example, two entries that both carry serial
      // index 0 throw with a message ending in 0.
      if(hashmap.put(Integer.valueOf(j), responseentry) == null)
        flag = true;
      else
        flag = false;
      Preconditions2.checkState(flag, "Found two batch responses with the same serial index: %s", j);
    }

    return hashmap;
  }
}
