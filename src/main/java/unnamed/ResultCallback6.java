/*
 * Callback that receives a tag with a success, a success with its result, or a failure with its
 * Throwable.
 */
package unnamed;

public interface ResultCallback6 {
	public void onSuccess(Object tag);

	public void onSuccessWithInput(Object tag, Object result);

	public void onFailure(Object tag, Throwable throwable);
}
