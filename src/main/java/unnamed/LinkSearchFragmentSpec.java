/*
 * Content-pane spec for LinkSearchFragment. createFragment ignores both strings and returns
 * LinkSearchFragmentPeer.newInstance().
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class LinkSearchFragmentSpec implements ContentPaneFragmentFactory {
    @Override
    public final Class getFragmentClass() {
        return LinkSearchFragment.class;
    }

    @Override
    public final Fragment createFragment(String paramString1, String paramString2) {
        return LinkSearchFragmentPeer.newInstance();
    }
}
