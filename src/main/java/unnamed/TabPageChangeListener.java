/*
 * Saves the selected tab of the stickers pager in TabPositionCache under the peer's tabState.key;
 * only page selection is handled, and the scroll callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    private StickersTabFragmentPeer peer;

    TabPageChangeListener(StickersTabFragmentPeer stickersTabFragmentPeer) {
        this.peer = stickersTabFragmentPeer;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int px) {
    }

    @Override
    public final void onPageSelected(int i) {
        TabPositionCache tabPositionCache = this.peer.tabPositions;
        String str = this.peer.tabState.key;
        // Position 0 removes the entry rather than storing 0, since a missing entry already reads
        // as tab 0; selecting 2 stores 2.
        if (i == 0) {
            tabPositionCache.positionCache.remove(str);
        } else {
            tabPositionCache.positionCache.put(str, Integer.valueOf(i));
        }
    }
}
