package unnamed;

/**
 * Told of the other states of a requested value: a load is under way, the request was
 * cancelled, or the value was cleared.
 */
public interface DataStateCallback {

  void onPending();

  void onCancelled();

  void onCleared();
}
