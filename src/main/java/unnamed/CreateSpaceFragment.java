/*
 * dialog-style fragment that shows the create-space form and delegates its logic to a
 * CreateSpacePeer. onAttach builds a per-fragment component from the host activity's component and
 * takes the peer from it; onCreate configures the dialog and registers the peer's callback;
 * onCreateView inflates the layout, stores its views in the peer and wires the cancel and create
 * listeners. Most lifecycle callbacks are wrapped in Tracing.begin and Tracing.end, with end in a
 * finally block so the span closes even when the superclass throws. getContext supplies a
 * ComponentContext carrying the component, and onGetLayoutInflater uses it for inflation.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class CreateSpaceFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
	
    /**
     * set in onAttach and returned by getValue; it must be set before getContext first runs,
     * because the context built from it is cached.
     */
    private CreateSpaceFragmentComponent component;
    /**
     * non-null only after onAttach; getPeer throws IllegalStateException before then.
     */
    private CreateSpacePeer peer;
    /**
     * opens the spans for onOptionsItemSelected and onActivityResult, which are closed by
     * Tracing.endSpan.
     */
    private FragmentInjector tracer;
    /**
     * built lazily and cached by getContext.
     */
    private Context context;

    @Override
    public final Object getData() {
        // fails with IllegalStateException when called before onAttach has set the peer.
        return getPeer();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Deprecated
    public CreateSpaceFragment() {
        tracer = new FragmentInjector(this);
    }

    private CreateSpacePeer getPeer() {
        if(peer == null)
            throw new IllegalStateException("peer() called before initialized");
        else
            return peer;
    }

    @Override
    public final Class getType() {
        return CreateSpacePeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
        	super.onAttach(activity);
            // only the first attach builds the component; a later attach keeps the existing
            // component and peer.
            if(peer == null) {
                try {
                	// the activity must be a ValueHolder whose value is a ComponentBuilder
                	// producing a CreateSpaceFragmentComponent; any failed cast is rethrown as
                	// IllegalStateException with the cause attached.
                	component = (CreateSpaceFragmentComponent)((ComponentBuilder)((ValueHolder)activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch(ClassCastException classcastexception) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classcastexception);
                }
                peer = component.getPeer43();
            }
        } finally
        {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreate(bundle);
            CreateSpacePeer createspacepeer = getPeer();
            // style 1 is DialogFragment.STYLE_NO_TITLE and theme 0 keeps the default;
            // setCancelable(false) stops back presses and outside touches from dismissing, leaving
            // the cancel button and a successful create to close it through dismissInternal.
            createspacepeer.fragment.setStyle(1, 0);
            createspacepeer.fragment.setCancelable(false);
            // createCallback is registered with the runner here, before CreateClickListener passes
            // it again with each sync request.
            createspacepeer.futureRunner.withCallback(createspacepeer.createCallback);
        } finally
        {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreateView(layoutinflater, viewgroup, bundle);
            CreateSpacePeer createspacepeer = getPeer();
            // attachToRoot is false: the framework attaches the returned view itself.
            View view = layoutinflater.inflate(R.layout.create_space_fragment, viewgroup, false);
            createspacepeer.contentLayout = (LinearLayout)ViewUtils.findViewInTree(view, R.id.content_layout);
            createspacepeer.progressBar = (ProgressBar)ViewUtils.findViewInTree(view, R.id.progress_bar_2);
            createspacepeer.nameEditText = (EditText)ViewUtils.findViewInTree(view, R.id.name_edit_text);
            View cancel = ViewUtils.findViewInTree(view, R.id.cancel);
            // each click passes through TracingOnClickListener with its label before reaching the
            // inner listener.
            cancel.setOnClickListener(
            		new TracingOnClickListener(
            				 createspacepeer.tracer, "Cancel pressed",
            				 	new CancelClickListener(createspacepeer)));
            createspacepeer.createButton = (Button)ViewUtils.findViewInTree(view, R.id.create_button);
            UiUtil.setClickAction(createspacepeer.createButton, new ClickAction(ItemKeys.CREATE_BUTTON));
            createspacepeer.createButton.setOnClickListener(
            		new TracingOnClickListener(
            				 createspacepeer.tracer, "Create space pressed",
            				 	new CreateClickListener(createspacepeer)));
            // createButton must already be assigned, since setButtonEnabled sets that button's
            // background and state; the form starts enabled.
            createspacepeer.setButtonEnabled(true);
            return view;
        } finally
        {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracing.begin();
        try {
        	super.onViewCreated(view, bundle);
        } finally
        {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Tracing.begin();
        try {
        	super.onActivityCreated(bundle);
        } finally
        {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            Dialog dialog = getPeer().fragment.getDialog();
            // getDialog is null when the fragment is not shown as a dialog; otherwise the window
            // gets MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
            if(dialog != null)
                dialog.getWindow().setLayout(-1, -2);
            // startFragment runs on every start, and stopFragment follows at once when the
            // fragment shows as a dialog.
            UiUtil.startFragment(this);
            if (getShowsDialog())
                UiUtil.stopFragment(this);
        } finally
        {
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
    public final boolean onOptionsItemSelected(MenuItem menuitem) {
        // the span is opened through the tracer and closed by name in finally, so it ends even
        // when super throws; the flag is returned only after the span closes.
        tracer.beginOptionsItemSelected();
        boolean flag;
        try {
            flag = super.onOptionsItemSelected(menuitem);
        } finally
        {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
        return flag;
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent) {
        // same begin and finally pattern as onOptionsItemSelected, under the
        // "Fragment:onActivityResult" span name.
        tracer.beginActivityResult();
        try {
            super.onActivityResult(i, j, intent);
        } finally
        {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // the superclass inflater is requested but not returned; the inflater comes from
        // getContext, so inflated views receive the ComponentContext.
        super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // built on the first call from the activity inflater's context plus the component, so
        // getActivity must be non-null then.
        if(context == null)
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        return context;
    }
}
