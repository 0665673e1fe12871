package unnamed;

/** What a home card shows: its text, its content, or both (the two bits together). */
public enum CardContent implements EnumLite {
  TEXT(1),
  CONTENT(2),
  TEXT_AND_CONTENT(3);

  public final int number;

  CardContent(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
