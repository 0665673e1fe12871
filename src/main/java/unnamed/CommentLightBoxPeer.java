/*
 * Activity-level peer that waits for the account to be ready, then reads the card from the launch
 * intent. It wraps the card in a TextStyle message and installs a CommentLightBoxFragment carrying
 * it. An unreadable card or an account error finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.social.spaces.lightbox.CommentContentLightBoxActivity;

public final class CommentLightBoxPeer implements AccountListener {

  private ExtensionRegistry extensionRegistry;
  public final CommentContentLightBoxActivity activity;

  @MemberAnnotation
  public CommentLightBoxPeer(CommentContentLightBoxActivity commentContentLightBoxActivity,
      ExtensionRegistry extensionRegistry1, AccountController accountController) {
    this.activity = commentContentLightBoxActivity;
    this.extensionRegistry = extensionRegistry1;
    accountController.addListener(this);
  }

  @Override
  public final void onAccountReady() {
    Card card = null;
    try {
      Intent intent = this.activity.getIntent();
      card = (Card) UiUtil.getProto(intent.getExtras(), "content_card",
          Card.DEFAULT_INSTANCE, this.extensionRegistry);
    } catch (IllegalArgumentException e) {
      this.activity.finish();
      return;
    }
    MessageType textStyle = TextStyle.DEFAULT_INSTANCE;
    // Starts from a builder of the default TextStyle and sets only the card, producing the wrapper
    // message the fragment receives as its argument.
    MessageBuilder2 builder1 = (MessageBuilder2) textStyle.dynamicMethod(
        Constants2.NEW_BUILDER, null, null);
    builder1.mergeFrom(textStyle);
    MessageBuilder2 builder = builder1;
    builder.setCard(card);
    TextStyle cardProto = (TextStyle) builder.build();
    CommentLightBoxFragment requested = new CommentLightBoxFragment();
    Bundle bundle = new Bundle();
    UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", cardProto);
    requested.setArguments(bundle);
    this.activity.getFragments().beginTransaction().replace(R.id.light_box_container, requested).commit();
  }

  @Override
  public final void onAccountError(Throwable th) {
    this.activity.finish();
  }
}
