/*
 * Holds the state that a TikTokFragment's lifecycle methods share. It keeps a fixed context,
 * fragment, activity and args, plus the inner conversation fragment and expanding scroll view that
 * the fragment fills in during onCreate, onCreateView and onStart.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.NestedScrollView;

import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

public final class TikTokFragmentPeer {
    public final Context context;
    public final TikTokFragment fragment;
    public final Activity activity;
    public final LinkPreview args;
    /**
     * Set in onCreate on a fresh start, or found by tag in onStart after a recreation.
     */
    public ConversationFragment bottomSheet;
    /**
     * Set in onCreateView; null before the view exists.
     */
    public ExpandingScrollView expandingScrollView;
    public NestedScrollView scrollView;
    public int scrollPosition;
    public final SheetController scrollCallback;

    @MemberAnnotation
    public TikTokFragmentPeer(Context context, TikTokFragment fragment, Activity activity, LinkPreview args) {
        // The callback is created once per peer and refers back to it, so onStart and onStop
        // register and remove the same object.
        this.scrollCallback = new SheetController(this);
        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
        this.args = args;
    }
}
