/*
 * host fragment that CreateSpacePresenter places in the light-box container; it inflates
 * create_space_host_fragment and holds a CreateSpaceHostPeer. onAttach builds its component from
 * the activity's component on the first attach only, onCreateView requires the peer before
 * inflating, and getContext wraps the activity inflater's context with the component for
 * inflation. Each traced callback ends its span in a finally block.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CreateSpaceHostFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
	
    /**
     * non-null only after onAttach; getPeer throws IllegalStateException before then.
     */
    private CreateSpaceHostPeer peer;
    private CreateSpaceHostComponent component;
    private Context context;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Deprecated
    public CreateSpaceHostFragment() {
        new FragmentInjector(this);
    }

    private CreateSpaceHostPeer getPeer() {
        if(peer == null)
            throw new IllegalStateException("peer() called before initialized");
        else
            return peer;
    }

    @Override
    public final Class getType() {
        return CreateSpaceHostPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
        	super.onAttach(activity);
            // only the first attach builds the component; later attaches keep the existing
            // component and peer.
            if(peer == null) {
                try {
                	// the activity must be a ValueHolder whose value is a ComponentBuilder
                	// yielding a CreateSpaceHostComponent; any failed cast becomes
                	// IllegalStateException with the cause kept.
                	component = (CreateSpaceHostComponent)((ComponentBuilder)((ValueHolder)activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch(ClassCastException classcastexception) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classcastexception);
                }
                peer = component.getPeer42();
            }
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
            // called for its check: it throws IllegalStateException if onCreateView runs before
            // onAttach.
            getPeer();
            // inflates with a null parent and attachToRoot false; the framework attaches the
            // returned view.
            return layoutinflater.inflate(R.layout.create_space_host_fragment, null, false);
        } finally
        {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // the returned inflater comes from getContext, so inflated views receive the
        // ComponentContext.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // cached after the first call, so component must already be set by onAttach when this
        // first runs; getActivity must be non-null then.
        if(context == null)
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        return context;
    }
}
