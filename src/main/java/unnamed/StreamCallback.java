/*
 * Listener told when a stream operation starts, stops, completes or fails.
 */
package unnamed;

public interface StreamCallback {
  void onComplete();

  void onError(Throwable paramThrowable);

  void onStart();

  void onStop();
}
