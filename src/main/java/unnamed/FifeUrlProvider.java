/*
 * Wraps an image URL and the FlagDescriptor options to apply to it, and resolves the final URL
 * lazily. getUrl runs UriResolver once, stores the result in place of the original URL and marks
 * it with urlConstructed. setSize rewrites the width and height options and clears that mark, so
 * the next getUrl resolves the stored URL again with the new options. Calling setSize before the
 * first getUrl means resolution starts from the URL given to the constructor. getSizeStyle reports
 * whether the options pin a size, leave it to the view or ask for the original.
 */
package unnamed;

import android.net.Uri;

public final class FifeUrlProvider
implements UrlSource,
SizeConfigurable,
FifeOptionsProvider
{
	private FlagDescriptor options;
    private String url;
    private boolean urlConstructed;
    
	public FifeUrlProvider(String url, FlagDescriptor options)
	{
        this.url = url;
        this.options = options;
	}
	
	/** The URL built from the options, which an image loader loads (SourcedImageCardView). */
	public final String build()
	{
		return getUrl();
	}

	@Override
	public final String getUrl()
	{
        if(!urlConstructed)
        {
            try
            {
                // The options are applied to the parsed URL.
                url = new UriResolver().resolve(options, Uri.parse(url)).toString();
                // The URL and the mark are updated only after a successful resolve.
                urlConstructed = true;
            }
            
            catch(UriResolverException x)
            {
                // A resolver failure leaves url and the mark unchanged, so the next call tries
                // again.
                throw new RuntimeException(x);
            }
        }
        return url;
	}
	
	@Override
	public final int getSizeStyle()
	{
        // Example: with major and minor both nonzero the style is FIXED. With major nonzero but
        // minor and stage zero it is VIEW. With no options at all it is ORIGINAL.
        if(options == null || (options.isMajorUnset() && options.isMinorUnset() && options.isStageUnset()))
        {
            return Constants2.SIZE_STYLE_ORIGINAL;
        }else if(options.getMajor() != 0 && (options.getMinor() != 0 || options.getStage() != 0))
        {
            return Constants2.SIZE_STYLE_FIXED;
        }else
        {
            return Constants2.SIZE_STYLE_VIEW;
        }
	}
	
	@Override
	public final void setSize(int width, int height)
	{
        if(options == null)
        {
            // When there are no options, a fresh descriptor is created to hold the size. Otherwise
            // the size already held in flags is cleared first.
            options = new FlagDescriptor((byte) 0);
        }else
        {
            ImageOptions imageOptions = options.flags;
            imageOptions.setSize(Absent.INSTANCE);
            imageOptions.setSizeSet(false);
        }
        // Width goes into minor and height into stage, the two values that getSizeStyle checks.
        options.setMinor(width, false);
        options.setStage(height, false);
        urlConstructed = false;
	}
	
	@Override
	public final FlagDescriptor getOptions()
	{
        return options;
	}
    
	@Override
	public final String toString()
	{
        String url = this.url;
        String options = String.valueOf(this.options);
        boolean urlConstructed = this.urlConstructed;
        // The 57 covers the 52 characters of fixed text plus the longest boolean, "false".
        return new StringBuilder(57 + String.valueOf(url).length() + String.valueOf(options).length()).append("FifeUrlProvider{url='").append(url).append("', options=").append(options).append(", isUrlConstructed=").append(urlConstructed).append("}").toString();
	}
}
