package unnamed;

/** What the rows of a space's stream show beside their cards: whether the share box is up. */
public final class SpaceStreamState {
  public boolean shortBoxVisible;
}
