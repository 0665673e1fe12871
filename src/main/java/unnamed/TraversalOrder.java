package unnamed;

/** The order in which a walk over a file tree meets a directory and what it holds. */
public enum TraversalOrder {
  /** A directory before its contents. */
  PRE_ORDER,
  /** A directory after its contents, so that a walk that deletes finds it empty. */
  POST_ORDER
}
