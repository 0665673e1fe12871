/*
 * Click handler for the post action. It logs the click, then opens the space picker when no space
 * id is set, or writes content for that space. SpacePickerRunnable runs the same steps without the
 * click log.
 */
package unnamed;

import android.view.View;

final class SpacePickerClickListener implements View.OnClickListener {

  private ShortBoxController controller;

  SpacePickerClickListener(ShortBoxController controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View view) {
    controller.viewLogger.log(4, view);
    if (controller.spaceId == null) {
      controller.logger.enter("Showing SpacePicker");
      // The picker is shown as a child fragment tagged space_picker_dialog, bracketed by enter and
      // endSpan under one name.
      SpacePickerDialogPeer.newInstance().show(controller.host
          .getChildFragmentManager(), "space_picker_dialog");
      Tracing.endSpan("Showing SpacePicker");
    } else {
      ShortBoxFragment2 previewDialog = controller
          .getPreviewDialog();
      // An existing preview that is added is submitted. Otherwise the current input text
      // is sent as a comment for the space.
      if (previewDialog != null && previewDialog.isAdded()) {
        previewDialog.getPeer().submit();
      } else {
        // Reached only when spaceId is non-null, so this check passes here.
        Preconditions2.checkNotNull(controller.spaceId,
            "A space id must be provided before writing content.");
        SpaceInfoBuilder spaceInfoBuilder = SpaceInfo.builder()
            .setSpaceId(controller.spaceId);
        MessageType defaultComment = CommentInfo.DEFAULT_INSTANCE;
        MessageBuilder2 commentBuilder = (MessageBuilder2) defaultComment.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        commentBuilder.mergeFrom(defaultComment);
        // The comment is the default CommentInfo with only its text set from the input. It becomes
        // the SpaceInfo thumbnail, which is sent to the host as an event.
        UiUtil.sendEvent(spaceInfoBuilder.setThumbnail((CommentInfo)
            commentBuilder.setText(UiUtil.toTextContent(controller.inputLayout.getPeer()
            .getText())).build()).build(), controller.host);
      }
    }

  }
}
