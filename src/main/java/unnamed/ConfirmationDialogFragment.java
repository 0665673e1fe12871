/*
 * Hosts a confirmation dialog whose content and button handling come from a DialogPeer, built from
 * a subcomponent of the host activity's component. onAttach creates the component and peer once.
 * getContext and onGetLayoutInflater make inflation use a context that carries that component. The
 * peer is attached in onViewCreated when the fragment is embedded, or in onStart when it shows as
 * a dialog, and peerAttached blocks a second attach until onCreateView resets it. onCreateDialog
 * fills the peer's DialogTracer with title, message and buttons and turns it into an AlertDialog.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class ConfirmationDialogFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {
	/**
	 * Created in onAttach from the activity's component; until then it is null, and getValue
	 * returns null.
	 */
	private DialogPeerComponent component;
	private FragmentInjector tracer;
	private DialogPeer peer;
	/**
	 * True once the peer is attached for the current view; onCreateView clears it so that a
	 * recreated view attaches again.
	 */
	private boolean peerAttached;
	private Context wrappedContext;

	@Override
	public final Object getData() {
		return getPeer();
	}

	@Override
	public final Object getValue() {
		return component;
	}

	/**
	 * Returns the peer, or throws IllegalStateException when onAttach has not yet created it;
	 * getData and every lifecycle path that needs the peer go through here.
	 */
	private DialogPeer getPeer() {
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}
		return peer;
	}

	@Override
	public final Class getType() {
		return DialogPeer.class;
	}

	/**
	 * The framework recreates fragments through a public no-argument constructor; this one only
	 * creates the tracer used by the options-item and activity-result callbacks.
	 */
	@Deprecated
	public ConfirmationDialogFragment() {
		super();
		this.tracer = new FragmentInjector(this);
	}

	@Override
	public final void onAttach(Activity activity) {
		Tracing.begin();
		try {
			super.onAttach(activity);
			// Guarded so that a second attach keeps the component and peer from the first one.
			if (peer == null) {
				try {
					// The activity must implement ValueHolder and return a ComponentBuilder; a
					// failed cast is rethrown as IllegalStateException, with the original
					// exception as cause.
					this.component = (DialogPeerComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
				} catch (ClassCastException e) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, " + "check that you're not missing the one for this class.", e);
				}
				this.peer = component.getDialogPeer();
			}
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final void onCreate(Bundle savedState) {
		Tracing.begin();
		try {
			super.onCreate(savedState);
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
		Tracing.begin();
		try {
			final View result = super.onCreateView(inflater, parent, savedState);
			peerAttached = false;
			return result;
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedState) {
		Tracing.begin();
		try {
			// Embedded mode attaches here, before super.onViewCreated; dialog mode waits for
			// onStart.
			if (!getShowsDialog() && !peerAttached) {
				UiUtil.ensureContext(getActivity());
				UiUtil.attachPeer(this, getPeer());
				peerAttached = true;
			}
			super.onViewCreated(view, savedState);
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final void onActivityCreated(Bundle savedState) {
		Tracing.begin();
		try {
			super.onActivityCreated(savedState);
		} finally {
			Tracing.end();
		}
	}

	@Override
	public final void onStart() {
		Tracing.begin();
		try {
			super.onStart();
			UiUtil.startPeer(this);
			if (getShowsDialog()) {
				// Dialog mode attaches at most once per view, and at that point also registers
				// MemberCardBinder as the handler for PositiveButtonEvent.
				if (!peerAttached) {
					UiUtil.resetPeer(this);
					UiUtil.ensureContext(getActivity());
					UiUtil.attachPeer(this, getPeer());
					UiUtil.addHandler(this, PositiveButtonEvent.class, new MemberCardBinder(getPeer()));
					peerAttached = true;
				}
				UiUtil.finishStart(this);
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
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The span is opened through the injector and closed by name through Tracing in the
		// finally block, so it ends even when super throws.
		tracer.beginOptionsItemSelected();
		try {
			return super.onOptionsItemSelected(item);
		} finally {
			Tracing.endSpan("Fragment:onOptionsItemSelected");
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent targetActivity) {
		tracer.beginActivityResult();
		try {
			super.onActivityResult(requestCode, resultCode, targetActivity);
		} finally {
			Tracing.endSpan("Fragment:onActivityResult");
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
		// The inflater from super is discarded; the one returned is built on the
		// component-carrying context from getContext.
		super.onGetLayoutInflater(savedState);
		return LayoutInflater.from(getContext());
	}

	@Override
	@Deprecated
	public final Context getContext() {
		if (wrappedContext == null) {
			// Needs an attached activity; pairs the context of the activity's inflater with the
			// component.
			wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
		}
		return wrappedContext;
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		super.onCreateDialog(savedInstanceState);
		// The peer's builder keeps its values between calls, so each field is checked to be still
		// unset (-1 or null) before it is written.
		DialogPeer dialogPeer = getPeer();
		DialogTracer builder = dialogPeer.builder;
		Preconditions2.checkState(builder.titleRes == -1, "Cannot set title multiple times.");
		builder.titleRes = R.string.confirm_remove_contributor_title;
		// The member's subtitle_ is passed under the key NAME; an empty formatted result fails the
		// checkArgument below.
		String message = UiUtil.formatString(dialogPeer.context, R.string.confirm_remove_contributor_message_with_name, new Object[]{"NAME", dialogPeer.member.subtitle_});
		Preconditions2.checkState(builder.message == null && builder.messageRes == -1, "Cannot set message multiple times.");
		Preconditions2.checkArgument(!TextUtils.isEmpty(message), "Cannot set an empty message.");
		builder.message = message;
		Preconditions2.checkState(builder.positiveRes == -1, "Cannot set positive button multiple times.");
		builder.positiveRes = android.R.string.ok;
		Preconditions2.checkState(builder.negativeRes == -1, "Cannot set negative button multiple times.");
		builder.negativeRes = android.R.string.cancel;
		// A theme of -1 selects the builder constructor that takes no theme.
		AlertDialog.Builder dialogBuilder = builder.theme == -1 ? new AlertDialog.Builder(builder.context) : new AlertDialog.Builder(builder.context, builder.theme);
		// An icon resource wins over an icon attribute, and a literal message over a message
		// resource; the message was set above, so messageRes is not used here.
		if (builder.iconRes != -1) {
			dialogBuilder.setIcon(builder.iconRes);
		} else if (builder.iconAttribute != -1) {
			dialogBuilder.setIconAttribute(builder.iconAttribute);
		}
		if (builder.message != null) {
			dialogBuilder.setMessage(builder.message);
		} else if (builder.messageRes != -1) {
			dialogBuilder.setMessage(builder.messageRes);
		}
		if (builder.negativeRes != -1) {
			int i = builder.negativeRes;
			ListenerTracer listenerTracer = builder.listenerTracer;
			NegativeButtonListener negativeButtonListener = new NegativeButtonListener();
			dialogBuilder.setNegativeButton(i, new TracingDialogClickListener(listenerTracer, "Dialog negative button clicked.", negativeButtonListener));
		}
		// This method sets no neutral button, so one appears only if the builder already had
		// neutralRes set; each button click passes through TracingDialogClickListener with its own
		// log text.
		if (builder.neutralRes != -1) {
			int i = builder.neutralRes;
			ListenerTracer listenerTracer = builder.listenerTracer;
			NeutralButtonListener neutralButtonListener = new NeutralButtonListener();
			TracingDialogClickListener neutralListener = new TracingDialogClickListener(listenerTracer, "Dialog neutral button clicked.", neutralButtonListener);
			dialogBuilder.setNeutralButton(i, neutralListener);
		}
		if (builder.positiveRes != -1) {
			int i = builder.positiveRes;
			ListenerTracer listenerTracer = builder.listenerTracer;
			PositiveButtonListener positiveButtonListener = new PositiveButtonListener();
			dialogBuilder.setPositiveButton(i, new TracingDialogClickListener(listenerTracer, "Dialog positive button clicked.", positiveButtonListener));
		}
		if (builder.titleRes != -1) {
			dialogBuilder.setTitle(builder.titleRes);
		}
		// Example: with every other builder field at -1, the dialog gets the confirm title, the
		// formatted message, OK and Cancel, and no icon, neutral button or custom layout.
		if (builder.layoutRes != -1) {
			int layoutRes = builder.layoutRes;
			dialogBuilder.setView(layoutRes);
		}
		return dialogBuilder.create();
	}

}
