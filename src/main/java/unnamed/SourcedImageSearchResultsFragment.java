/*
 * Fragment that shows image search results. onAttach gets a subcomponent from the host activity
 * and, from it, the peer that sets up the search. onCreateView only checks that the peer exists
 * and then inflates the peer's layout. getPeer is public so that other code, such as the shortbox
 * query handler, can reach the adapter and search of an attached instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SourcedImageSearchResultsFragment extends BaseFragment
		implements ContextProvider, ValueHolder, TypedValue4 {
	private SourcedImageSearchResultsFragmentComponent component;
	private Context context;
	private SourcedImageSearchResultsFragmentPeer peer;

	@Deprecated
	public SourcedImageSearchResultsFragment() {
		new FragmentInjector(this);
	}

	@Override
	public final Class<SourcedImageSearchResultsFragmentPeer> getType() {
		return SourcedImageSearchResultsFragmentPeer.class;
	}

	@Override
	public final void onAttach(Activity activity) {
		Tracing.begin();
		try {
			super.onAttach(activity);
			// Building the component only while the peer is null keeps one component and one peer
			// for this instance across re-attaches.
			if (this.peer == null) {
				try {
					this.component = (SourcedImageSearchResultsFragmentComponent)
							((ComponentBuilder) ((ValueHolder) activity)
									.getValue()).newSubcomponent(new ComponentEntryPoint(this));
				} catch (ClassCastException exception) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
				}
				this.peer = this.component.getSourcedImageSearchResultsFragmentPeer();
			}
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group,
			Bundle savedInstanceState) {
		Tracing.begin();
		try {
			super.onCreateView(inflater, group, savedInstanceState);
			// Called only for its check. It throws IllegalStateException before any view is
			// inflated if onAttach has not set the peer.
			getPeer();
			return SourcedImageSearchResultsFragmentPeer.inflateLayout(inflater, group);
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
		// Cached pairing of the activity inflater's context with this fragment's component.
		if (this.context == null) {
			this.context = new ComponentContext(getActivity().getLayoutInflater()
					.getContext(), this.component);
		}
		return this.context;
	}

	public final SourcedImageSearchResultsFragmentPeer getPeer() {
		if (this.peer != null) {
			return this.peer;
		}
		throw new IllegalStateException("peer() called before initialized");
	}

	@Override
	public final Object getData() {
		return getPeer();
	}

	@Override
	public final Object getValue() {
		return this.component;
	}
}
