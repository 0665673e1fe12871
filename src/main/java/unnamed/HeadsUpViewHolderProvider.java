package unnamed;

// Represents an object that has a
// HeadsUpViewHolder to be bound.
public interface HeadsUpViewHolderProvider {
  /**
   * Returns the holder to bind a heads-up notification into.
   */
  HeadsUpViewHolder getViewHolder3();
}
