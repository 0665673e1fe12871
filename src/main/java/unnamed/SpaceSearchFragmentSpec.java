/*
 * Content-pane spec for SpaceSearchFragment. createFragment passes only the first string to
 * SpaceSearchPeer.newInstance and ignores the second.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class SpaceSearchFragmentSpec implements ContentPaneFragmentFactory {
    @Override
    public final Class getFragmentClass() {
        return SpaceSearchFragment.class;
    }

    @Override
    public final Fragment createFragment(String paramString1, String paramString2) {
        return SpaceSearchPeer.newInstance(paramString1);
    }
}
