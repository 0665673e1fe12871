/*
 * Picks the adapter for each list entry, with the same cases as SpaceKeyFunction: header, footer,
 * visible space, then any other space.
 */
package unnamed;

import com.google.common.base.Function;

final class SpaceLabelMapper implements Function {
    private SpacesFragmentPeer presenter;

    SpaceLabelMapper(SpacesFragmentPeer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object object) {
        // The identity checks come first, so the key objects are never cast to SpaceData.
        return object == SpacesFragmentPeer.headerKey ? presenter.createSpaceAdapter : object == SpacesFragmentPeer.footerKey ?
                presenter.loadingAdapter : Providers.isVisibleSpace((SpaceData) object) ? presenter.emptyAdapter : presenter.errorAdapter;
    }
}
