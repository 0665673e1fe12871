package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Handles injection and configuration of a MediaPicker CardStream
 */
public final class MediaStreamPresenter implements ViewCreatedListener, ActivityLifecycleListener, ActivityBindable {
    public final SearchManager streamView;
    public RecyclerView recyclerView;
    /** Id of the {@code RecyclerView} looked up in the created view. */
    private Integer recyclerViewId = R.id.mediapicker_stream_view;
    /**
     * {@code MediaPickerSettings} for this MediaPicker instance. Values that are not set here are
     * taken from the resource defaults.
     */
    public MediaPickerSettings streamConfig = MediaPickerSettings.DEFAULT_INSTANCE;
    /**
     * {@code StreamProvider} to be shown by this MediaPicker invocation.  This value always needs
     * to be set; if it is not, we will throw an error.
     */
    public CardProvider streamProvider;
    /** Owning context. */
    private Context context;
    private Fragment fragment;

    private MediaSelection stateHolder;

    /**
     * Registers itself for selection changes and lifecycle callbacks, so constructing it is enough
     * to wire it up; no separate registration call is needed.
     */
    @MemberAnnotation
    MediaStreamPresenter(
            Context context,
            Fragment fragment,
            ActivityLifecycle lifecycleRegistry,
            SearchManager streamView,
            MediaSelection stateHolder) {

        this.context = context;
        this.fragment = fragment;
        this.streamView = streamView;
        this.stateHolder = stateHolder;
        stateHolder.addListener(new StreamRefreshListener(this));
        lifecycleRegistry.register(this);
    }

    /**
     * Resolves layout settings from streamConfig, falling back to resources when a bit in
     * bitField0 is clear, then gives the provider to the view. streamConfig and streamProvider
     * must be set before this runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Resources resources = this.context.getResources();
        int orientation = resources.getConfiguration().orientation;
        int columnCount;
        int horizontalSpacing;
        int verticalSpacing;
        // Each bitField0 bit marks one field as set: 1 column count, 2 landscape column count, 4
        // horizontal spacing, 8 vertical spacing.
        if ((this.streamConfig.bitField0 & 1) == 1) {
            columnCount = this.streamConfig.startIndex;
        } else {
            columnCount = resources.getInteger(R.integer.media_stream_column_count);
        }
        // Landscape uses its own column count when one is configured.
        if (orientation == 2 && (this.streamConfig.bitField0 & 2) == 2) {
            columnCount = this.streamConfig.endIndex;
        }
        if ((this.streamConfig.bitField0 & 4) == 4) {
            horizontalSpacing = this.streamConfig.pageSize;
        } else {
            horizontalSpacing = resources.getDimensionPixelOffset(R.dimen.media_stream_horizontal_spacing);
        }
        if ((this.streamConfig.bitField0 & 8) == 8) {
            verticalSpacing = this.streamConfig.sortOrder;
        } else {
            verticalSpacing = resources.getDimensionPixelOffset(R.dimen.media_stream_vertical_spacing);
        }
        // An unknown mode number gives null and is treated as VERTICAL; only HORIZONTAL switches
        // the view to the stack layout.
        Orientation layoutOrientation = Orientation.fromNumber(this.streamConfig.mode);
        if ((layoutOrientation == null ? Orientation.VERTICAL : layoutOrientation) == Orientation.HORIZONTAL) {
            this.streamView.orientation = Constants.STACK_LAYOUT;
        }

        this.streamView.initAdapter2(columnCount, horizontalSpacing, verticalSpacing);

        // Must run before onViewCreated, which looks up the RecyclerView by this id.
        if ((this.streamConfig.bitField0 & 0x2000) == 0x2000) {
            this.recyclerViewId = this.streamConfig.offset;
            this.streamView.recyclerViewId = this.recyclerViewId;
        }

        if ((this.streamConfig.bitField0 & 0x4000) == 0x4000) {
            this.streamView.limit = this.streamConfig.limit;
        }

        this.streamView.flagR = this.streamConfig.flagField13;
        this.stateHolder.hasChanged = this.streamConfig.enabled;

        // Throws here if no provider was assigned before onCreate.
        Checks.checkNotNull(this.streamProvider, "A StreamProvider must be configured!");
        // Configuration happens before setStreamProvider, so the view receives a provider that is
        // already configured.
        if (this.streamProvider instanceof ConfigurableStreamProvider) {
            ((ConfigurableStreamProvider) this.streamProvider).configure(this.streamConfig);
        }

        //set the streamProvider on the stream view
        this.streamView.setStreamProvider(this.streamProvider);
    }

    /**
     * recyclerView stays null until this point; StreamRefreshListener ignores selection changes
     * before then.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtil.registerEventHandler(fragment, GalleryScope.class, new StreamReloadHandler(this));

        recyclerView = (RecyclerView) view.findViewById(recyclerViewId);
    }
}
