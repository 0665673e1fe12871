package unnamed;

/** Size, background and elevation overrides for a card; zero means unset. */
public final class SourcedImageCardLayoutParams {
  public int widthPx = 0;
  public int heightPx = 0;
  /**
   * These also start at 0, which means unset. A size is applied only when both width and height
   * are nonzero.
   */
  public int elevation;
  public int backgroundResource;

  @MemberAnnotation
  SourcedImageCardLayoutParams() {
  }
}
