package unnamed;

import com.google.android.libraries.toolkit.videoplayer.VideoActivity;

/** The peer of the video player's activity, which shows a {@link VideoFragment}. */
public final class VideoActivityPeer {
  public final VideoActivity activity;
  public final MediaLoader mediaLoader;
  /** Reads the Session that the activity is started with. */
  public final ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();

  public VideoActivityPeer(VideoActivity activity, MediaLoader mediaLoader) {
    this.activity = activity;
    this.mediaLoader = mediaLoader;
  }
}
