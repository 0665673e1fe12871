/*
 * Single entry point for loading a panorama image from a Uri with Bundle options.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface PanoramaLoader {
    ApiRequest loadImage(ApiClientImpl apiclientimpl, Uri uri, Bundle bundle);
}
