package unnamed;

/**
 * The size and elevation that the cards of a results list are laid out with (in pixels; a size of
 * -1 fills the parent). The list's screen sets them once it knows the display's width.
 */
public final class CardLayoutStyle {
  public int width;
  public int height;
  public int elevation;

  public CardLayoutStyle() {
  }
}
