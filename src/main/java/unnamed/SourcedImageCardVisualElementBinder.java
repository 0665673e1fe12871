/*
 * Executable action of type 1. When isReady is called, it builds a SourcedImageCardData event from
 * the card's ItemList9 extension, dispatches it from the held view and returns true. The summary
 * is copied into the image only when the card has bit 4 set and its pricing has bit 2 set; the
 * label needs bit 4 and pricing bit 1.
 */
package unnamed;

import android.view.View;

final class SourcedImageCardVisualElementBinder implements ExecutableAction {
  private View view;
  private Card cardData;

  SourcedImageCardVisualElementBinder(Card cardData, View view) {
    this.cardData = cardData;
    this.view = view;
  }

  @Override
  public int getActionType() {
    return 1;
  }

  @Override
  public boolean isReady() {
    ItemList9 sourcedImageCard = (ItemList9) cardData.getExtension(ItemList9.itemExtension);
    MessageBuilder2 selectedImageBuilder = GcmTopicInfo.DEFAULT_INSTANCE.newBuilderForType().mergeFrom(GcmTopicInfo.DEFAULT_INSTANCE);
    if ((sourcedImageCard.bitField0 & 4) == 4) {
      Announcement description = sourcedImageCard.pricing == null ? Announcement.defaultInstance : sourcedImageCard.pricing;
      if ((description.bits & 2) == 2) {
        selectedImageBuilder.setSummary(description.summary);
      }
      if ((description.bits & 1) == 1) {
        selectedImageBuilder.setLabel(description.label);
      }
    }

    // confirmed is always false here, and all three builder fields are set, so build's
    // missing-property check passes.
    SourcedImageCardData event = SourcedImageCardData.builder().setSourcedImage((GcmTopicInfo) selectedImageBuilder.build()).setSourcedImageCard(sourcedImageCard).setConfirmed(false).build();
    UiUtil.dispatchEvent(event, this.view);
    return true;
  }
}
