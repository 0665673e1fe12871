package unnamed;

import android.os.SystemClock;

/** Measures the time since it was started. */
public final class Timer {
  private final long startMillis;

  Timer(long startMillis) {
    this.startMillis = startMillis;
  }

  public long elapsedMillis() {
    return SystemClock.elapsedRealtime() - startMillis;
  }
}
