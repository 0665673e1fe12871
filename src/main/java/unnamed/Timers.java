package unnamed;

import android.os.SystemClock;

/** Starts the timers that measure how long screens take to come up. */
public final class Timers {
  public static final Timers instance = new Timers();

  private Timers() {}

  public Timer startTimer() {
    return new Timer(SystemClock.elapsedRealtime());
  }
}
