/*
 * Forwards sign-in request results to the mixin's executor, wrapping each runnable with
 * ActivityLauncher.wrap; completion does nothing.
 */
package unnamed;

final class SignInResponseCallback implements StateCallback {
    public final SignInMessageMixin mixin;

    SignInResponseCallback(SignInMessageMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable t) {
        // The failure is passed along so the runnable can extract the error response from it.
        mixin.executor.execute(ActivityLauncher.wrap(new SignInFailureRunnable(this, t)));
    }

    @Override
    public final void onSuccess(Object state) {
        mixin.executor.execute(ActivityLauncher.wrap(new SignInSuccessRunnable(this)));
    }
}
