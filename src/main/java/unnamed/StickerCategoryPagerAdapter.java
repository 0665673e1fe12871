/*
 * Pager adapter with one page per entry of the peer's categories list, so that list must be filled
 * before the adapter is attached. Each page is a new ResultsGridFragment whose arguments hold a
 * StickerList built from that category's tags_.
 */
package unnamed;

import android.support.v4.app.FragmentPagerAdapter;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import android.os.Bundle;

import java.util.List;

final class StickerCategoryPagerAdapter extends FragmentPagerAdapter {
    public final StickersTabFragmentPeer peer;

    public StickerCategoryPagerAdapter(StickersTabFragmentPeer stickersTabFragmentPeer, FragmentManager fragmentManagerBase) {
        super(fragmentManagerBase);
        this.peer = stickersTabFragmentPeer;
    }

    @Override
    public final int getCount() {
        return this.peer.categories.size();
    }

    @Override
    public final Fragment getItem(int i) {
        List list = ((StickerItem) this.peer.categories.get(i)).tags_;
        // Throws for a category with no tags; SpaceStickerSubscriptionCallbacks filters such
        // categories out before they reach this list.
        Preconditions2.checkArgument(!list.isEmpty());
        MessageType defaultInstance = StickerList.DEFAULT_INSTANCE;
        // A builder is taken from the default instance, seeded with it, and the tags appended,
        // giving a message whose stickers are exactly those tags.
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        StickerList stickerList = (StickerList) builder.addAll(list).build();
        ResultsGridFragment resultsGridFragment = new ResultsGridFragment();
        Bundle bundle = new Bundle();
        UiUtil.putMessage(bundle, "TIKTOK_FRAGMENT_ARGUMENT", stickerList);
        resultsGridFragment.setArguments(bundle);
        return resultsGridFragment;
    }
}
