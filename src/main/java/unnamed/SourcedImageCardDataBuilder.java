/*
 * Collects the three fields of a sourced image card event through chained setters; build returns a
 * SourcedImageSelectedEvent only when all three are set.
 */
package unnamed;

/** Builder for {@link SourcedImageCardData}. */
public class SourcedImageCardDataBuilder {

  public GcmTopicInfo sourcedImage;
  /**
   * The field is boxed so that null can mean not yet set, which lets build tell an unset flag from
   * false.
   */
  public Boolean confirmed;
  public ItemList9 sourcedImageCard;

  /* package */ SourcedImageCardDataBuilder() {
  }

  /* package */ SourcedImageCardDataBuilder(byte b) {
    this();
  }

  public SourcedImageCardDataBuilder setSourcedImage(GcmTopicInfo sourcedImage) {
    this.sourcedImage = sourcedImage;
    return this;
  }

  public SourcedImageCardDataBuilder setConfirmed(boolean confirmed) {
    this.confirmed = confirmed;
    return this;
  }

  public SourcedImageCardDataBuilder setSourcedImageCard(ItemList9 sourcedImageCard) {
    this.sourcedImageCard = sourcedImageCard;
    return this;
  }

  public SourcedImageCardData build() {
    // The name of each unset field is appended with a leading space. For example, with only the
    // image set, the message reads "Missing required properties: confirmed sourcedImageCard".
    String missing = "";
    if (sourcedImage == null) {
      missing += " sourcedImage";
    }
    if (confirmed == null) {
      missing += " confirmed";
    }
    if (sourcedImageCard == null) {
      missing += " sourcedImageCard";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new SourcedImageSelectedEvent(sourcedImage, confirmed, sourcedImageCard);
  }
}
