/*
 * Shows the copy-link screen. onAttach builds a subcomponent from the host activity's component
 * builder and takes the InviteLinkCopier from it. onCreateView inflates a layout whose button is
 * animated and wired to that copier, and onActivityCreated has the copier put the link on the
 * clipboard. Every lifecycle callback brackets its super call with Tracing begin and end, and the
 * end sits in a finally block so the span closes even when the super call throws. onAttach must
 * run before any method that calls requirePeer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class CopyLinkFragment extends BaseFragment
implements ContextProvider, ValueHolder, TypedValue4 {
	/**
	 * Set once by onAttach and null until then; requirePeer guards every read.
	 */
	private InviteLinkCopier peer;
	/**
	 * Built in onAttach, returned by getValue and wrapped into the context that getContext
	 * creates.
	 */
	private InviteLinkCopierProvider component;
	/**
	 * Created on the first getContext call and reused afterwards.
	 */
	private Context fragmentContext;
	private FragmentInjector tracer = new FragmentInjector(this);

	@Override
	public final Object getData() {
		return this.requirePeer();
	}

	@Override
	public final Object getValue() {
		return this.component;
	}

	@Deprecated
	public CopyLinkFragment() {
	}
	/**
	 * Throws IllegalStateException when onAttach has not yet supplied the peer.
	 */
	private InviteLinkCopier requirePeer() {
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}
		return this.peer;
	}
	@Override
	public final Class<InviteLinkCopier> getType() {
		return InviteLinkCopier.class;
	}
	@Override
	public final void onAttach(Activity paramActivity) {
		Tracing.begin();
		try {
			super.onAttach(paramActivity);
			// Only the first attach builds the component; a later attach keeps the existing peer
			// and component.
			if (this.peer == null) {
				try {
					// The host activity must be a ValueHolder whose value is a ComponentBuilder;
					// if either cast fails, the ClassCastException is rethrown as
					// IllegalStateException.
					this.component = 
							(InviteLinkCopierProvider)
							((ComponentBuilder)((ValueHolder)paramActivity)
									.getValue()).newSubcomponent(new ComponentEntryPoint(this));
				}
				catch (ClassCastException localClassCastException) {
					throw new IllegalStateException(
							"Missing entry point. If you're in a test "
							+ "with explicit entry points specified in your @TestRoot, "
							+ "check that you're not missing the one for this class.",
							localClassCastException);
				}
				this.peer = this.component.getCopier();
			}
		}
		finally {
			Tracing.end();
		}
	}
	@Override
	public final void onCreate(Bundle paramBundle) {
		Tracing.begin();
		try {
			super.onCreate(paramBundle);
		}
		finally {
			Tracing.end();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedState) {
		Tracing.begin();
		View view;
		try {
			super.onCreateView(inflater, root, savedState);
			InviteLinkCopier copier = this.requirePeer();
			view = inflater.inflate(R.layout.copy_link_fragment, root, false);
			Button button =
					(Button)ViewUtils.findViewInTree(view, R.id.button);
			// Live regions exist from API 19 on; mode 2 is assertive, so accessibility services
			// announce changes to the button at once.
			if (Build.VERSION.SDK_INT >= 19) {
				button.setAccessibilityLiveRegion(2);
			}
			copier.animateCopyButton(button);
			// The listener gets both the copier and the button, so a click can act on the same
			// button that was just animated.
			button.setOnClickListener(new CopyClickListener(copier, button));
		}
		finally {
			Tracing.end();
		}
		return view;
	}
	
	@Override
	public final void onViewCreated(View paramView, Bundle paramBundle) {
		Tracing.begin();
		try {
			super.onViewCreated(paramView, paramBundle);
		}
		finally {
			Tracing.end();
		}
	}
	
	@Override
	public final void onActivityCreated(Bundle paramBundle) {
		Tracing.begin();
		try {
			super.onActivityCreated(paramBundle);
			// The copy runs here, after the view exists, so it happens each time the activity is
			// created, recreations included.
			this.requirePeer().copyLinkToClipboard();
		}
		finally {
			Tracing.end();
		}
	}
	
	@Override
	public final void onStart() {
		Tracing.begin();
		try {
			super.onStart();
			UiUtil.onFragmentStart(this);
			// Fragments shown as a dialog get an extra start hook.
			if (getShowsDialog()) {
				UiUtil.onHiddenFragmentStart(this);
			}
		}
		finally {
			Tracing.end();
		}
	}

	@Override
	public final void onResume() {
		Tracing.begin();
		try {
			super.onResume();
		}
		finally {
			Tracing.end();
		}
	}

	@Override
	public final void onPause() {
		Tracing.begin();
		try {
			super.onPause();
		}
		finally {
			Tracing.end();
		}
	}

	@Override
	public final void onStop() {
		Tracing.begin();
		try {
			super.onStop();
		}
		finally {
			Tracing.end();
		}
	}
	@Override
	public final void onDestroyView() {
		Tracing.begin();
		try {
			super.onDestroyView();
		}
		finally {
			Tracing.end();
		}
	}
	@Override
	public final void onDestroy() {
		Tracing.begin();
		try {
			super.onDestroy();
		}
		finally {
			Tracing.end();
		}
	}
	@Override
	public final void onDetach() {
		Tracing.begin();
		try {
			super.onDetach();
		}
		finally {
			Tracing.end();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
		// These two callbacks open their span through the injector and close it by name, rather
		// than through Tracing.begin and end.
		this.tracer.beginOptionsItemSelected();
		try {
			return super.onOptionsItemSelected(paramMenuItem);
		}
		finally {
			Tracing.endSpan("Fragment:onOptionsItemSelected");
		}
	}

	@Override
	public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
		this.tracer.beginActivityResult();
		try {
			super.onActivityResult(paramInt1, paramInt2, paramIntent);
		}
		finally {
			Tracing.endSpan("Fragment:onActivityResult");
		}
	}
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
		super.onGetLayoutInflater(paramBundle);
		// The super result is discarded; the inflater is built from getContext so that inflated
		// views see the component-carrying context.
		return LayoutInflater.from(this.getContext());
	}

	@Override
	@Deprecated
	public final Context getContext() {
		// Built on first use from the activity inflater's context and the component, so
		// getActivity must be non-null at that moment.
		if (this.fragmentContext == null) {
			this.fragmentContext =
					new ComponentContext(this.getActivity()
							.getLayoutInflater().getContext(), this.component);
		}
		return this.fragmentContext;
	}
}
