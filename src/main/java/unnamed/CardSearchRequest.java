package unnamed;

/**
 * A card id together with the text to search for.
 */
public abstract class CardSearchRequest {

  /**
   * The package-private constructor limits subclasses, such as CardSearchText, to this package.
   */
  CardSearchRequest() {
  }

  public abstract String getCardId();
  public abstract String getSearchText();

}
