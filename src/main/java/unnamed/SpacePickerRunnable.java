/*
 * Runs the post action after a shareable tab's results are cleared. With no space id, it opens the
 * space picker. With one, it submits an added preview dialog, or sends the input text to the host
 * as a SpaceInfo whose thumbnail comment holds that text.
 */
package unnamed;

final class SpacePickerRunnable implements Runnable {
  private ShortBoxController controller;

  SpacePickerRunnable(ShortBoxController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    if (this.controller.spaceId == null) {
      ShortBoxController controller = this.controller;
      controller.logger.enter("Showing SpacePicker");
      // Tagged space_picker_dialog in the host's child fragment manager. The trace started by
      // enter is ended by name right after show.
      SpacePickerDialogPeer.newInstance().show(controller.host
          .getChildFragmentManager(), "space_picker_dialog");
      Tracing.endSpan("Showing SpacePicker");
    } else {
      ShortBoxController controller = this.controller;
      ShortBoxFragment2 previewDialog = controller
          .getPreviewDialog();
      if (previewDialog != null && previewDialog.isAdded()) {
        previewDialog.getPeer().submit();
      } else {
        // Reached only with a non-null spaceId, so this check passes here.
        Preconditions2.checkNotNull(controller.spaceId,
            "A space id must be provided before writing content.");
        SpaceInfoBuilder spaceInfoBuilder = SpaceInfo.builder().setSpaceId(controller.spaceId);
        MessageType defaultComment = CommentInfo.DEFAULT_INSTANCE;
        MessageBuilder2 commentBuilder = (MessageBuilder2) defaultComment.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        commentBuilder.mergeFrom(defaultComment);
        // The default CommentInfo with only its text set becomes the SpaceInfo thumbnail.
        UiUtil.sendEvent(spaceInfoBuilder.setThumbnail((CommentInfo)
            commentBuilder.setText(UiUtil.toTextContent(controller.inputLayout.getPeer()
            .getText())).build()).build(), controller.host);
      }
    }

  }
}
