/*
 * CompletionCallback tied to one FutureWrapper. On success or failure it stores the result or the
 * error, marks the wrapper done and then calls dispatch.
 */
package unnamed;

final class WrapperListener implements CompletionCallback {
	private FutureWrapper wrapper;

	WrapperListener(FutureWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void onSuccess(Object result) {
		wrapper.result = result;
		// The fields are set before dispatch so that dispatch sees the stored outcome.
		wrapper.done = true;
		wrapper.dispatch();
	}

	@Override
	public void onFailure(Throwable throwable) {
		wrapper.error = throwable;
		wrapper.done = true;
		wrapper.dispatch();
	}
}
