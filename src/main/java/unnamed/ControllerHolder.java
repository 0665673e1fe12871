package unnamed;

/**
 * Provides the {@link SpaceSearchPeer}.
 */
public interface ControllerHolder {
    /**
     * Exposes the SpaceSearchPeer to callers that see only this interface.
     */
    SpaceSearchPeer getSpaceSearchPeer();
}
