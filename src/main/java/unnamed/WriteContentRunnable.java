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
    // An existing preview for which k() is true is submitted. Otherwise the input text becomes a
    // comment for the space.
    if (previewDialog != null && previewDialog.k()) {
      previewDialog.getPeer().submit();
    } else {
      // Throws when spaceId is still null.
      ca.checkNotNull(controller.spaceId,
          "A space id must be provided before writing content.");
      SpaceInfoBuilder spaceInfoBuilder = SpaceInfo.builder().setSpaceId(controller.spaceId);
      lxg defaultComment = CommentInfoProto.DEFAULT_INSTANCE;
      lxh commentBuilder = (lxh) defaultComment.a(w.cH, null, null);
      commentBuilder.a(defaultComment);
      UiUtil.sendEvent(spaceInfoBuilder.setThumbnail((CommentInfoProto)
          commentBuilder.a(UiUtil.toTextContent(controller.inputLayout.getPeer()
          .getText())).g()).build(), controller.host);
    }

  }
}
