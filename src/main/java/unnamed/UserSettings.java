package unnamed;

import android.content.Context;

/**
 * AppComponent's name for the app's {@link ImageRequestBuilder}, which the media downloader
 * takes: the builder that {@link UiUtil#provideImageManager} makes is one.
 */
public final class UserSettings extends ImageRequestBuilder {
    public UserSettings(Context context, ImagePipeline imagePipeline) {
        super(context, imagePipeline);
    }
}
