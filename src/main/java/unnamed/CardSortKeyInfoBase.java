package unnamed;

/**
 * The sort key of one card of a stream view, as stored with the card (CardSortKeyInfo holds the
 * values; CardDetailsBuilder builds one).
 */
public abstract class CardSortKeyInfoBase {

  public abstract String getCardId();

  public abstract String getSortKeyFieldName();

  public abstract String getSortKeyValue();

  public abstract String getCacheId();
}
