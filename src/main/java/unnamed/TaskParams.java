/*
 * Holds a task's extras; the tag argument is not kept.
 */
package unnamed;

import android.os.Bundle;

public final class TaskParams {
  public final Bundle extras;

  public TaskParams(String tag, Bundle extras) {
    this.extras = extras;
  }
}
