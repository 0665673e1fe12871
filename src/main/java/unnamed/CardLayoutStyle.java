package unnamed;

/**
 * The size and elevation that the cards of a results list are laid out with (in pixels; a size of
 * -1 fills the parent). The list's screen sets them once it knows the display's width; the same
 * instance styles the list's cards as their binder's SearchResultCardBinder2.
 */
public final class CardLayoutStyle extends SearchResultCardBinder2 {

  public CardLayoutStyle() {
  }
}
