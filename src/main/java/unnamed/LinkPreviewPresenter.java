/*
 * Holds the state shared by LinkPreviewFragment, its event handler factories and
 * LinkPreviewCallback: the injected services, the card and progress views set by the fragment, and
 * the url, preview and error fields set by the callbacks. animateIn is the common way a result
 * view replaces the progress spinner.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.Map;

public final class LinkPreviewPresenter {
    public final LinkPreviewTaskFactory dataSources;
    public String url;
    public final Map factories;
    public final SubMixinBase imageLoader;
    public CardView cardView;
    public LinearLayout errorView;
    public final float dimension;
    public final String host;
    public final Context context;
    public boolean hasError;
    public boolean isUrlCleared;
    public Context2 preview;
    public final ViewTypeResolver keyResolver;
    public final MediaItemProto data;
    public ProgressBar progressBar;

    @MemberAnnotation
    public LinkPreviewPresenter(
            LinkPreviewFragment fragment,
            MediaItemProto data,
            LinkPreviewTaskFactory dataSources,
            Map factories,
            SubMixinBase imageLoader,
            Context context,
            MetricsRecorder metricsRecorder,
            ViewTypeResolver keyResolver) {
        this.data = data;
        this.factories = factories;
        this.dataSources = dataSources;
        this.imageLoader = imageLoader;
        this.context = context;
        this.keyResolver = keyResolver;
        metricsRecorder.record(ItemKeys.LINK_PREVIEW);
        this.dimension = fragment.getResources().getDimension(R.dimen.link_preview_card_info_padding);

        Uri uri = Uri.parse(data.label);
        if (uri.getHost() == null) {
            this.host = data.label;
        } else {
            this.host = uri.getHost().replace("www.", "");
        }
    }

    /**
     * Needs cardView and progressBar from onCreateView. The view is added hidden and transparent;
     * PreviewAnimatorListener shows it and fades it in once the progress bar has faded to zero.
     */
    final void animateIn(View view) {
        view.setVisibility(View.GONE);
        view.setAlpha(0f);
        this.cardView.addView(view);
        ViewCompat.animate(this.progressBar)
                .alpha(0.0f)
                .setListener(new PreviewAnimatorListener(this, view))
                .start();
    }

    /**
     * isUrlCleared is true exactly when null is passed.
     */
    final void setUrl(String url) {
        this.url = url;
        this.isUrlCleared = url == null;
    }
}
