package unnamed;

/**
 * Marker for the fragment component that ActivityComponentImpl implements; no fragment reads a
 * member through this type.
 */
public interface SharePeerComponent {
}
