package unnamed;

/**
 * Told of a request's future: while it runs, when it gives its result and when it fails. It is a
 * ResultCallback6 under readable names: FutureCallbacks tells onSuccess(tag) while the future is
 * pending and onSuccessWithInput(tag, result) once it has a result.
 */
public interface FutureCallbackListener extends ResultCallback6 {
    void onPending(Object request);

    void onSuccess(Object request, Object result);

    void onFailure(Object request, Throwable error);

    @Override
    default void onSuccess(Object tag) {
        onPending(tag);
    }

    @Override
    default void onSuccessWithInput(Object tag, Object result) {
        onSuccess(tag, result);
    }
}
