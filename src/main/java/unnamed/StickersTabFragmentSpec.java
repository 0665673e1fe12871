package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The content pane of a conversation's sticker tab: the sticker tabs fragment, with the default tab
 * state as its argument.
 */
public final class StickersTabFragmentSpec implements ContentPaneFragmentFactory {
    @Override
    public final Class getFragmentClass() {
        return StickersTabFragment.class;
    }

    /** Both arguments are ignored; each call makes a new fragment. */
    @Override
    public final Fragment createFragment(String spaceId, String contentType) {
        StickersTabFragment fragment = new StickersTabFragment();
        Bundle bundle = new Bundle();
        UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", StickerTabState.DEFAULT_INSTANCE);
        fragment.setArguments(bundle);
        return fragment;
    }
}
