/*
 * Fragment whose peer manages a results container and a loading view. onAttach builds the
 * subcomponent from the host activity and gets the peer once. onCreateView inflates the layout and
 * stores the two views on the peer. onViewCreated registers four event handlers that share that
 * peer. The steps depend on lifecycle order, because each later step reads the peer or views that
 * an earlier one set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ShortboxFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
	private ShortboxFragmentPeer peer;
	private Context context;
	private ShortboxFragmentComponent component;

	@Deprecated
	public ShortboxFragment() {
		new FragmentInjector(this);
	}

	private ShortboxFragmentPeer peer() {
		if (this.peer != null) {
			return this.peer;
		}
		throw new IllegalStateException("peer() called before initialized");
	}

	@Override
	public final Class<ShortboxFragmentPeer> getType() {
		return ShortboxFragmentPeer.class;
	}

	@Override
	public final void onAttach(Activity activity) {
		Tracing.begin();
		try {
			super.onAttach(activity);
			// Only the first attach builds the component; a later attach reuses the existing peer
			// and component.
			if (this.peer == null) {
				try {
					this.component = (ShortboxFragmentComponent) (
							(ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
				} catch (ClassCastException exception) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
				}
				this.peer = this.component.getShortboxFragmentPeer();
			}
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		Tracing.begin();
		try {
			super.onCreateView(inflater, group, bundle);
			ShortboxFragmentPeer peer = peer();
			View rootView = inflater.inflate(R.layout.shortbox_fragment, group, false);
			// The results view is found by the same id that the peer and handlers use as the child
			// fragment container.
			peer.resultsView = ViewUtils.findViewInTree(rootView, ShortboxFragmentPeer.fragmentTag);
			peer.loadingView = ViewUtils.findViewInTree(rootView, R.id.loading_view);
			if (rootView != null) {
				return rootView;
			}
			throw new NullPointerException("Fragment cannot use Event annotations with null view!");
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Tracing.begin();
		try {
			UiUtil.checkActivity(getActivity());
			UiUtil.injectPeer(this, peer());
			// Each handler gets the same peer instance, so the views and host fragment they change
			// are shared among them.
			UiUtil.addHandler(this, ContentPaneSearchEvent.class, new SearchQueryHandler(peer()));
			UiUtil.addHandler(this, ShortBoxUnspecifiedEvent.class, new ShowContentHandler(peer()));
			UiUtil.addHandler(this, ShortBoxEmptyEvent.class, new ShowLoadingHandler(peer()));
			UiUtil.addHandler(this, ShortBoxNoopEvent.class, new ShowSearchResultsHandler(peer()));
			super.onViewCreated(view, savedInstanceState);
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(getContext());
	}

	@Override
	@Deprecated
	public final Context getContext() {
		// Cached after first use. It pairs the activity inflater's context with this fragment's
		// own component.
		if (this.context == null) {
			this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
		}
		return this.context;
	}

	@Override
	public final Object getData() {
		return peer();
	}

	@Override
	public final Object getValue() {
		return this.component;
	}
}
