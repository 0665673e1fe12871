/*
 * Fragment that shows stickers in a grid. onAttach gets a subcomponent from the host activity and,
 * from it, a StickerCommentPeer; onCreateView fills a RecyclerView from that peer's adapter and
 * sticker list. onCreateView, getData and any other peer() call throw IllegalStateException if
 * onAttach has not yet set the peer. getContext pairs the activity inflater's context with the
 * component, and onGetLayoutInflater builds its inflater from that paired context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ResultsGridFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
	private StickerCommentPeerProvider component;
	private Context context;
	private StickerCommentPeer peer;

	@Deprecated
	public ResultsGridFragment() {
		new FragmentInjector(this);
	}

	private StickerCommentPeer peer() {
		if (this.peer != null) {
			return this.peer;
		}
		throw new IllegalStateException("peer() called before initialized");
	}

	@Override
	public final Class<StickerCommentPeer> getType() {
		return StickerCommentPeer.class;
	}

	@Override
	public final void onAttach(Activity activity) {
		// Tracing.end runs in finally, so the trace section closes even when attaching throws.
		Tracing.begin();
		try {
			super.onAttach(activity);
			// The component and peer are built only on the first attach, and a later attach keeps
			// both.
			if (this.peer == null) {
				try {
					this.component = (StickerCommentPeerProvider) (
							(ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
				} catch (ClassCastException exception) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
				}
				this.peer = this.component.getStickerCommentPeer();
			}
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
		Tracing.begin();
		RecyclerView recyclerView;
		try {
			super.onCreateView(inflater, group, savedInstanceState);
			StickerCommentPeer peer = peer();
			peer.listAdapter.setItems(peer.stickers);
			recyclerView = (RecyclerView) inflater.inflate(R.layout.results_grid_fragment_recycler_view, group, false);

			DisplayMetrics displayMetrics = peer.context.getResources().getDisplayMetrics();
			int stickerSize = peer.context.getResources().getDimensionPixelSize(
					R.dimen.results_grid_sticker_size);
			// Columns = screen width / sticker size in integer division, so floor changes nothing:
			// 1080 px / 200 px gives 5. A screen narrower than one sticker gives 0 columns, which
			// GridLayoutManager rejects, and a sticker size of zero throws ArithmeticException.
			int numberOfColumns = (int) Math.floor((double) (displayMetrics.widthPixels / stickerSize));
			recyclerView.setHasFixedSize(true);
			recyclerView.setLayoutManager(new GridLayoutManager(peer.context, numberOfColumns));
			recyclerView.setAdapter(peer.listAdapter);
		} finally {
			Tracing.end();
		}
		return recyclerView;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(getContext());
	}

	@Override
	@Deprecated
	public final Context getContext() {
		// Built once and cached. It reads this.component, so a call before onAttach wraps a null
		// component.
		if (this.context == null) {
			Context baseContext = getActivity().getLayoutInflater().getContext();
			this.context = new ComponentContext(baseContext, this.component);
		}

		return this.context;
	}

	@Override
	public final Object getData() {
		return this.peer();
	}

	@Override
	public final Object getValue() {
		return this.component;
	}
}
