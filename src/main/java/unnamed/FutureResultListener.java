package unnamed;

/**
 * Receives a FutureWrapper's outcome. FuturesMixinRetainedFragment implements it to post
 * deliveries to callbacks.
 */
interface FutureResultListener {

	public void onFutureSuccess(FutureWrapper wrapper, Object result);

	public void onFutureFailure(FutureWrapper wrapper, Throwable throwable);
}
