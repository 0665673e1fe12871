/*
 * Holds the state behind one CommentBundleView: the list of child views bound into it, the spacing
 * placed under each child, and the handler that receives each child as it is taken out. Children
 * are added to attachedViews as they are placed in the layout. removeViews, resetViews and release
 * each take every tracked child out of the layout, hand it to clickHandler, and then empty the
 * list, so clickHandler must be set before any of them runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CommentBundlePeer implements Detachable {
    public final CommentBundleView view;
    private Context context;
    public List attachedViews = new ArrayList();
    public ViewClickHandler clickHandler;
    public final int bundleSpacing;

    @MemberAnnotation
    public CommentBundlePeer(CommentBundleView view) {
        this.context = view.getContext();
        this.view = view;
        // Makes the bundle a vertical stack (1 is LinearLayout.VERTICAL).
        this.view.setOrientation(1);
        // Read once here; CommentBundlePresenter uses it as the bottom margin of each child.
        this.bundleSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.comment_bundle_bundle_spacing);
    }

    final void removeViews() {
        int size = 0;

        for(int sizeExt = this.attachedViews.size(); size < sizeExt; ++size) {
            View view = (View)this.attachedViews.get(size);
            this.view.removeView(view);
            this.clickHandler.onViewClicked(view);
        }

        this.attachedViews.clear();
    }

    public final void resetViews() {
        int size = 0;

        for(int sizeExt = this.attachedViews.size(); size < sizeExt; ++size) {
            View view = (View)this.attachedViews.get(size);
            this.view.removeView(view);
            this.clickHandler.onViewClicked(view);
        }

        this.attachedViews.clear();
    }

    @Override
    public final void release() {
        this.resetViews();
    }
}
