/*
 * Renders the adapter's String items, the section texts, as TextViews. It uses the v2 header
 * layout when the feature flag is active and the older layout otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class SectionHeaderRenderer extends CardPresenter {
    private MembersFragmentPeer peer;

    SectionHeaderRenderer(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final View createView(final ViewGroup container) {
        // Both casts require the root of each header layout to be a TextView, since bindView sets
        // its text directly.
        if (this.peer.featureFlags.isActive()) {
            return (TextView) this.peer.fragment.onGetLayoutInflater((Bundle) null).inflate(R.layout.spaces_members_header_v2, container, false);
        }
        return (TextView) this.peer.fragment.onGetLayoutInflater((Bundle) null).inflate(R.layout.spaces_members_header, container, false);
    }

    @Override
    public final void bindView(final View view, final Object o) {
        ((TextView)view).setText((String)o);
    }
}
