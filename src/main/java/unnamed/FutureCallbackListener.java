package unnamed;

/** Told of a request's future: while it runs, when it gives its result and when it fails. */
public interface FutureCallbackListener {
    void onPending(Object request);

    void onSuccess(Object request, Object result);

    void onFailure(Object request, Throwable error);
}
