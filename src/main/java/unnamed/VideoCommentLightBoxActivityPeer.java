package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.social.spaces.lightbox.VideoCommentLightBoxActivity;

/**
 * Opens the comment light box fragment for the video comment's card once the account is ready, as
 * CommentLightBoxPeer does for other comments, and finishes the activity on an account error.
 */
public final class VideoCommentLightBoxActivityPeer implements AccountListener {

  public final VideoCommentLightBoxActivity activity;

  @MemberAnnotation
  public VideoCommentLightBoxActivityPeer(VideoCommentLightBoxActivity activity,
      AccountController accountController) {
    this.activity = activity;
    accountController.addListener(this);
  }

  @Override
  public final void onAccountReady() {
    Card card;
    try {
      Intent intent = this.activity.getIntent();
      // The card comes in the intent extras under "content_card", as for the comment light box.
      card = (Card) UiUtil.getProto(intent.getExtras(), "content_card", Card.DEFAULT_INSTANCE, null);
    } catch (IllegalArgumentException e) {
      this.activity.finish();
      return;
    }
    MessageType textStyle = TextStyle.DEFAULT_INSTANCE;
    MessageBuilder2 builder = (MessageBuilder2) textStyle.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(textStyle);
    builder.setCard(card);
    CommentLightBoxFragment fragment = new CommentLightBoxFragment();
    Bundle bundle = new Bundle();
    UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", builder.build());
    fragment.setArguments(bundle);
    this.activity.getFragments().beginTransaction().replace(R.id.light_box_container, fragment).commit();
  }

  @Override
  public final void onAccountError(Throwable th) {
    this.activity.finish();
  }
}
