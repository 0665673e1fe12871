/*
 * FuturesMixinRetainedFragment.onFutureSuccess posts this Runnable on the fragment's
 * callbackExecutor. When run, it hands the tag and result to the callback and then removes the
 * wrapper from the owner's set.
 */
package unnamed;

final class SuccessDispatcher implements Runnable {

	private FuturesMixinRetainedFragment owner;
	private ResultCallback6 callback;
	private FutureWrapper wrapper;
	private Object result;

	SuccessDispatcher(FuturesMixinRetainedFragment owner, ResultCallback6 callback, FutureWrapper wrapper, Object result) {
		this.owner = owner;
		this.callback = callback;
		this.wrapper = wrapper;
		this.result = result;
	}

	@Override
	public void run() {
		// Callbacks are checked when the Runnable runs, not when it is posted. If they were
		// stopped in between, nothing is delivered and the wrapper remains saved.
		if (owner.callbacksActive) {
			FuturesMixinRetainedFragment.deliverSuccessWithResult(callback, wrapper, result);

			owner.futureWrappers.remove(wrapper);
		}
	}
}
