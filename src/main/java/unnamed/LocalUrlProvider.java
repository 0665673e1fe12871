/*
 * A UrlSource for local images whose size comes from an ImageRequest2 message, not from the URL.
 * getSizeStyle reads the message's Dimensions: a message whose dimensions field is null, or a 0 by
 * 0 size, means the view's size, -1 by -1 means the original size, and anything else is fixed.
 * setSize builds a copy of the message that carries the given width and height and replaces
 * urlOptions with it. The URL string never changes.
 */
package unnamed;

public final class LocalUrlProvider
implements UrlSource,
SizeConfigurable
{
	private String url;
    public ImageRequest2 urlOptions;
    
	public LocalUrlProvider(String url, ImageRequest2 urlOptions)
	{
        this.url = url;
        this.urlOptions = urlOptions;
	}
	
    @Override
	public final String getUrl()
	{
        return url;
	}
    
    @Override
	public final int getSizeStyle()
	{
        ImageRequest2 options;
        Dimensions dimensions;
        
        if(urlOptions == null)
        {
            // This getter also replaces a null urlOptions with the default message, a lasting side
            // effect.
            urlOptions = ImageRequest2.DEFAULT_INSTANCE;
        }
        options = urlOptions;
        if(options.dimensions == null)
        {
            // No size given (the default request of the app's local images): the view's size.
            return Constants2.SIZE_STYLE_VIEW;
        }else
        {
            dimensions = options.dimensions;
        }
        
        // Both values must match. Example: -1 by 0 matches neither check and gives FIXED.
        if(dimensions.width == -1 && dimensions.height == -1)
        {
            return Constants2.SIZE_STYLE_ORIGINAL;
        }
        if(dimensions.width == 0 && dimensions.height == 0)
        {
            return Constants2.SIZE_STYLE_VIEW;
        }
        return Constants2.SIZE_STYLE_FIXED;
	}
    
    @Override
	public final void setSize(int width, int height)
	{
        ImageRequest2 imageRequest2 = urlOptions;
        MessageType defaultInstance = ImageRequest2.DEFAULT_INSTANCE;
        // The builder starts from the default message and is then merged with the current options,
        // so fields other than dimensions carry over.
        MessageBuilder2 instanceBuilder = (MessageBuilder2)defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        instanceBuilder.mergeFrom(defaultInstance);
        instanceBuilder = instanceBuilder.mergeFrom(imageRequest2);
        
        MessageType dimensionsDefault = Dimensions.DEFAULT_INSTANCE;
        MessageBuilder2 dimensionsBuilder = (MessageBuilder2)dimensionsDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        dimensionsBuilder.mergeFrom(dimensionsDefault);
        
        // A new Dimensions built from the default replaces the old one whole, so only width and
        // height are set.
        urlOptions = (ImageRequest2)instanceBuilder.setDimensions((Dimensions)dimensionsBuilder.setWidth(width).setHeight(height).build()).build();
	}
    
    @Override
	public final String toString()
	{
        String url = this.url;
        String options = String.valueOf(urlOptions);
        // 42 is the length of the fixed text: 22 characters, plus 19, plus the closing brace.
        return new StringBuilder(42 + String.valueOf(url).length() + String.valueOf(options).length()).append("LocalUrlProvider{url='").append(url).append("', localUrlOptions=").append(options).append("}").toString();
	}
}
