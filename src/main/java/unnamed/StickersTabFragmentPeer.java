/*
 * Controller behind StickersTabFragment that fetches sticker categories and shows each one as a
 * tab of a ViewPager. The fragment fills the view fields in onCreateView and calls fetchStickers
 * on start, and RetryClickListener calls it on retry; SpaceStickerSubscriptionCallbacks fills
 * categories and calls populateTabs, which builds the pager adapter and gives each tab an image.
 * The tab to open first is read once in the constructor from TabPositionCache under tabState.key,
 * and TabPageChangeListener writes the latest choice back.
 */
package unnamed;

import android.support.design.widget.TabLayout.Tab;

import com.google.common.flogger.GoogleLogger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.material.progress.MaterialProgressBar;
import com.google.android.libraries.social.media.ui.MediaView;

import java.util.ArrayList;
import java.util.List;

public final class StickersTabFragmentPeer {
    private ServiceHolder2 spaceSource;
    public final TabPositionCache tabPositions;
    /**
     * Read once at construction; later tab changes update the cache, not this field.
     */
    private int selectedTab;
    public final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/conversation/stickers/StickersTabFragmentPeer");
    private StickersTabFragment fragment;
    public final ListenerTracer clickLogger;
    public final StickerTabState tabState;
    private MetricsRecorder eventLogger;
    private SubMixinBase subscriptionManager;
    public final Context context;
    /**
     * Starts empty and is replaced by SpaceStickerSubscriptionCallbacks before populateTabs reads
     * it.
     */
    public List categories = new ArrayList<>();
    /**
     * These view fields stay null until the fragment's onCreateView assigns them.
     */
    public TextView errorText;
    public MaterialProgressBar progressBar;
    public ImageButton retryButton;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @MemberAnnotation
    public StickersTabFragmentPeer(StickersTabFragment stickersTabFragment, Context context, ServiceHolder2 spaceRequestService, SubMixinBase subscriptionManager, ListenerTracer clickLogger, StickerTabState stickerTabState, TabPositionCache tabPositionCache, MetricsRecorder eventLogger) {
        this.fragment = stickersTabFragment;
        this.context = context;
        this.spaceSource = spaceRequestService;
        this.subscriptionManager = subscriptionManager;
        this.clickLogger = clickLogger;
        this.tabState = stickerTabState;
        this.tabPositions = tabPositionCache;
        this.eventLogger = eventLogger;
        String str = stickerTabState.key;
        // A missing entry means tab 0, matching TabPageChangeListener, which removes the entry on
        // position 0; a cached 3 opens the fourth tab.
        Integer num = (Integer) tabPositionCache.positionCache.get(str);
        this.selectedTab = num == null ? 0 : num.intValue();
        // Records the tab metric each time a peer is built.
        this.eventLogger.record(ItemKeys.STICKERS_TAB);
    }

    final void fetchStickers() {
        SubMixinBase subscriptionManager = this.subscriptionManager;
        ServiceHolder2 spaceSource = this.spaceSource;
        // Each call issues a new request named SpaceStickers with the default request message; the
        // results go to a new SpaceStickerSubscriptionCallbacks bound to this peer.
        subscriptionManager.request(DataSources.create("SpaceStickers", spaceSource.config, SpaceStickerRequest.DEFAULT_INSTANCE, new ServiceProvider2(spaceSource)), TimeRange2.SAME_DAY, new SpaceStickerSubscriptionCallbacks(this));
    }

    final void populateTabs() {
        // A new adapter on each call, backed by the fragment's child fragment manager so the page
        // fragments are nested under this fragment.
        StickerCategoryPagerAdapter stickerCategoryPagerAdapter = new StickerCategoryPagerAdapter(this, this.fragment.getChildFragmentManager());
        this.viewPager.setAdapter(stickerCategoryPagerAdapter);
        // selectedTab is applied before tabLayout receives the pager.
        this.viewPager.setCurrentItem(this.selectedTab);
        this.tabLayout.setupWithViewPager(this.viewPager);
        // The check is strictly more than 5: six categories enter it, five do not. The mode is set only
        // when it actually changes.
        if (stickerCategoryPagerAdapter.peer.tabLayout.getTabCount() > 5) {
            TabLayout tabLayout = stickerCategoryPagerAdapter.peer.tabLayout;
            if (tabLayout.getTabMode() != TabLayout.MODE_SCROLLABLE) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }
        // Tabs match categories by index because setupWithViewPager creates one tab per adapter
        // page.
        for (int i = 0; i < stickerCategoryPagerAdapter.peer.tabLayout.getTabCount(); i++) {
            Tab tab = stickerCategoryPagerAdapter.peer.tabLayout.getTabAt(i);
            // The custom layout must contain media_view_4, which is looked up right after.
            tab.setCustomView(R.layout.stickers_tab_fragment_peer);
            MediaView mediaView = (MediaView) tab.getCustomView().findViewById(R.id.media_view_4);
            mediaView.a((Drawable) null);
            mediaView.j = 5;
            mediaView.v = 2;
            // The category's name_ builds the image source, and its label_ becomes the content
            // description below.
            ImageSource imageSource = ImageSource.create(stickerCategoryPagerAdapter.peer.context, ((StickerItem) stickerCategoryPagerAdapter.peer.categories.get(i)).name_, ImageType.IMAGE);
            // Reload happens only when the image source differs or a source tag is set;
            // the description is always reset.
            if (mediaView.imageSource == null || !mediaView.imageSource.equals(imageSource) || mediaView.sourceTag != null) {
                mediaView.sourceChanged = true;
                mediaView.sourceTag = null;
                mediaView.unbind();
                mediaView.imageSource = imageSource;
                if (mediaView.imageSource != null) {
                    mediaView.loadFailed = false;
                }
                mediaView.bind();
                mediaView.invalidate();
            }
            mediaView.setContentDescription(((StickerItem) stickerCategoryPagerAdapter.peer.categories.get(i)).label_);
        }
    }
}
