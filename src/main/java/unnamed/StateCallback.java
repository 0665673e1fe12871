/*
 * Request callback for completion, a success result and a failure, plus the lifecycle hooks.
 */
package unnamed;

public interface StateCallback extends LifecycleEvents {
    void onComplete();

    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
