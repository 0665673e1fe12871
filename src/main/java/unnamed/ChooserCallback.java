/*
 * Chooses between two refresh responses for one delegate. firstCallback and secondCallback pass
 * their responses to this joiner's setFirstResult and setSecondResult. onComplete forwards the
 * first response if its status is SUCCESS, otherwise the second.
 */
package unnamed;

final class ChooserCallback extends BinaryResultJoiner {
    private OnceCallback delegate;
    public final OnceCallback firstCallback;
    public final OnceCallback secondCallback;

    @Override
    public final void onComplete(Object obj, Object obj2) {
        RefreshResponse refreshResponse = (RefreshResponse) obj;
        RefreshResponse refreshResponse2 = (RefreshResponse) obj2;
        if (refreshResponse.getStatus() == ResultStatus.SUCCESS) {
            delegate.invoke(refreshResponse);
        } else {
            // The second response is forwarded whatever its own status.
            delegate.invoke(refreshResponse2);
        }
    }

    public ChooserCallback(OnceCallback onceCallback) {
        this.delegate = onceCallback;
        this.firstCallback = new OnceCallback(new FirstResultCallback(this));
        this.secondCallback = new OnceCallback(new SecondResultCallback(this));
    }
}
