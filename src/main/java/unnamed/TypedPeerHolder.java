package unnamed;

/** The name that some fragments give to {@link TypedValue4}: they hold a peer and name its class. */
public interface TypedPeerHolder extends TypedValue4 {
}
