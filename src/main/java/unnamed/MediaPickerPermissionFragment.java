/*
 * Fragment shell that shows a storage permission prompt in the media picker and keeps its state in
 * a StoragePermissionPresenter peer. onAttach builds a subcomponent from the host activity and
 * takes the peer from it. onCreate, onCreateView and onStart all read that peer, so they must run
 * after attach or getPeerImpl throws. onCreateView stores the title, subtitle and button views on
 * the peer, and onStart fills them depending on whether permission was denied. onAttach, onCreate,
 * onCreateView and onStart are each wrapped in Tracing begin and end.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class MediaPickerPermissionFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    /**
     * Null until the first onAttach; a later attach keeps it.
     */
    private StoragePermissionPresenter peer;
    /**
     * Subcomponent built in onAttach; returned by getValue and used to wrap the context in
     * getContext.
     */
    private PresenterProvider component;
    /**
     * Created on first getContext call and reused afterwards.
     */
    private Context context;

    @Deprecated
    public MediaPickerPermissionFragment() {
        new FragmentInjector(this);
    }

    /**
     * Every lifecycle method below goes through this, so use before onAttach fails with
     * IllegalStateException instead of a later NullPointerException.
     */
    private final StoragePermissionPresenter getPeerImpl() {
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Class getType() {
        return StoragePermissionPresenter.class;
    }

    @Override
    public final Object getData() {
        return getPeerImpl();
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Only the first attach builds the component; a reattach keeps the existing component
            // and peer.
            if (this.peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder; if
                    // either cast fails, the ClassCastException is rethrown as
                    // IllegalStateException.
                    this.component = (PresenterProvider) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = this.component.getPresenter10();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreate(bundle);
            StoragePermissionPresenter peerImpl = getPeerImpl();
            // Registered on every create, including after recreation, so results for the
            // request_permission_click_request id reach a listener bound to the current peer.
            peerImpl.permissionRequester.registerListener(R.id.request_permission_click_request, new PermissionResultListener(peerImpl));
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            StoragePermissionPresenter peerImpl = getPeerImpl();
            ViewGroup viewGroup2 = (ViewGroup) layoutInflater.inflate(R.layout.media_picker_permission_fragment, viewGroup, false);
            Resources resources = viewGroup2.getResources();
            // An unknown tab number falls back to PickerTab.DEFAULT; only PHOTOS_TAB selects
            // dimension 6, any other tab selects dimension 5 for value4 below.
            PickerTab forNumber = PickerTab.forNumber(peerImpl.args.tabIndex);
            int i2 = (forNumber == null ? PickerTab.DEFAULT : forNumber) == PickerTab.PHOTOS_TAB ? R.dimen.media_picker_permission_6 : R.dimen.media_picker_permission_5;
            PickerTab forNumber2 = PickerTab.forNumber(peerImpl.args.tabIndex);
            if (forNumber2 == null) {
                forNumber2 = PickerTab.DEFAULT;
            }
            // Only the top padding changes, chosen by the same tab test; left, right and bottom
            // keep the values from the layout.
            viewGroup2.setPadding(viewGroup2.getPaddingLeft(), resources.getDimensionPixelOffset(forNumber2 == PickerTab.PHOTOS_TAB ? R.dimen.media_picker_permission_4 : R.dimen.media_picker_permission_3), viewGroup2.getPaddingRight(), viewGroup2.getPaddingBottom());
            MessageType messageType = ConfigMessage.DEFAULT_INSTANCE;
            MessageBuilder2 builder = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(messageType);
            // The added view is built from a ConfigMessage carrying the drawable, two fixed
            // dimensions, flag6 and the tab-dependent value4 chosen above.
            viewGroup2.addView(UiUtil.inflateConfigView(layoutInflater, viewGroup, (ConfigMessage) builder.setValue1(R.drawable.media_picker_permission_set_value1).setValue2(resources.getDimensionPixelOffset(R.dimen.media_picker_permission_2)).setValue3(resources.getDimensionPixelOffset(R.dimen.media_picker_permission)).setFlag6(true).setValue4(resources.getDimensionPixelOffset(i2)).build()));
            // These views are kept on the peer because onStart sets their text and visibility, so
            // onStart relies on onCreateView having run first.
            peerImpl.titleView = (TextView) ViewUtils.findViewInTree(viewGroup2, R.id.title_view_4);
            peerImpl.subtitleView = (TextView) ViewUtils.findViewInTree(viewGroup2, R.id.subtitle_view_3);
            peerImpl.actionButton = (Button) ViewUtils.findViewInTree(viewGroup2, R.id.action_button);
            peerImpl.actionButton.setText(R.string.media_picker_permission_text);
            // The click reaches RequestPermissionClickListener through a tracing wrapper given the
            // peer's analytics and this description.
            peerImpl.actionButton.setOnClickListener(new TracingOnClickListener(peerImpl.analytics, "Request media picker permissions.", new RequestPermissionClickListener(peerImpl)));
            return viewGroup2;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            StoragePermissionPresenter peerImpl = getPeerImpl();
            // When denied, the denied texts and the action button are shown and the return skips
            // showRationale; otherwise the peer decides what to show.
            if (peerImpl.isPermissionDenied()) {
                peerImpl.titleView.setText(R.string.media_picker_permission_text_2);
                peerImpl.subtitleView.setText(R.string.media_picker_permission_text_3);
                peerImpl.actionButton.setVisibility(View.VISIBLE);
                return;
            }
            peerImpl.showRationale();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // Replaces the inflater from super with one built on getContext, so inflation uses the
        // component-wrapped context.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        if (this.context == null) {
            // Built on first use from the activity's inflater context and the component, so the
            // first call should come after onAttach.
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }
}
