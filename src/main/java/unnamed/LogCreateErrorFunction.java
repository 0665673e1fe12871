/*
 * Fallback for a failed post publish: it logs the exception and turns it into a temporary failure
 * state.
 */
package unnamed;

import com.google.common.base.Function;

import android.util.Log;

final class LogCreateErrorFunction
  implements Function
{
  @Override
  public final Object apply(Object input)
  {
    Exception e = (Exception)input;
    Log.e("CreatSpacePostRequest", e.getMessage(), e);
    return QueueItemState.FAILURE_TEMPORARY;
  }
}
