package unnamed;

/** The theme that the feedback screen is shown in: a theme resource and its main color. */
public final class ThemeOptions {
  public final int themeId;
  public final int themeColor;

  public ThemeOptions(int themeId, int themeColor) {
    this.themeId = themeId;
    this.themeColor = themeColor;
  }
}
