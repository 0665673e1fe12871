/*
 * Hosts the change-space-name dialog as a fragment and hands its state and view work to a
 * ChangeSpaceNamePeer. On first attach it builds a subcomponent from the activity's component and
 * takes the peer from it. onCreateDialog then has the peer's fields filled with the inflated view,
 * the text field and a new AlertDialog. onStart wires the two buttons, and onResume restores the
 * keyboard, the progress state and the save button. getPeer throws until onAttach has run, and
 * most other lifecycle overrides only wrap the superclass call in a tracing span.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ChangeSpaceNameDialogFragment
extends BaseFragment
implements ContextProvider,
ValueHolder,
TypedValue4 {
    /**
     * Set once in onAttach and kept across later attaches; null before that, which getPeer
     * rejects.
     */
    private ChangeSpaceNamePeer peer;
    /**
     * Subcomponent built in onAttach; also returned by getValue and wrapped into the context made
     * by getContext.
     */
    private ChangeSpaceNameComponent component;
    /**
     * Built lazily by getContext, then reused on later calls.
     */
    private Context context;
    /**
     * Opens the tracing spans for activity results and menu selections, which the matching
     * overrides close by name in their finally blocks.
     */
    private FragmentInjector tracer = new FragmentInjector(this);

    /**
     * Throws instead of returning null, so any use before onAttach fails at the call site.
     */
    public final ChangeSpaceNamePeer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Object getData() {
        return this.getPeer();
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    /**
     * Fragments are recreated by the platform through a public no-argument constructor, so this
     * one must stay.
     */
    @Deprecated
    public ChangeSpaceNameDialogFragment() {
    }

    @Override
    public final Class getPeerClass() {
        return ChangeSpaceNamePeer.class;
    }

    @Override
    public final void onDestroyView() {
        // Each lifecycle override brackets the superclass call with Tracing.begin and Tracing.end;
        // the finally block closes the span even when super throws.
        Tracing.begin();
        try {
            super.onDestroyView();
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.tracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Only the first attach builds the component; a later attach keeps the existing
            // component and peer.
            if (this.peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder, and
                    // that builder's subcomponent must be a ChangeSpaceNameComponent; any other
                    // type fails one of these casts.
                    this.component = (ChangeSpaceNameComponent)((ComponentBuilder)((ValueHolder)activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                }
                catch (ClassCastException classCastException) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
                }
                this.peer = this.component.getChangeSpaceNamePeer();
            }
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreate(bundle);
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Tracing.begin();
        try {
            return super.onCreateView(inflater, container, bundle);
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracing.begin();
        try {
            super.onViewCreated(view, bundle);
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        this.tracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        }
        finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            ChangeSpaceNamePeer changeSpaceNamePeer = this.getPeer();
            // -1 is the dialog's positive button. It starts disabled, and updateSaveEnabled in
            // onResume decides whether it turns on.
            Button saveButton = changeSpaceNamePeer.dialog.getButton(-1);
            saveButton.setEnabled(false);
            ListenerTracer listenerTracer = changeSpaceNamePeer.uiEventLogger;
            // Setting the click handler on the button view replaces AlertDialog's own handler. A
            // save tap therefore runs this listener without the dialog dismissing itself.
            SaveSpaceNameClickListener saveSpaceNameClickListener = new SaveSpaceNameClickListener(changeSpaceNamePeer);
            saveButton.setOnClickListener(new TracingOnClickListener(listenerTracer, "Change Space Name", saveSpaceNameClickListener));
            UiUtil.setClickAction(saveButton, new ClickAction(ItemKeys.CHANGE_SPACE_NAME_SAVE));
            // -2 is the negative button; its listener sends a canceled event and dismisses the
            // dialog explicitly.
            Button cancelButton = changeSpaceNamePeer.dialog.getButton(-2);
            CancelSpaceNameClickListener cancelSpaceNameClickListener = new CancelSpaceNameClickListener(changeSpaceNamePeer);
            cancelButton.setOnClickListener(new TracingOnClickListener(listenerTracer, "Change Space Name Canceled", cancelSpaceNameClickListener));
            UiUtil.setClickAction(cancelButton, new ClickAction(ItemKeys.CHANGE_SPACE_NAME_CANCEL));
            UiUtil.bindDialog(this);
            if (getShowsDialog()) {
                UiUtil.bindShownDialog(this);
            }
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The superclass result is dropped, so views inflated through this fragment get the
        // context built by getContext.
        super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(this.getContext());
    }

    @Override
    public final void onStop() {
        Tracing.begin();
        try {
            super.onStop();
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Needs an attached activity, because getActivity() is dereferenced on the first call.
        if (this.context == null) {
            this.context = new ComponentContext(this.getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Tracing.begin();
        try {
            super.onActivityCreated(bundle);
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the progress flag so onCreateDialog can restore it when the fragment is recreated.
        bundle.putBoolean("show progress", this.getPeer().showingProgress);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass dialog is discarded; this method builds and returns its own AlertDialog
        // from the peer's fields.
        super.onCreateDialog(bundle);
        ChangeSpaceNamePeer changeSpaceNamePeer = this.getPeer();
        // A non-null bundle means recreation, so the saved progress flag is restored here and
        // applied later in onResume.
        if (bundle != null) {
            changeSpaceNamePeer.showingProgress = bundle.getBoolean("show progress");
        }
        changeSpaceNamePeer.contentView = LayoutInflater.from(changeSpaceNamePeer.context).inflate(R.layout.change_space_name_dialog_fragment, null);
        UiUtil.setClickAction(changeSpaceNamePeer.contentView, new ClickAction(ItemKeys.CHANGE_SPACE_NAME_DIALOG));
        // The fade helper is given the content view only on first creation, not after a restore.
        if (bundle == null) {
            changeSpaceNamePeer.fadeHelper.onViewCreated(changeSpaceNamePeer.contentView);
        }
        changeSpaceNamePeer.nameEditText = (EditText)changeSpaceNamePeer.contentView.findViewById(R.id.name_edit_text_2);
        // mutate() gives this field its own background state, so the colour filter does not reach
        // other views sharing the same drawable.
        changeSpaceNamePeer.nameEditText.getBackground().mutate().setColorFilter(ColorUtil.getColor(changeSpaceNamePeer.context, R.color.change_space_name), PorterDuff.Mode.SRC_IN);
        // The watcher recomputes the save button's enabled state after each edit.
        SpaceNameTextWatcher spaceNameTextWatcher = new SpaceNameTextWatcher(changeSpaceNamePeer);
        changeSpaceNamePeer.nameEditText.addTextChangedListener(spaceNameTextWatcher);
        EditText nameEditText = changeSpaceNamePeer.nameEditText;
        ListenerTracer listenerTracer = changeSpaceNamePeer.uiEventLogger;
        TextView.OnEditorActionListener listener = new SpaceNameEditorActionListener();
        // Editor actions go through the peer's ListenerTracer under a label before reaching the
        // listener, which sends the name on Done.
        nameEditText.setOnEditorActionListener((view, actionId, event) -> listenerTracer.runEditorAction("On Space Name Editor Action", listener, view, actionId, event));
        changeSpaceNamePeer.progressBar = (ProgressBar)changeSpaceNamePeer.contentView.findViewById(R.id.loading_view);
        // Both buttons get null listeners here because onStart replaces their click handlers. The
        // dialog starts cancelable until setInProgress(true) turns that off.
        changeSpaceNamePeer.dialog = new AlertDialog.Builder(changeSpaceNamePeer.context, R.style.change_space_name_dialog_theme).setTitle(R.string.change_space_name_dialog).setCancelable(true).setPositiveButton(R.string.change_space_name_dialog_3, null).setNegativeButton(R.string.change_space_name_dialog_2, null).setView(changeSpaceNamePeer.contentView).create();
        return changeSpaceNamePeer.dialog;
    }

    @Override
    public final void onDetach() {
        Tracing.begin();
        try {
            super.onDetach();
            return;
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
            ChangeSpaceNamePeer changeSpaceNamePeer = this.getPeer();
            // Posted with a 1 ms delay instead of called directly, so the keyboard request runs on
            // a later pass of the view's message queue.
            changeSpaceNamePeer.nameEditText.postDelayed(new ShowKeyboardRunnable(changeSpaceNamePeer), 1L);
            changeSpaceNamePeer.fadeHelper.onViewResumed(changeSpaceNamePeer.contentView);
            // Reapplies the progress flag, then the save button's state, so a recreated dialog
            // shows the same controls as before.
            changeSpaceNamePeer.setInProgress(changeSpaceNamePeer.showingProgress);
            changeSpaceNamePeer.updateSaveEnabled();
            return;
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
            return;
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
            return;
        }
        finally {
            Tracing.end();
        }
    }
}
