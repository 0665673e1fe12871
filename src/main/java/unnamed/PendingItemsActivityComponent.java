package unnamed;

/** Hands out the activity's pending items peer. */
public interface PendingItemsActivityComponent {
  PendingItemsPeer pendingItemsActivityPeer();
}
