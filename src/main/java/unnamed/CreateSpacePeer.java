/*
 * shared state behind CreateSpaceFragment: injected services, the view references that
 * onCreateView fills, and the createCallback used by the fragment and CreateClickListener. The
 * click listeners and CreateSpaceCallback read these fields, and setButtonEnabled swaps the create
 * button's background color and toggles whether it can be clicked.
 */
package unnamed;

import javax.inject.Inject;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class CreateSpacePeer {
	
    public ResultCallback6 createCallback;
    private Context context;
    public final CreateSpaceFragment fragment;
    public final SpaceSyncRequester controller;
    public final FutureCallbacks futureRunner;
    public final ListenerTracer tracer;
    public final EventLogger eventLogger;
    public final ExtensionRegistry extensionRegistry;
    /**
     * view fields stay null until CreateSpaceFragment.onCreateView assigns them; setButtonEnabled
     * and the callbacks read them, so they must run after that.
     */
    public LinearLayout contentLayout;
    public ProgressBar progressBar;
    public EditText nameEditText;
    public Button createButton;

    @Inject
    public CreateSpacePeer(CreateSpaceFragment createspacefragment, SpaceSyncRequester spacesyncrequester, Context context, FutureCallbacks futurecallbacks, ListenerTracer listenertrace, EventLogger eventlogger, ExtensionRegistry extensionRegistry) {
        // the callback is given this before the other fields are assigned; its constructor only
        // stores the reference and reads fields later, when a result arrives.
        createCallback = new CreateSpaceCallback(this);
        fragment = createspacefragment;
        controller = spacesyncrequester;
        this.context = context;
        futureRunner = futurecallbacks;
        tracer = listenertrace;
        eventLogger = eventlogger;
        this.extensionRegistry = extensionRegistry;
    }

    final void setButtonEnabled(boolean enabled) {
    	// enabled uses the create_space_2 color as background and disabled uses create_space,
    	// resolved through the stored context.
    	ViewCompat.setBackground(createButton, ColorUtil.getDrawable(context, enabled ? R.color.create_space_2 : R.color.create_space));
        createButton.setClickable(enabled);
        createButton.setEnabled(enabled);
    }
}
