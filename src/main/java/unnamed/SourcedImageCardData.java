package unnamed;

/** An event carrying a sourced image and its card. */
public abstract class SourcedImageCardData implements Event {

  /**
   * All three properties must be set before build(), or it throws.
   */
  public static SourcedImageCardDataBuilder builder() {
    return new SourcedImageCardDataBuilder((byte) 0);
  }

  /**
   * Package-private, so only this package can subclass it.
   */
  SourcedImageCardData() {
  }

  public abstract GcmTopicInfo getSourcedImage();

  public abstract boolean isConfirmed();

  public abstract ItemList9 getSourcedImageCard();
}
