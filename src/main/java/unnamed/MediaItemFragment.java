/*
 * Shows one media item in the pager and lets the user remove it. onAttach builds the subcomponent
 * and presenter, onCreateView finds the media view and installs MediaItemMatrixListener, and
 * onViewCreated wires the delete button. onStart loads the item named by the fragment arguments,
 * and onStop clears it. The presenter holds the views these steps share, so getPresenter must not
 * be called before onAttach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

public final class MediaItemFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private Context context;

    @Override
    public final Object getData() {
        return getPresenter();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Override
    public final Class getType() {
        return MediaItemPresenter.class;
    }

    @Deprecated
    public MediaItemFragment() {
        new FragmentInjector(this);
    }

    private MediaItemComponent component;
    private MediaItemPresenter presenter;

    public final MediaItemPresenter getPresenter() {
        if (presenter == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return presenter;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The check keeps the first presenter across re-attachment.
            if (presenter == null) {
                try {
                    component = (MediaItemComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue())
                            .newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry"
                            + " points specified in your @TestRoot, check that you're not missing the one"
                            + " for this class.", e);
                }
                presenter = component.getMediaItemPresenter();
            }

        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            MediaItemPresenter presenter = getPresenter();
            View view = inflater.inflate(R.layout.media_item_fragment, container, false);
            // mediaLoader locates the media view in the inflated tree; the matrix listener
            // installed next moves the delete button whenever the displayed media's matrix
            // changes.
            presenter.mediaView = presenter.mediaLoader.findMediaView(
                    view, R.id.media_view);
            presenter.mediaView.setMatrixProvider(new MediaItemMatrixListener(presenter));
            return view;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onViewCreated(view, savedInstanceState);
            MediaItemPresenter presenter = getPresenter();
            // MediaItemMatrixListener reads deleteButton, which is first assigned here, after the
            // listener was installed in onCreateView.
            presenter.deleteButton = (ImageButton) ViewUtils.findViewInTree(view,
                    R.id.media_item_delete_button);
            // Clicks go through TracingOnClickListener under the label "Remove Media Item" to
            // RemoveClickListener, which sends ImageRemovedFromPreviewEvent with the item's title.
            presenter.deleteButton.setOnClickListener(new TracingOnClickListener(
                    presenter.eventDispatcher, "Remove Media Item", new RemoveClickListener(presenter)));
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            MediaItemPresenter presenter = getPresenter();
            // The title holds the media url string that MediaPagerAdapter put into the fragment
            // arguments.
            LocalUrlProvider localUrlProvider =
                    new LocalUrlProvider(presenter.args.title, ImageRequest2.DEFAULT_INSTANCE);

            // forNumber returns null for a number with no enum constant, so the value falls back
            // to UNKNOWN; without that, ordinal() would throw NullPointerException.
            MediaPickerMediaType mediaType = MediaPickerMediaType.forNumber(presenter.args.mediaType);
            if (mediaType == null) {
                mediaType = MediaPickerMediaType.MEDIA_PICKER_MEDIA_TYPE_UNKNOWN;
            }
            // Ordinal 1 loads through setMediaDefault, ordinal 2 through onGestureEnd with the
            // shared default scale and options, and every other ordinal through setMedia.
            switch (mediaType.ordinal()) {
                case 1:
                    presenter.mediaView.setMediaDefault(localUrlProvider);
                    break;
                case 2:
                    presenter.mediaView.onGestureEnd(localUrlProvider, ScaleType.DEFAULT_INSTANCE, MediaItemPresenter.DEFAULT_OPTIONS);
                    break;
                default:
                    presenter.mediaView.setMedia(localUrlProvider);
                    break;
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onPause() {
        Tracing.begin();
        try {
            super.onPause();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStop() {
        Tracing.begin();
        try {
            super.onStop();
            // Clearing in onStop pairs with loading in onStart, so the media is loaded again each
            // time the fragment restarts.
            getPresenter().mediaView.clear();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        // Inflating through getContext gives views the ComponentContext that carries this
        // fragment's component.
        return LayoutInflater.from(getContext());
    }

    @Deprecated
    @Override
    public final Context getContext() {
        // Created once on first use; it needs an attached activity.
        if (context == null) {
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return context;
    }
}
