/*
 * Writes content for the controller's space without offering the space picker. It submits a
 * preview dialog that is added, or otherwise sends the current input text to the host fragment as
 * a SpaceInfo.
 */
package unnamed;

final class WriteContentRunnable implements Runnable {

  private ShortBoxController controller;

  WriteContentRunnable(ShortBoxController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    ShortBoxController controller = this.controller;
    ShortBoxFragment2 previewDialog = controller.getPreviewDialog();
    // An existing preview for which isAdded() is true is submitted. Otherwise the input text becomes a
    // comment for the space.
    if (previewDialog != null && previewDialog.isAdded()) {
      previewDialog.getPeer().submit();
    } else {
      // Throws with this message when no space id is set, so run it only after a space has been
      // chosen.
      Preconditions2.checkNotNull(controller.spaceId,
          "A space id must be provided before writing content.");
      SpaceInfoBuilder spaceInfoBuilder = SpaceInfo.builder().setSpaceId(controller.spaceId);
      MessageType defaultComment = CommentInfo.DEFAULT_INSTANCE;
      MessageBuilder2 commentBuilder = (MessageBuilder2) defaultComment.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      commentBuilder.mergeFrom(defaultComment);
      // The default CommentInfo with only its text set becomes the SpaceInfo thumbnail, and the
      // built SpaceInfo is sent as an event to the host fragment.
      UiUtil.sendEvent(spaceInfoBuilder.setThumbnail((CommentInfo)
          commentBuilder.setText(UiUtil.toTextContent(controller.inputLayout.getPeer()
          .getText())).build()).build(), controller.host);
    }

  }
}
