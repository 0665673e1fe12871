/*
 * Turns a UrlSource into an ImageRequest registered with the ImagePipeline, for one of three
 * result types: Bitmap, File or FrameSequence. Each public build method takes the flags from
 * UiUtil.getRequestFlags and adjusts the bits for its type. buildRequest then gets or creates the
 * ImageRequest, attaches a bitmap transformation when one is needed, and registers an
 * ImageResourceConsumer that delivers results to the callback and listener. buildImageRequest
 * works out a size style for SizeConfigurable sources, fills an ImageRequestConfig and reuses a
 * matching request that the pipeline already holds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.rastermill.FrameSequence;

import java.io.File;

public class ImageRequestBuilder
{
	public final Context context;
    public final ImagePipeline imagePipeline;
    
	public ImageRequestBuilder(Context context, ImagePipeline imagePipeline)
	{
        this.context = context;
        this.imagePipeline = imagePipeline;
	}
    
    public ImageLoadRequest buildBitmapRequest(UrlSource urlSource, CacheSettings cacheSettings, ResultCallback5 resultCallback, RequestListener requestListener, BitmapTransformation transformation)
    {
        // ~6 clears bits 0x2 and 0x4. The 0x4 bit is the one the frame-sequence build sets and the
        // 0x2 bit is one the file build sets, so a bitmap request carries neither.
        return buildRequest(UiUtil.getRequestFlags(urlSource, cacheSettings) & ~6, urlSource, resultCallback, requestListener, transformation, Bitmap.class);
    }
    
    public ImageLoadRequest buildFileRequest(UrlSource urlSource, CacheSettings cacheSettings, ResultCallback5 resultCallback, RequestListener requestListener)
    {
        // 0x2002 sets bits 0x2 and 0x2000 on top of the source's own flags.
        return buildRequest(0x2002 | UiUtil.getRequestFlags(urlSource, cacheSettings), urlSource, resultCallback, requestListener, null, File.class);
    }
    public ImageLoadRequest buildFrameSequenceRequest(UrlSource urlSource, CacheSettings cacheSettings, ResultCallback5 resultCallback, RequestListener requestListener)
    {
        return buildRequest(0 | 0x4 | UiUtil.getRequestFlags(urlSource, cacheSettings), urlSource, resultCallback, requestListener, null, FrameSequence.class);
    }
    
	public ImageLoadRequest buildRequest(int flags, UrlSource urlSource, ResultCallback5 resultCallback, RequestListener requestListener, BitmapTransformation transformation, Class clz)
	{
        ImageRequest imageRequest = buildImageRequest(urlSource, flags, transformation);
        
        // Only bitmap results are transformed. The file and frame-sequence builds pass a null
        // transformation.
        if(clz == Bitmap.class && transformation != null)
        {
            imageRequest.transformation = new InstanceTypeTransform(clz, transformation);
        }
        
        ImageResourceConsumer imageResourceConsumer = new ImageResourceConsumer(clz, resultCallback, requestListener);
		ImageLoadRequest imageLoadRequest = new ImageLoadRequest(imageRequest, imageResourceConsumer);
        // The consumer is registered here, when the request is built. ImageLoadRequest.submit
        // later hands the same consumer to the request's release method.
        imagePipeline.addConsumer(imageRequest, imageResourceConsumer);
        return imageLoadRequest;
	}
    
    public ImageRequest buildImageRequest(UrlSource urlSource, int flags, BitmapTransformation transformation)
    {
        ImageSource source = getImageSource(urlSource.getUrl());
        // 5 is used when the source does not describe its own sizing.
        int sizeStyle = 5;
        if(urlSource instanceof SizeConfigurable)
        {
            // Only styles 1 and 2 are accepted (3 too for a file). Any other, including the VIEW style named in
            // the message, throws, so a size must be set before building.
            switch(((SizeConfigurable)urlSource).getSizeStyle()-1)
            {
                // Source style 1 keeps 1.
                case 0:
                    sizeStyle = 1;
                    break;
                // Source style 2 becomes 0.
                case 1:
                    sizeStyle = 0;
                    break;
                case 2:
                    // A file (a download, a zoomed or animated image's bytes) is sized by no view: its
                    // size 0 is the image server's own, the original image, as its url asks.
                    if((flags & ImageRequest.FLAG_FILE) != 0)
                    {
                        sizeStyle = 1;
                        break;
                    }
                // Also reached by falling through from case 2 when the file flag is clear.
                default:
                    throw new IllegalStateException(String.valueOf("SizeStyle.VIEW should never be seen here!"));
            }
        }
        
        ImageRequestConfig imageRequestConfig = new ImageRequestConfig();
        imageRequestConfig.configure(flags, source, sizeStyle, UiUtil.getRequestWidth(urlSource), UiUtil.getRequestHeight(urlSource), UiUtil.getRequestExtras(urlSource), null, null);
        // Only request mode 4 takes an extra value from the source.
        if(imageRequestConfig.requestMode == 4)
        {
            int modeValue = UiUtil.getModeValue(urlSource);
            Preconditions2.checkArgument(imageRequestConfig.requestMode == 4);
            imageRequestConfig.modeValue = modeValue;
        }
        
        if(transformation != null)
        {
            // The transformation's class name is recorded in the config passed to findRequest. An
            // anonymous or local class has no canonical name and contributes null.
            imageRequestConfig.transformationName = transformation.getClass().getCanonicalName();
        }
        
        // A request the pipeline already holds for an equivalent config is reused. A new request
        // is created only when none is found.
        ImageRequest imageRequest = imagePipeline.findRequest(imageRequestConfig);
        if(imageRequest == null)
        {
            imageRequest = new ImageRequest(imagePipeline, imageRequestConfig);
        }
        return imageRequest;
    }
    
	public ImageSource getImageSource(String url)
	{
        // Strings that UiUtil recognizes as URIs are parsed with Uri.parse; anything else is
        // passed on as a raw string.
        if(UiUtil.isUriString(url))
        {
            return ImageSource.create(context, Uri.parse(url), ImageType.IMAGE);
        }else
        {
            return ImageSource.create(context, url, ImageType.IMAGE);
        }
	}
}
