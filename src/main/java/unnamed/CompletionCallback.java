package unnamed;

/** Told how a future ended: with its value, or with what made it fail. */
public interface CompletionCallback {

  void onSuccess(Object result);

  void onFailure(Throwable throwable);
}
