package unnamed;

public abstract class Task2 {
  public Runnable callback;

  /** Starts the execution of the {@link Task2}. */
  public abstract void start();

  /** Stops the execution of the {@link Task2}. */
  public abstract void stop();

  public final void invokeCallback() {
    // No-op when no callback is set. The callback runs on the caller's thread.
    if (callback != null) {
      callback.run();
    }
  }
}
