/*
 * Builds the inboarding content of a SpaceListView. It decodes the invitation graphic, inflates
 * the title, body and learn-more button into the view, and keeps the paint and matrix the view
 * draws the graphic with. The view lays itself out and draws from these fields. The static helpers
 * read and set the shared-preferences flag that records that inboarding was shown.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

public final class SpaceListPeer extends SpaceListPeerBase {
    private static DebugFlag debugSkipFlag = new DebugFlag("debug.spaces.list.inboard.skip", (byte) 0);
    public final Paint paint;
    public final Matrix matrix;
    public final Bitmap bitmap;
    public final View bodyView;
    public final int edgeOffset;
    public final boolean isLandscape;
    public final View learnMoreButton;
    public final View titleView;
    public final SpaceListView listView;

    @Inject
    SpaceListPeer(Context context, SpaceListView spaceListView, BaseFragment fragment, ListenerTracer eventLogger, EventLogger eventBus) {
        this.paint = new Paint();
        this.matrix = new Matrix();
        this.listView = spaceListView;
        // A ViewGroup skips onDraw by default; this call lets the view draw the graphic.
        this.listView.setWillNotDraw(false);
        Resources resources = context.getResources();
        this.isLandscape = resources.getConfiguration().orientation == 2;
        this.bitmap = BitmapFactory.decodeResource(resources, R.drawable.space_invitation_graphic);
        // In landscape the text starts to the right of the graphic: a margin of 16 and a graphic
        // 200 pixels high give 216.
        this.edgeOffset = resources.getDimensionPixelOffset(R.dimen.peer_edge_margin) + this.bitmap.getHeight();
        // The children must be inflated into the view before the lookups below can find them.
        fragment.getLayoutInflater(null).inflate(R.layout.space_list_view, spaceListView);
        this.titleView = ViewUtils.findViewInTree(spaceListView, R.id.space_tile_name);
        this.bodyView = ViewUtils.findViewInTree(spaceListView, R.id.space_inboarding_body);
        this.learnMoreButton = ViewUtils.findViewInTree(spaceListView, R.id.space_inboarding_learn_more_button);
        UiUtil.setVisualElement(this.learnMoreButton, new ClickAction(ItemKeys.LEARN_MORE_BUTTON));
        this.learnMoreButton.setOnClickListener(new TracingOnClickListener(eventLogger, "Learn More Clicked", new LearnMoreClickListener(eventBus)));
    }

    static boolean isInboardingShown(SharedPreferences sharedPreferences) {
        // Returns false when the key was never written.
        return sharedPreferences.getBoolean("inboarding_spacelist_shown", false);
    }

    static void markInboardingShown(SharedPreferences sharedPreferences) {
        // apply() changes the in-memory value at once and writes it to disk in the background.
        sharedPreferences.edit().putBoolean("inboarding_spacelist_shown", true).apply();
    }
}
