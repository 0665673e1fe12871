/*
 * State shared by the shortbox fragment and its event handlers: the fragment manager, one host
 * fragment made up front, and the loading and results views.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.view.View;

public final class ShortboxFragmentPeer {
	// Id of the container view that hosts the child fragment
	public static final int fragmentTag = R.id.fragment_tag;
	public final FragmentManager fragmentManager;
	public Fragment fragment;
	/**
	 * These stay null until ShortboxFragment.onCreateView assigns them.
	 */
	public View loadingView;
	public View resultsView;

	@MemberAnnotation
	public ShortboxFragmentPeer(ShortboxFragment fragment) {
		this.fragmentManager = fragment.getFragmentManager();
		ShortBoxHostFragment shortBoxHostFragment = new ShortBoxHostFragment();
		shortBoxHostFragment.setArguments(new Bundle());
		this.fragment = shortBoxHostFragment;
	}
}
