/*
 * Hosts the space search screen and hands its state and work to a SpaceSearchPeer taken from a
 * component that the host activity builds on attach. The lifecycle order matters: onAttach makes
 * the component and peer, onCreate reads the space id and saved query, and onCreateView binds the
 * views and the search button. After that, onViewCreated registers the event handlers, and
 * onResume shows the button only when no results fragment is in the container. The query
 * round-trips through onSaveInstanceState and onCreate under one key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public final class SpaceSearchFragment extends BaseFragment implements TypedHolder, ValueHolder, ComponentProvider
{
    /**
     * Throws IllegalStateException until onAttach has set the peer.
     */
    @Override
    public final Object getData()
    {
        return requirePeer();
    }

    @Override
    public final Object getValue()
    {
        return component;
    }

    private ControllerHolder component;
    private Context contextWrapper;
    private SpaceSearchPeer peer;

    @Deprecated
    public SpaceSearchFragment()
    {
        new FragmentInjector(this);
    }

    /**
     * Every lifecycle step after onAttach goes through this check, so running them before attach
     * fails at once with IllegalStateException.
     */
    private SpaceSearchPeer requirePeer()
    {
        if(peer == null)
            throw new IllegalStateException("peer() called before initialized");
        else
            return peer;
    }

    @Override
    public final Class getType()
    {
        return SpaceSearchPeer.class;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        Tracing.begin();
        try
        {
            super.onAttach(activity);
            // The null check keeps the existing peer and component when the fragment is attached
            // again.
            if(peer == null)
            {
                try
                {
                    // The host activity must implement ValueHolder and return a
                    // ComponentBuilder. A ClassCastException is rethrown with a clearer
                    // message.
                    component = (ControllerHolder)((ComponentBuilder)((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                }
                catch(ClassCastException classcastexception)
                {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classcastexception);
                }
                // The peer comes from the same component that getValue returns and getContext
                // wraps.
                peer = component.getSpaceSearchPeer();
            }
        }
        finally
        {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        Tracing.begin();
        try
        {
            super.onCreate(bundle);
            SpaceSearchPeer spacesearchpeer = requirePeer();
            BaseFragment hostfragment = spacesearchpeer.host;
            // The space id is read from the host fragment's arguments; a missing key leaves
            // spaceId null.
            Bundle bundle1 = hostfragment.getArguments();
            if(bundle1 != null)
                spacesearchpeer.spaceId = bundle1.getString("space-id");
            // A non-null bundle means the fragment is being recreated, so the query saved by
            // onSaveInstanceState is restored.
            if(bundle != null)
                spacesearchpeer.searchQuery = bundle.getString("state_search_query");
        }
        finally
        {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Tracing.begin();
        View view;
        try
        {
            super.onCreateView(layoutinflater, viewgroup, bundle);
            SpaceSearchPeer spacesearchpeer = requirePeer();
            view = layoutinflater.inflate(R.layout.space_search_fragment, viewgroup, false);
            // contentView is looked up by the same id as CONTAINER_ID, the slot where results
            // fragments are placed.
            spacesearchpeer.contentView = ViewUtils.findViewInTree(view, R.id.content_view_2);
            spacesearchpeer.progressBar = (ProgressBar)ViewUtils.findViewInTree(view, R.id.loading_view);
            spacesearchpeer.searchFab = (FloatingActionButton)ViewUtils.findViewInTree(view, R.id.fab);
            UiUtil.setVisualElement(spacesearchpeer.searchFab, SpaceSearchPeer.SEARCH_TOOLTIP);
            // The button gets the tracing wrapper built in the peer rather than
            // SearchClickListener itself.
            spacesearchpeer.searchFab.setOnClickListener(spacesearchpeer.searchClickListener);
            if(view == null)
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
        }
        finally
        {
            Tracing.end();
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        Tracing.begin();
        try
        {
            UiUtil.verifyActivity(getActivity());
            // All handlers are registered before super.onViewCreated runs, and each of the four
            // event types gets its own action bound to the same peer.
            UiUtil.registerEventHandlers(this, requirePeer());
            UiUtil.addHandler(this, ContentPaneSearchEvent.class, new SearchQuerySubmitHandler(requirePeer()));
            UiUtil.addHandler(this, ShortBoxNoopEvent.class, new ShowContentAction(requirePeer()));
            UiUtil.addHandler(this, ShortBoxEmptyEvent.class, new ShowErrorAction(requirePeer()));
            UiUtil.addHandler(this, ShortBoxUnspecifiedEvent.class, new ShowProgressAction(requirePeer()));
            super.onViewCreated(view, bundle);
        }
        finally
        {
            Tracing.end();
        }
    }

    @Override
    public final void onResume()
    {
        Tracing.begin();
        try
        {
            super.onResume();
            SpaceSearchPeer spacesearchpeer = requirePeer();
            int i = SpaceSearchPeer.CONTAINER_ID;
            boolean flag;
            // If the container is empty or holds any other fragment, flag is true and the search
            // button is shown and enabled.
            if(!(spacesearchpeer.childFragmentManager.findFragmentById(i) instanceof VideoSearchResultsFragment))
                flag = true;
            else
                flag = false;
            // setSearchEnabled uses searchFab, so onCreateView must have bound it before this
            // runs.
            spacesearchpeer.setSearchEnabled(flag);
        }
        finally
        {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        super.onGetLayoutInflater(bundle);
        // Views are inflated with the ComponentContext from getContext, which carries the
        // component.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext()
    {
        // The wrapper is built once and then reused; building it needs a non-null activity and a
        // set component, so it must come after onAttach.
        if(contextWrapper == null)
            contextWrapper = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        return contextWrapper;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // Stored under the key that onCreate reads back; a null query is stored as null.
        bundle.putString("state_search_query", requirePeer().searchQuery);
    }
}
