package unnamed;

/**
 * Told which positions of a card list changed, were inserted or were removed, in the form of
 * RecyclerView.Adapter's notify methods, so that an adapter can take these calls itself.
 */
public interface DiffCallback {

  void notifyItemChanged(int position);

  void notifyItemInserted(int position);

  void notifyItemRemoved(int position);

  void notifyItemRangeInserted(int positionStart, int itemCount);

  void notifyItemRangeRemoved(int positionStart, int itemCount);
}
