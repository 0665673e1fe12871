package unnamed;

import com.google.common.base.Function;

/**
 * Picks the header presenter for the placeholder item and the sample space presenter for all
 * other items.
 */
final class AdapterSelector implements Function {

    private InboardingPeer peer;

    AdapterSelector(InboardingPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object apply(Object obj) {
        // A reference comparison, so only the shared sentinel maps to the header, never an equal
        // copy.
        if (((TileSpecs) obj) != InboardingPeer.emptySampleSpaceItem) {
            return this.peer.sampleSpaceAdapter;
        }
        return this.peer.headerAdapter;
    }
}
