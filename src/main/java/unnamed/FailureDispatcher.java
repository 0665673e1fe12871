/*
 * FuturesMixinRetainedFragment.onFutureFailure posts this Runnable on the fragment's
 * callbackExecutor. When run, it hands the error to the callback through deliverFailure and then
 * removes the wrapper from the owner's set.
 */
package unnamed;

final class FailureDispatcher implements Runnable {

	private FuturesMixinRetainedFragment owner;
	private ResultCallback6 callback;
	private FutureWrapper wrapper;
	private Throwable error;

	FailureDispatcher(
		FuturesMixinRetainedFragment owner, ResultCallback6 callback, FutureWrapper wrapper, Throwable error
	) {
		this.owner = owner;
		this.callback = callback;
		this.wrapper = wrapper;
		this.error = error;
	}

	@Override
	public void run() {
		// Callbacks are checked when the Runnable runs, not when it is posted. If they were
		// stopped in between, nothing is delivered and the wrapper stays in futureWrappers, so it
		// is kept in saved state.
		if (owner.callbacksActive) {
			FuturesMixinRetainedFragment.deliverFailure(callback, wrapper, error);

			owner.futureWrappers.remove(wrapper);
		}
	}
}
