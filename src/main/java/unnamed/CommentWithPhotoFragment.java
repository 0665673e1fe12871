/*
 * Shows one local media item with a close control and a floating action button, either embedded or
 * as a dialog. In onAttach the fragment asks the host activity's component builder for a
 * MediaPreviewComponent and takes its MediaPreviewPresenter, which holds the views and listeners.
 * Later lifecycle methods read that presenter through peerInstance, so they must not run before
 * onAttach. onCreateView fills the presenter's view fields and onViewCreated wires clicks; the
 * click-event handlers are bound once per view, in onViewCreated when embedded or in onStart when
 * shown as a dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class CommentWithPhotoFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    /**
     * Tells whether the event bindings were made for the current view; onCreateView clears it so a
     * recreated view is bound again, and onViewCreated or onStart sets it after binding.
     */
    private boolean injected;
    private MediaPreviewComponent generatedComponent;
    private Context context;
    /**
     * Called at the start of onOptionsItemSelected and onActivityResult, whose finally blocks call
     * Tracing.endSpan.
     */
    private FragmentInjector optionsMenuHelper;
    /**
     * Set once in onAttach and kept across later attaches, since onAttach only builds a component
     * while this is null.
     */
    private MediaPreviewPresenter peer;

    @Override
    public final Object getData() {
        return peerInstance();
    }

    @Override
    public final Object getValue() {
        return this.generatedComponent;
    }


    @Deprecated
    public CommentWithPhotoFragment() {
        this.optionsMenuHelper = new FragmentInjector(this);
    }

    /**
     * Throws IllegalStateException until onAttach has assigned peer, for example when a lifecycle
     * method is called on an unattached fragment.
     */
    private final MediaPreviewPresenter peerInstance() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return MediaPreviewPresenter.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            if (this.peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder, and
                    // the built subcomponent must be a MediaPreviewComponent; any failed cast
                    // becomes an IllegalStateException that keeps the cause.
                    this.generatedComponent = ((MediaPreviewComponent)((ComponentBuilder)((ValueHolder)activity).getValue()).newSubcomponent(new ComponentEntryPoint(this)));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // The component stays in generatedComponent for getValue and for the Context built
                // in getContext.
                this.peer = this.generatedComponent.getPresenter12();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onCreate(savedInstanceState);
           
            MediaPreviewPresenter presenter = peerInstance();
            presenter.fragment.setStyle(2, R.style.comment_with_photo_theme);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onCreateView(inflater, container, savedInstanceState);

            MediaPreviewPresenter presenter = peerInstance();
            // Inflated with attachToRoot false, so the container only supplies layout parameters
            // and the view is returned unattached.
            View view = inflater.inflate(R.layout.comment_with_photo_fragment, container, false);
            presenter.rootView = ViewUtils.findViewInTree(view, R.id.cancel);
            presenter.mediaView = presenter.mediaViewBinder.findMediaView(view, R.id.image_button);
            presenter.mediaView.setMatrixProvider(new MatrixTranslationListener(presenter));
            presenter.fab = (FloatingActionButton)ViewUtils.findViewInTree(view, R.id.fab);
            FloatingActionButton floatingActionButton = presenter.fab;
            // mediaMessage.count is used as the tint colour; the presenter constructor already
            // required bit 2 of the message's bitField, which it reports as "No color specified".
            ColorStateList valueOf = ColorStateList.valueOf(presenter.mediaMessage.count);
            UiUtil.setBackgroundTint(floatingActionButton, valueOf);
            // mediaMessage.name is the media URI string, which the presenter constructor required
            // to be non-empty.
            presenter.mediaView.setMedia(new LocalUrlProvider(presenter.mediaMessage.name, ImageRequest2.DEFAULT_INSTANCE));
            injected = false;

            return view;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            // Embedded case only; when the fragment shows as a dialog the same handlers are bound
            // in onStart, and the injected flag keeps a second call for the same view from binding
            // twice.
            if (!getShowsDialog() && !this.injected) {
                UiUtil.bindActivityEvents(getActivity());
                UiUtil.bindPeerEvents(this, peerInstance());
                UiUtil.addHandler(this, ViewClickEvent.class, new MediaUriActionHandler(peerInstance()));
                this.injected = true;
            }

            super.onViewCreated(view, savedInstanceState);
            MediaPreviewPresenter presenter = peerInstance();
            View rootView = ViewUtils.findViewInTree(view, R.id.cancel);
            // The close control gets the presenter's traced CloseClickListener2, which logs the
            // click and dismisses this fragment.
            rootView.setOnClickListener(presenter.closeClickListener);
            UiUtil.setClickAction(presenter.fab, new ClickAction(ItemKeys.COMMENT_WITH_PHOTO_BUTTON));
            FloatingActionButton floatingActionButton = presenter.fab;
            ListenerTracer listenerTracer = presenter.eventLogger;
            View.OnClickListener onClickListener = ViewClickEvent.LISTENER;
            // The shared ViewClickEvent.LISTENER is wrapped so each FAB tap is traced under
            // "CommentWithPhoto"; ViewClickEvent is handled by the MediaUriActionHandler added
            // when binding.
            TracingOnClickListener tracingOnClickListener = new TracingOnClickListener(listenerTracer, "CommentWithPhoto", onClickListener);
            floatingActionButton.setOnClickListener(tracingOnClickListener);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            MediaPreviewPresenter presenter = peerInstance();
            Dialog dialog = presenter.fragment.getDialog();
            
            // Shown as a dialog: fill the whole window
            if (dialog != null) {
                dialog.getWindow().setLayout(-1, -1);
            }
            
            UiUtil.trackFragmentStart(this);
            // Dialog mode binds here instead of in onViewCreated and also calls bindDialogEvents;
            // bindDialogView runs on every start, not only the first.
            if (getShowsDialog()) {
                if (!this.injected) {
                    UiUtil.bindDialogEvents(this);
                    UiUtil.bindActivityEvents(getActivity());
                    UiUtil.bindPeerEvents(this, peerInstance());
                    UiUtil.addHandler(this, ViewClickEvent.class, new MediaUriActionHandler(peerInstance()));
                    this.injected = true;
                }
                UiUtil.bindDialogView(this);
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onResume() {
        Tracing.begin();
        try {
            super.onResume();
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
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroy() {
        Tracing.begin();
        try {
            super.onDestroy();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroyView() {
        Tracing.begin();
        try {
            super.onDestroyView();

            MediaPreviewPresenter presenter = peerInstance();
            // Clears the media view as the view hierarchy goes away; the presenter keeps the
            // reference until onCreateView assigns a new one.
            presenter.mediaView.clear();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDetach() {
        Tracing.begin();
        try {
            super.onDetach();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.optionsMenuHelper.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            // Runs even when super throws, so the span is ended on both paths.
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.optionsMenuHelper.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        // Discards the inflater returned by super and builds one on getContext, which wraps
        // generatedComponent.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        if (this.context == null) {
            // Built lazily on the first call from the activity's inflater context plus
            // generatedComponent; it needs an attached activity, and before onAttach the component
            // passed in is null.
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.generatedComponent);
        }
        return this.context;
    }
}
