package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.toolkit.videoplayer.VideoActivity;

/** Opens the video player on a video of a conversation. */
public final class VideoLightBoxPeer {
  private VideoLightBoxPeer() {}

  /**
   * The intent that starts the player on url: its Session, which names the url, goes with it as
   * "frag_arg", and the account id as "account_id" (as the other light boxes carry it).
   */
  public static Intent createIntent(Context context, int accountId, String url) {
    MessageBuilder2 builder = Session.DEFAULT_INSTANCE.toBuilder();
    Session session = (Session) builder.setName(url).build();
    return new Intent(context, VideoActivity.class)
        .putExtra("account_id", accountId)
        .putExtra("frag_arg", new SerializedMessageParcelable(null, session));
  }
}
