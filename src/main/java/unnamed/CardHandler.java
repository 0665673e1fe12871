package unnamed;

/**
 * Handler for a specific card type.
 */
public abstract class CardHandler {

  /**
   * Processes a card of the handled type.
   *
   * @param card the card to process.
   * @param processor the {@link CardProcessor} containing the card.
   */
  public abstract void process(Card card, CardProcessor processor);
}
