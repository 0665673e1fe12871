package unnamed;

/** The settings of file tree walks. */
final class TraversalConstants {
  /** Contents first: the walks that wipe a directory delete each directory after what it holds. */
  static final TraversalOrder DEFAULT_ORDER = TraversalOrder.POST_ORDER;

  private TraversalConstants() {}
}
