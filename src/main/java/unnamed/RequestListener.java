/*
 * Callbacks for an image request's start, progress, failure, cancellation and success.
 */
package unnamed;

public interface RequestListener
{
	void onStart();
    
	void onProgress(int i);
    
	void onFailure(ImageManagerErrorCode errorCode);
    
	void onCancel();
    
	void onSuccess();
}
