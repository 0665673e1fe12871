package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.toolkit.videoplayer.VideoActivity;

/** Opens the video player on a video of a conversation. */
public final class VideoLightBoxPeer {
  private VideoLightBoxPeer() {}

  /**
   * The intent that starts the player on url: its Session, which names the url and the widest
   * the video may be shown, goes with it as "frag_arg".
   */
  public static Intent createIntent(Context context, int maxWidth, String url) {
    MessageBuilder2 builder = Session.DEFAULT_INSTANCE.toBuilder();
    Session session = (Session) builder.setName(url).setCount(maxWidth).build();
    return new Intent(context, VideoActivity.class)
        .putExtra("frag_arg", new SerializedMessageParcelable(null, session));
  }
}
