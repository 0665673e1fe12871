package unnamed;

/**
 * A card id together with one of its tags.
 */
public abstract class CardTag {

  /**
   * The package-private constructor limits subclasses, such as CardTagInfo, to this package.
   */
  CardTag() {
  }

  public abstract String getCardId();
  public abstract String getTag();

}
