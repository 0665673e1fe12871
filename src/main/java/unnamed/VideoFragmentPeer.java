package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video of a {@link VideoFragment}: the url that its Session names, in a VideoView with
 * the platform's playback controls. Playback starts when the fragment is resumed while the user
 * sees it.
 */
public final class VideoFragmentPeer {
  public final VideoFragment fragment;
  public final Session session;
  public VideoView videoView;

  VideoFragmentPeer(VideoFragment fragment, Session session) {
    this.fragment = fragment;
    this.session = session;
  }

  /** A player fragment for the video at videoUrl. */
  public static VideoFragment newInstance(String videoUrl) {
    MessageBuilder2 builder = Session.DEFAULT_INSTANCE.toBuilder();
    return VideoFragment.newInstance((Session) builder.setName(videoUrl).build());
  }

  View createView(Context context) {
    FrameLayout root = new FrameLayout(context);
    videoView = new VideoView(context);
    MediaController controller = new MediaController(context);
    controller.setAnchorView(videoView);
    videoView.setMediaController(controller);
    videoView.setVideoURI(Uri.parse(session.name));
    root.addView(videoView, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
        android.view.Gravity.CENTER));
    return root;
  }

  void onResume() {
    if (fragment.getUserVisibleHint() && !videoView.isPlaying()) {
      videoView.start();
    }
  }

  void onPause() {
    videoView.pause();
  }
}
