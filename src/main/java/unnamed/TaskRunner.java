/*
 * Handles a service start command and returns its onStartCommand result.
 */
package unnamed;

import android.content.Intent;

public interface TaskRunner {
  int runTask(Intent intent, int startId);
}
