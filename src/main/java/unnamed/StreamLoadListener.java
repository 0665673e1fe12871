package unnamed;

/** Told as a stream's load starts, completes, fails and stops. */
public interface StreamLoadListener {
    void onStart();

    void onComplete();

    void onError(Throwable t);

    void onStop();
}
