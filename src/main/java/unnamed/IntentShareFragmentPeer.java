/*
 * Holds the share fragment's state and dependencies, and turns the chosen space plus the shared
 * content into a launch of the space screen. IntentShareFragment fills in content and space during
 * its lifecycle. SpaceSelectionHandler sets space and then either calls shareUris directly or,
 * when media must be copied first, reaches it through resultCallback. shareUris builds a
 * ShareIntentProto marked EXTERNAL_APP with at most one payload, launches the space intent and
 * finishes the activity.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentShareFragmentPeer {
  public final Activity activity;
  public final IntentShareFragment fragment;
  private AccountId accountProvider;
  public final Context context;
  public final LinkPreviewTaskFactory contentLoader;
  public final ListeningExecutorService requestBuilder;
  public final FutureCallbacks taskRunner;
  public final ExtensionRegistry extensionRegistry;
  public final MediaUploader sharingOptions;
  /**
   * There is one callback per peer, reused for every copy task, and the fragment registers it with
   * taskRunner in onCreate.
   */
  public final ResultCallback6 resultCallback = new IntentShareCallback(this);

  /**
   * Stays null until a space is chosen or restored, and shareUris reads it.
   */
  public SpaceData space;
  /**
   * Set in onCreate, either from the intent or from saved state.
   */
  public IntentContent content;

  @MemberAnnotation
  public IntentShareFragmentPeer(
      Context context,
      Activity activity,
      AccountId accountProvider, 
      IntentShareFragment fragment,
      LinkPreviewTaskFactory contentLoader,
      ListeningExecutorService requestBuilder,
      FutureCallbacks taskRunner,
      ExtensionRegistry extensionRegistry,
      MediaUploader sharingOptions) {
    this.activity = activity;
    this.fragment = fragment;
    this.accountProvider = accountProvider;
    this.context = context;
    this.contentLoader = contentLoader;
    this.requestBuilder = requestBuilder;
    this.taskRunner = taskRunner;
    this.extensionRegistry = extensionRegistry;
    this.sharingOptions = sharingOptions;
  }

  /**
   * The payload is picked by priority: copied media URIs first, then the first shared URL, then
   * the text. For example, an intent with a link and text but no media arrives here with an empty
   * list, so the URL becomes the payload and the text is not sent. When nothing matches, the
   * message carries only the share target.
   */
  final void shareUris(ArrayList<Uri> uris) {
    MessageType defaultMessage = ShareIntentProto.DEFAULT_INSTANCE;
    MessageBuilder2 messageBuilder =
        (MessageBuilder2) defaultMessage.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    messageBuilder.mergeFrom(defaultMessage);
    MessageBuilder2 message = messageBuilder.setShareTarget(ShareTarget.EXTERNAL_APP);
    if (!uris.isEmpty()) {
      MessageType defaultUriList = StringListMessage.DEFAULT_INSTANCE;
      MessageBuilder2 uriList =
          (MessageBuilder2) defaultUriList.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      uriList.mergeFrom(defaultUriList);
      Iterator<Uri> uriIter = uris.iterator();
      while (uriIter.hasNext()) {
        // Each URI is stored in its string form.
        uriList.addItems(uriIter.next().toString());
      }
      message.setUriPayload((StringListMessage) uriList.build());
    } else if (!content.urls.isEmpty()) {
      // Only the first URL is sent. It goes in as the name of a SpaceSummary marked
      // USER_GENERATED, which is stored through setTextPayload.
      String link = content.urls.get(0);
      MessageType defaultSummary = SpaceSummary.DEFAULT_INSTANCE;
      MessageBuilder2 summary =
          (MessageBuilder2) defaultSummary.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      summary.mergeFrom(defaultSummary);
      message.setTextPayload(
          (SpaceSummary)
              summary
                  .setName(link)
                  .setSource(
                      ContentSource2.USER_GENERATED)
                  .build());
    } else if (content.text != null) {
      MessageType defaultLink = NameMessage.DEFAULT_INSTANCE;
      MessageBuilder2 linkBuilder =
          (MessageBuilder2) defaultLink.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      linkBuilder.mergeFrom(defaultLink);
      // The text becomes the label of a NameMessage, which is stored through setLinkPayload.
      message.setLinkPayload(linkBuilder.setLabel(content.text.toString()));
    }

    // space must already be set at this point. The account ID comes from the injected AccountId.
    SpaceIntentBuilder shareRequest =
        UiUtil.newSpaceIntentBuilder()
            .setAccountId(accountProvider.getId())
            .setSpaceId(space.spaceId)
            .setShareContent((ShareIntentProto) message.build());

    ActivityLauncher.launch(context, shareRequest.intent);
    // After the launch, the dialog can no longer be canceled.
    fragment.setCancelable(false);
    // The share's screen leaves: back from the space goes back to the app that shared.
    activity.finish();
  }

}
