package unnamed;

/** Hands out the activity's video peer. */
public interface VideoActivityComponent {
  VideoActivityPeer videoActivityPeer();
}
