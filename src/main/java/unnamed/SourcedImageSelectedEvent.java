/*
 * Value class holding a sourced image, a confirmed flag and the card it came from, with toString,
 * equals and hashCode built over all three fields.
 */
package unnamed;

final class SourcedImageSelectedEvent extends SourcedImageCardData {
  private GcmTopicInfo sourcedImage;
  private boolean confirmed;
  private ItemList9 sourcedImageCard;

  SourcedImageSelectedEvent(GcmTopicInfo sourcedImage, boolean confirmed, ItemList9 sourcedImageCard)  {
    this.sourcedImage = sourcedImage;
    this.confirmed = confirmed;
    this.sourcedImageCard = sourcedImageCard;
  }

  @Override
  public final GcmTopicInfo getSourcedImage() {
    return sourcedImage;
  }

  @Override
  public final boolean isConfirmed() {
    return confirmed;
  }

  @Override
  public final ItemList9 getSourcedImageCard() {
    return sourcedImageCard;
  }

  @Override
  public final String toString() {
    String sourcedImageString = String.valueOf(sourcedImage);
    boolean confirmedValue = confirmed;
    String sourcedImageCardString = String.valueOf(sourcedImageCard);
    // The capacity is only a starting size; if the estimate is too small, the builder grows as
    // needed.
    int length = 76 + String.valueOf(sourcedImageString).length() +
        String.valueOf(sourcedImageCardString).length();
    StringBuilder sb = new StringBuilder(length);
    sb.append("SourcedImageSelectedEvent{");
    sb.append("sourcedImage=");
    sb.append(sourcedImageString);
    sb.append(", confirmed=");
    sb.append(confirmedValue);
    sb.append(", sourcedImageCard=");
    sb.append(sourcedImageCardString);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof SourcedImageCardData)) {
      return false;
    } else {
      SourcedImageCardData that = (SourcedImageCardData) o;
      return sourcedImage.equals(that.getSourcedImage())
          && (confirmed == that.isConfirmed())
          && sourcedImageCard.equals(that.getSourcedImageCard());
    }
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, with the boolean
    // contributing 1231 or 1237 as Boolean.hashCode does; int overflow simply wraps.
    int hash = 1;
    hash *= 1000003;
    hash ^= sourcedImage.hashCode();
    hash *= 1000003;
    hash ^= confirmed ? 1231 : 1237;
    hash *= 1000003;
    hash ^= sourcedImageCard.hashCode();
    return hash;
  }

}
