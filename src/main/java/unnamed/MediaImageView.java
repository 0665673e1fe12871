package unnamed;

import android.content.Context;

import com.google.android.libraries.social.media.ui.MediaView;

/** The media view of a basic card's main image. */
public class MediaImageView extends MediaView {

  public MediaImageView(Context context) {
    super(context);
  }
}
