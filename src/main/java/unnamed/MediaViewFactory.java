/*
 * Creates or locates MediaView instances and binds each to a fresh renderer. create builds a view
 * from the stored context, configure takes an existing one, and findMediaView looks one up by id;
 * all three go through bindMediaView.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * Simple provider to create and bind media view elements.
 */
public class MediaViewFactory implements MediaViewProvider {
    public final Context context;

    public final Provider viewHolderProvider;

    public MediaViewFactory(Context context, Provider viewHolderProvider) {
        this.context = context;
        this.viewHolderProvider = viewHolderProvider;
    }

    /** Creates a MediaView and sets it up for use. */
    @Override
    public MediaView create() {
        return bindMediaView(new MediaView(context));
    }

    /** Configures an existing MediaView for use. */
    @Override
    public MediaView configure(MediaView view) {
        return bindMediaView(view);
    }

    MediaView bindMediaView(MediaView view) {
        // A new renderer comes from the provider for each binding, is stored as the view's
        // renderer and receives the view's controller, so renderer and view can reach each other.
        MediaViewCallbacks viewHolder = (MediaViewCallbacks) viewHolderProvider.get();
        view.renderer = viewHolder;
        viewHolder.setCallback(view.helper);
        return view;
    }

    @Override
    public MediaView findMediaView(View parent, int resId) {
        View view = parent.findViewById(resId);
        // Throws NullPointerException if no view has the id and IllegalStateException if it isn't
        // a MediaView, before any binding happens.
        Preconditions.checkNotNull(view, "No view found for the specified resource id");
        Preconditions.checkState(view instanceof MediaView, "Not a MediaView");
        return bindMediaView((MediaView) view);
    }
}
