package unnamed;

/** The ranks of the send kit's recipients (PersonBase.getRank) that a contact row tells apart. */
final class RankConstants {
  /**
   * A person who uses the app (a profile key): the row shows the app's badge beside them and names
   * the app in their destination line.
   */
  static final int HIGHLIGHTED = Constants.PERSON_KEY_RANK;

  private RankConstants() {
  }
}
