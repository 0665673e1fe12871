/*
 * Configures the video search result list once, at construction. It copies values from the
 * VideoSearchRequest into the QueryRequest, and reads the column ratio, padding, spacing offset
 * and elevation from resources. It then hands the request, item spacing and a VideoSearchListener
 * to the SearchManager, with auto loading turned on. VideoSearchResultsFragment later uses
 * columnWidthRatio and horizontalPadding to size cards from the display width.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class VideoSearchResultsFragmentPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/home/shortbox/video/VideoSearchResultsFragmentPeer");
    public final QueryRequest params;
    /**
     * Field initializers run before the constructor body, so the listener already exists when the
     * constructor installs it as the list's callback.
     */
    private StreamCallback eventListener = new VideoSearchListener(this);
    public final SearchManager cardList;
    public final SourcedImageCardLayoutParams layoutParams;
    public final Fragment fragment;
    public String query;
    public final float columnWidthRatio;
    public final int horizontalPadding;

    @MemberAnnotation
    public VideoSearchResultsFragmentPeer(VideoSearchResultsFragment fragment, Context context,
            VideoSearchRequest videoSearchRequest, QueryRequest collectionParameters,
            SearchManager cardList, SourcedImageCardLayoutParams
                    sourcedImageCardLayoutParams) {
        this.query = videoSearchRequest.query;
        this.params = collectionParameters;
        this.cardList = cardList;
        this.layoutParams = sourcedImageCardLayoutParams;
        this.fragment = fragment;
        Resources resources = context.getResources();
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows resource references, and getFloat reads the value only if the
        // resource is stored as a float.
        resources.getValue(R.dimen.video_search_column_width_ratio, typedValue, true);
        this.columnWidthRatio = typedValue.getFloat();
        this.horizontalPadding = resources.getDimensionPixelSize(R.dimen.video_search_results_horizontal_padding);
        int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.video_search_results_dimension_pixel_offset);
        sourcedImageCardLayoutParams.backgroundResource = R.drawable.video_search_results_background_resource;
        sourcedImageCardLayoutParams.elevation = resources.getDimensionPixelOffset(R.dimen.video_search_results_elevation);
        // Each page requests 10 items.
        this.params.pageSize = 10;
        collectionParameters.query = this.query;
        collectionParameters.language = videoSearchRequest.pageToken;
        this.cardList.displayMode = Constants.VIDEO_SEARCH_MODE;
        this.cardList.setRequest(this.params);
        this.cardList.setItemSpacing(1, dimensionPixelOffset, 0);
        this.cardList.callback = this.eventListener;
        this.cardList.autoLoad = true;
    }
}
