/*
 * Pairs an ImageRequest with the consumer it serves. submit passes that consumer to the request's
 * release method.
 */
package unnamed;

public class ImageLoadRequest
{
	public final ImageRequest request;
    public final ResourceConsumer dataSource;
    
	public ImageLoadRequest(ImageRequest request, ResourceConsumer dataSource)
	{
        this.request = request;
        this.dataSource = dataSource;
	}
    
	public void submit()
	{
        request.release(dataSource);
	}
}
