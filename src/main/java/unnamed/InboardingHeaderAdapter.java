/*
 * Presenter for the single header item: it inflates the header layout with the peer's fragment
 * inflater and shows a fixed image on each bind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class InboardingHeaderAdapter extends CardPresenter {

    private InboardingPeer peer;

    InboardingHeaderAdapter(InboardingPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return this.peer.layoutInflaterProvider.getLayoutInflater(null).inflate(
                R.layout.inboarding_header_adapter, parent, false);
    }

    /**
     * The item is ignored; every header bind shows the same image.
     */
    @Override
    public final void bindView(View view, Object item) {
        ((ImageView) ViewUtils.findViewInTree(view, R.id.icon)).setImageResource(
                R.mipmap.inboarding_header_image);
    }
}
