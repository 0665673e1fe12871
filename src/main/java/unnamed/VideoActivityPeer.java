package unnamed;

import com.google.android.libraries.toolkit.videoplayer.VideoActivity;

/** The peer of the video player's activity, which shows a {@link VideoFragment}. */
public final class VideoActivityPeer {
  public final VideoActivity activity;
  /** Reads the Session that the activity is started with. */
  public final ExtensionRegistry extensionRegistry;

  public VideoActivityPeer(VideoActivity activity, ExtensionRegistry extensionRegistry) {
    this.activity = activity;
    this.extensionRegistry = extensionRegistry;
  }
}
