/*
 * Maps list entries to keys: the header key, the footer key and visible spaces stay as themselves,
 * and any other space becomes its spaceId.
 */
package unnamed;

import com.google.common.base.Function;

final class SpaceKeyFunction implements Function {
    SpaceKeyFunction() {
    }

    @Override
    public final Object apply(Object object) {
        return object == SpacesFragmentPeer.headerKey || object == SpacesFragmentPeer.footerKey || Providers.isVisibleSpace((SpaceData) object) ? object : ((SpaceData) object).spaceId;
    }
}
