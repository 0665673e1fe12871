/*
 * Hosts the delete-space confirmation as a dialog fragment. onAttach creates a subcomponent from
 * the activity's component and takes the DeleteSpaceDialogPeer from it. onCreateDialog then builds
 * an AlertDialog with a confirmation checkbox and stores it on the peer, where
 * DeleteCheckListener, DeleteDialogShowListener and DeleteCallback reach it. Most lifecycle
 * methods only delegate to the superclass inside a Tracing.begin/end pair.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Dialog for deleting a space.
 */
public final class SpaceEditorDeleteFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {

    private DeleteSpaceDialogPeer peer;
    private DeleteSpaceDialogComponent component;
    private Context context;
    /**
     * Begins tracing in onOptionsItemSelected and onActivityResult, whose finally blocks end the
     * span by name.
     */
    private FragmentInjector tracer = new FragmentInjector(this);

    /**
     * getData throws IllegalStateException if called before onAttach has set the peer.
     */
    @Override public final Object getData() {
        return getPeer();
    }

    @Override public final Object getValue() {
        return component;
    }

@Deprecated
public SpaceEditorDeleteFragment() {
}

private DeleteSpaceDialogPeer getPeer() {
	if(peer == null) {
		throw new IllegalStateException("peer() called before initialized");
	}
	return peer;
}

	@Override public final Class getType() {
		return DeleteSpaceDialogPeer.class;
	}

@Override
public final void onAttach(Activity activity) {
	Tracing.begin();
	try {
	super.onAttach(activity);
	// The component and peer are built only on the first attach; a later attach of the same
	// instance reuses them.
	if (peer == null) {
		try {
				// The activity must be a ValueHolder whose value is a ComponentBuilder yielding a
				// DeleteSpaceDialogComponent. Any other type raises a ClassCastException, which is
				// rethrown as an IllegalStateException with a setup hint.
				component = (DeleteSpaceDialogComponent) ((ComponentBuilder) ((ValueHolder) activity)
					.getValue())
					.newSubcomponent(new ComponentEntryPoint(this));
		} catch (ClassCastException e) {
			throw new IllegalStateException(
					"Missing entry point. If you're in a test with explicit entry"
							+ " points specified in your @TestRoot, check that you're"
							+ " not missing the one for this class.", e);
		}
		peer = component.getDeleteSpaceDialogPeer();
	}
	} finally {Tracing.end();}
}

@Override
public final void onCreate(Bundle savedInstanceState) {
	Tracing.begin();
	try {
	super.onCreate(savedInstanceState);
	} finally {Tracing.end();}
}

@Override
public final View onCreateView(
     LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
	Tracing.begin();
	try {
	return super.onCreateView(inflater, container, savedInstanceState);
	} finally {Tracing.end();}
}

@Override
public final void onViewCreated(View view, Bundle savedInstanceState) {
	Tracing.begin();
	try {
	super.onViewCreated(view, savedInstanceState);
	} finally {Tracing.end();}
}

@Override
public final void onActivityCreated(Bundle savedInstanceState) {
	Tracing.begin();
	try {
	super.onActivityCreated(savedInstanceState);
	} finally {Tracing.end();}
}

@Override
public final void onStart() {
	Tracing.begin();
	try {
	super.onStart();
		// onFragmentStarted runs on every start; onFragmentRestored runs only when
		// getShowsDialog() is true.
		UiUtil.onFragmentStarted(this);
		if (getShowsDialog()) {
			UiUtil.onFragmentRestored(this);
		}
	} finally {Tracing.end();}
}

@Override
public final void onResume() {
	Tracing.begin();
	try {
	super.onResume();
	} finally {Tracing.end();}
}

@Override
public final void onPause() {
	Tracing.begin();
	try {
	super.onPause();
	} finally {Tracing.end();}
}

@Override
public final void onStop() {
	Tracing.begin();
	try {
	super.onStop();
	} finally {Tracing.end();}
}

@Override
public final void onDestroyView() {
	Tracing.begin();
	try {
	super.onDestroyView();
	} finally {Tracing.end();}
}

@Override
public final void onDestroy() {
	Tracing.begin();
	try {
	super.onDestroy();
	} finally {Tracing.end();}
}

@Override
public final void onDetach() {
	Tracing.begin();
	try {
	super.onDetach();
	} finally {Tracing.end();}
}

@Override
public final boolean onOptionsItemSelected(MenuItem item) {
	// The span ends by name in the finally block, so it closes even when the superclass throws.
	tracer.beginOptionsItemSelected();
	try {
	return super.onOptionsItemSelected(item);
	} finally {Tracing.endSpan("Fragment:onOptionsItemSelected");}
}

@Override
public final void onActivityResult(int requestCode, int resultCode, Intent data) {
	tracer.beginActivityResult();
	try {
	super.onActivityResult(requestCode, resultCode, data);
	} finally {Tracing.endSpan("Fragment:onActivityResult");}
}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	// The superclass result is discarded. The returned inflater is built on getContext(), so
	// inflation goes through the ComponentContext rather than the activity's context.
	super.onGetLayoutInflater(savedInstanceState);

	return LayoutInflater.from(this.getContext());
	}

	@Override
	@Deprecated
	public final Context getContext() {
		// Created lazily on the first call from the activity inflater's context and the component,
		// then cached. It needs an attached activity the first time, and it captures whatever
		// component is set at that moment.
		if(context==null) {
			context = new ComponentContext(
					getActivity().getLayoutInflater().getContext(),
					component);
		}
		return context;
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
	super.onCreateDialog(savedInstanceState);
	DeleteSpaceDialogPeer peer_ = getPeer();
	// Inflated with peer_.context and no parent, since AlertDialog.Builder.setView attaches it to
	// the dialog.
	View customView = LayoutInflater.from(peer_.context).inflate(R.layout.space_editor_delete_fragment, null /* container view */);
	// A dialog fragment has no view of its own: its messages show over the screen that opened it.
	rootView = getActivity().findViewById(android.R.id.content);
	TextView question = (TextView) ViewUtils.findView(customView, R.id.question);
	question.setText(R.string.space_editor_delete_text_2);
	// The positive button gets no listener here; DeleteDialogShowListener installs the real one
	// once the dialog is shown. The negative button just dismisses.
	peer_.dialog = new AlertDialog.Builder(peer_.context, R.style.remove_contributor_dialog_theme)
		.setTitle(R.string.space_editor_delete_dialog)
		.setCancelable(true)
		.setPositiveButton(
				R.string.space_editor_delete_dialog,
				null /* on click listener gets set later */)
		.setNegativeButton(
				R.string.remove_contributor_dialog,
				null)
		.setView(customView)
		.create();

	CheckBox deleteCheckBox = (CheckBox) ViewUtils.findView(customView, R.id.delete_check_box);
	deleteCheckBox.setText(R.string.space_editor_delete_text);
	// The listener reaches the button through peer_.dialog, which is assigned just above, before
	// any check change can fire.
	deleteCheckBox.setOnCheckedChangeListener(new DeleteCheckListener(peer_));

	peer_.dialog.setOnShowListener(new DeleteDialogShowListener(peer_, deleteCheckBox));
	return peer_.dialog;
	}
}
