/*
 * Fragment, shown either inline or as a dialog, that hosts the short box editor and keeps its
 * state in a ShortBoxPeer. onAttach builds a subcomponent from the activity and takes the peer
 * from it, and every later callback that calls getPeer depends on that. onCreateView inflates the
 * layout, hands its views to the peer, and sets up the text counter, toolbar and FAB; on first
 * creation it also adds a preview child fragment chosen from the request bits. Event handlers are
 * registered once per view, in onViewCreated when inline and in onStart when shown as a dialog.
 * onActivityCreated requests space data, and the result fills the toolbar. Each lifecycle callback
 * runs inside a Tracing span that is closed in finally.
 */
package unnamed;

import android.support.v4.view.MarginLayoutParamsCompat;

import android.support.v4.content.ContextCompat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.ShortBoxFloatingActionButton;
import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.TextCounterControl;

public final class ShortBoxFragment2 extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    /**
     * Null until onAttach sets it together with component; getPeer guards against reading it
     * early.
     */
    private ShortBoxPeer peer;
    private ShortBoxComponent component;
    private Context context;
    /**
     * Reset in onCreateView and set once handlers are registered, so each new view registers again
     * but no view registers twice.
     */
    private boolean viewBound;
    /**
     * Opens the spans that onOptionsItemSelected and onActivityResult close by name.
     */
    private FragmentInjector tracer = new FragmentInjector(this);

    public final ShortBoxPeer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    /**
     * Exposes the peer as data, with getType reporting ShortBoxPeer.class, while getValue hands
     * out the component.
     */
    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Class getType() {
        return ShortBoxPeer.class;
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    /**
     * Android recreates fragments through this no-arg constructor; ShortBoxPeer.newFragment is
     * where arguments and style are set.
     */
    @Deprecated
    public ShortBoxFragment2() {
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The component is built only on the first attach; a later attach keeps the existing
            // peer and component.
            if (this.peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder; a
                    // failed cast becomes an IllegalStateException that carries the cause.
                    this.component = (ShortBoxComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = this.component.getPeer10();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreate(bundle);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        Tracing.begin();
        try {
            // The superclass view is discarded; the layout inflated below is what this method
            // returns.
            super.onCreateView(layoutInflater, viewGroup, bundle);
            ShortBoxPeer shortBoxPeer = getPeer();
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            View root = layoutInflater.inflate(R.layout.short_box_fragment_2, viewGroup, false);
            shortBoxPeer.editText = (EditText) ViewUtils.findViewInTree(root, R.id.edit_text);
            // The end margin, the control width plus the short_box dimension, keeps the text clear
            // of the counter control, and MarginLayoutParamsCompat applies it as an end margin
            // that follows layout direction.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) shortBoxPeer.editText.getLayoutParams();
            MarginLayoutParamsCompat.setMarginEnd(marginLayoutParams, shortBoxPeer.endMargin);
            shortBoxPeer.editText.setLayoutParams(marginLayoutParams);
            // INVISIBLE rather than GONE, so both views still occupy layout space.
            if (!shortBoxPeer.args.textInputEnabled) {
                shortBoxPeer.editText.setVisibility(View.INVISIBLE);
                root.findViewById(R.id.short_box_view).setVisibility(View.INVISIBLE);
            }
            TextCounterControl textCounterControl = (TextCounterControl) ViewUtils.findViewInTree(root, R.id.text_counter_control);
            textCounterControl.getPeer().attach(shortBoxPeer.editText);
            textCounterControl.getPeer().maxLength = shortBoxPeer.maxLength;
            // The threshold sits warningOffset below the limit: maxLength 500 and offset 20 give
            // 480.
            textCounterControl.getPeer().multilineThreshold = shortBoxPeer.maxLength - shortBoxPeer.warningOffset;
            textCounterControl.getPeer().allowEmptyText = true;
            textCounterControl.setWidth(shortBoxPeer.controlWidth);
            // getLayoutDirection exists only from API 17, so older devices always take the
            // controlWidth offset below.
            boolean isRtl = Build.VERSION.SDK_INT >= 17
                    && shortBoxPeer.context.getResources().getConfiguration().getLayoutDirection() == 1;
            // With controlWidth 48, the control shifts 48 px along x, unless the layout direction
            // is 1, where it stays at 0.
            textCounterControl.setTranslationX(isRtl ? 0.0F : (float) shortBoxPeer.controlWidth);
            shortBoxPeer.toolbar = (Toolbar) ViewUtils.findViewInTree(root, R.id.toolbar_4);
            // Back clicks pass through a TracingOnClickListener named "Back" before they reach the
            // peer's listener.
            shortBoxPeer.toolbar.setNavigationOnClickListener(new TracingOnClickListener(shortBoxPeer.traceCreator, "Back", shortBoxPeer.backClickListener));
            shortBoxPeer.toolbar.setNavigationContentDescription(R.string.short_box);
            // SRC_ATOP tints the navigation icon with the colour while keeping its shape.
            shortBoxPeer.toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(shortBoxPeer.context, R.color.sourced_image_options), PorterDuff.Mode.SRC_ATOP);
            shortBoxPeer.toolbar.setTitleTextAppearance(shortBoxPeer.context, R.style.short_box_toolbar_title_text);
            shortBoxPeer.toolbar.setSubtitleTextAppearance(shortBoxPeer.context, R.style.short_box_toolbar_subtitle_text);
            shortBoxPeer.fab = (ShortBoxFloatingActionButton) ViewUtils.findViewInTree(root, R.id.fab);
            shortBoxPeer.fab.setOnClickListener(shortBoxPeer.fabClickListener);
            // The FAB action depends on state: no space gives emptyStateConfig, a space without
            // subtitle gives fallbackConfig, otherwise namedConfig.
            if (TextUtils.isEmpty(shortBoxPeer.spaceId)) {
                UiUtil.setClickAction(shortBoxPeer.fab, ShortBoxPeer.emptyStateConfig);
            } else if (TextUtils.isEmpty(shortBoxPeer.args.subtitle)) {
                UiUtil.setClickAction(shortBoxPeer.fab, ShortBoxPeer.fallbackConfig);
            } else {
                UiUtil.setClickAction(shortBoxPeer.fab, ShortBoxPeer.namedConfig);
            }
            // This runs only on first creation; after recreation the child fragment manager
            // restores the preview child, so adding it again would stack a second one.
            if (bundle == null) {
                BaseFragment previewFragment;
                // Bits are tested in the order 1, 2, 4: bitField0 6 picks the media pager, 5 the
                // link preview, and 0 throws.
                if ((shortBoxPeer.args.bitField0 & 1) == 1) {
                    RequestTemplate args = shortBoxPeer.args;
                    // An unset message falls back to its default instance, here and in the two
                    // branches below.
                    MediaItemProto mediaItem = args.mediaItem == null ? MediaItemProto.DEFAULT_INSTANCE : args.mediaItem;
                    LinkPreviewFragment linkPreviewFragment = new LinkPreviewFragment();
                    previewFragment = linkPreviewFragment;
                    Bundle arguments = new Bundle();
                    // Each preview receives its message under the same argument key the peer uses
                    // for this fragment.
                    UiUtil.putProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", mediaItem);
                    linkPreviewFragment.setArguments(arguments);
                } else if ((shortBoxPeer.args.bitField0 & 2) == 2) {
                    RequestTemplate args = shortBoxPeer.args;
                    CommentDescriptor commentDescriptor = args.commentDescriptor == null ? CommentDescriptor.DEFAULT_INSTANCE : args.commentDescriptor;
                    MediaPagerFragment mediaPagerFragment = new MediaPagerFragment();
                    previewFragment = mediaPagerFragment;
                    Bundle arguments = new Bundle();
                    UiUtil.putProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", commentDescriptor);
                    mediaPagerFragment.setArguments(arguments);
                } else {
                    if ((shortBoxPeer.args.bitField0 & 4) != 4) {
                        throw new IllegalStateException("No preview arguments");
                    }
                    RequestTemplate args = shortBoxPeer.args;
                    ShareDescriptor shareDescriptor = args.shareDescriptor == null ? ShareDescriptor.DEFAULT_INSTANCE : args.shareDescriptor;
                    CardViewFragment cardViewFragment = new CardViewFragment();
                    previewFragment = cardViewFragment;
                    Bundle arguments = new Bundle();
                    UiUtil.putProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", shareDescriptor);
                    cardViewFragment.setArguments(arguments);
                }
                // R.id.presenter is the container that ShortBoxPeer.submit later searches with
                // findFragmentById.
                shortBoxPeer.fragment.getChildFragmentManager().beginTransaction().add(R.id.presenter, previewFragment).commit();
            }
            this.viewBound = false;
            view = root;
        } finally {
            Tracing.end();
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracing.begin();
        try {
            // These two hold in both modes: onViewCreated runs once per view, dialog or not.
            UiUtil.addHandler(this, SourceEvent.class, new FabUpdateHandler(getPeer()));
            UiUtil.addHandler(this, SpaceSelectEventBase.class, new SpaceIdUpdateHandler(getPeer()));
            // When the fragment shows no dialog, handlers are registered here. Otherwise onStart() registers them
            // instead. viewBound limits this to once per view.
            if (!getShowsDialog() && !this.viewBound) {
                // ensureEventHost runs before registerEventHandlers, the same order onStart uses.
                UiUtil.ensureEventHost(getActivity());
                UiUtil.registerEventHandlers(this, getPeer());
                this.viewBound = true;
            }
            super.onViewCreated(view, bundle);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Tracing.begin();
        try {
            super.onActivityCreated(bundle);
            ShortBoxPeer shortBoxPeer = getPeer();
            // Without a space id, the request goes through the account supplier and yields the
            // default SpaceData, which SpaceObserver shows as a blank toolbar; otherwise it
            // fetches that space by id. Results go to the peer's observer, whose toolbar exists
            // because onCreateView has already run.
            shortBoxPeer.dataStore.request(TextUtils.isEmpty(shortBoxPeer.spaceId) ? shortBoxPeer.spaceNameProvider.createSource(shortBoxPeer.accountSupplier, "ShortBoxBasicSpace") : shortBoxPeer.spaceNameResolver.fetchSpace(shortBoxPeer.spaceId, null), TimeRange2.FEW_HOURS, shortBoxPeer.observer);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            ShortBoxPeer shortBoxPeer = getPeer();
            // getDialog is non-null only when the fragment shows as a dialog, so inline use skips
            // the window setup.
            if (shortBoxPeer.fragment.getDialog() != null) {
                Dialog dialog = shortBoxPeer.fragment.getDialog();
                Window window = dialog.getWindow();
                // Width is always -1; height is -2 when args bit 16 is set and -1 otherwise, and
                // the same bit blanks the toolbar in SpaceObserver.
                window.setLayout(-1, (shortBoxPeer.args.bitField0 & 16) == 16 ? -2 : -1);
                window.setGravity(81);
                if (shortBoxPeer.args.textInputEnabled) {
                    window.setSoftInputMode(21);
                }
                // Reinstalled on each start, replacing any earlier cancel listener.
                dialog.setOnCancelListener(new DialogCancelListener2(shortBoxPeer));
            }
            // Runs in both modes, before the dialog-only work.
            UiUtil.onFragmentStarted(this);
            // The same once-per-view registration as onViewCreated, for the case where the
            // fragment shows a dialog.
            if (getShowsDialog()) {
                if (!this.viewBound) {
                    // prepareDialogFragment runs before handler registration, which happens here
                    // only in dialog mode.
                    UiUtil.prepareDialogFragment(this);
                    UiUtil.ensureEventHost(getActivity());
                    UiUtil.registerEventHandlers(this, getPeer());
                    this.viewBound = true;
                }
                // Unlike registration, this runs on every start of a dialog fragment.
                UiUtil.onDialogFragmentStarted(this);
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
    public final void onDestroyView() {
        Tracing.begin();
        try {
            super.onDestroyView();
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
    public final void onDetach() {
        Tracing.begin();
        try {
            super.onDetach();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The span opened through tracer is closed by name in finally, even if the superclass
        // throws.
        this.tracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.tracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // Inflates through getContext(), so views get the component-backed context.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built lazily and cached. Needs getActivity() and the component, so it is only valid after
        // a(Activity).
        if (this.context == null) {
            // Wraps the activity inflater's context with the component; once built, it is reused
            // for every later call.
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        ShortBoxPeer shortBoxPeer = getPeer();
        // A null spaceId writes nothing, so no key is stored until a space is chosen or given in
        // args.
        if (shortBoxPeer.spaceId != null) {
            bundle.putString("state_space_id", shortBoxPeer.spaceId);
        }
    }
}
