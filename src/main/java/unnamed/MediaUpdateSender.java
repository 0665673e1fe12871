/*
 * Delivers a captured media URI to the host ShortBoxController. Depending on the request, it
 * either sends a MediaSelectedEvent to the host fragment's view or shows a preview built from a
 * RequestTemplate that carries the URI in its comment.
 */
package unnamed;

import android.net.Uri;

public class MediaUpdateSender
{
  public final ShortBoxController host;

  public MediaUpdateSender(ShortBoxController paramShortBoxController)
  {
    this.host = paramShortBoxController;
  }

  public void updateMedia(Uri paramUri)
  {
    // Bit 4 of the request's presence bits picks the path. When the bit is clear, a new
    // RequestTemplate is built from its default instance, gets spaceId only if that is non-null,
    // and is passed to showPreview.
    if ((this.host.request.bitField0 & 4) == 4)
    {
      UiUtil.sendEvent(MediaSelectedEvent.create(paramUri, true), this.host.host.view);
    }
    else
    {
      MessageType localTemplateDefault = RequestTemplate.DEFAULT_INSTANCE;
      // Each builder comes from dynamicMethod and is pre-filled from its default instance before
      // fields are set.
      RequestTemplate.Builder localTemplateBuilder = (RequestTemplate.Builder)localTemplateDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      localTemplateBuilder.mergeFrom(localTemplateDefault);
      RequestTemplate.Builder localBuilder = localTemplateBuilder;
      if (this.host.spaceId != null)
        localBuilder.setSpaceId(this.host.spaceId);
      MessageType localCommentDefault = CommentDescriptor.DEFAULT_INSTANCE;
      CommentDescriptor.Builder localCommentBuilder = (CommentDescriptor.Builder)localCommentDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      localCommentBuilder.mergeFrom(localCommentDefault);
      localBuilder.setComment(localCommentBuilder.setUri(paramUri.toString()));
      this.host.showPreview((RequestTemplate)localBuilder.build());
    }
  }

  public void showErrorSnackbar()
  {
    DialogBuilder localDialogBuilder = new DialogBuilder().withFragment(this.host.host);
    localDialogBuilder.messageRes = R.string.media_update_sender_message;
    // Shows a dialog with the fixed media_update_sender_message text, attached to the host's
    // fragment.
    localDialogBuilder.build(0).show();
  }
}
