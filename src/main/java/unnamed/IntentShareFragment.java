/*
 * Dialog fragment that hosts the share flow and hands its state and work to an
 * IntentShareFragmentPeer, which a subcomponent builds in onAttach. onCreate reads the shared
 * text, links and media from the activity's intent, or restores them and the chosen space from
 * saved state, and then adds the space picker as a child fragment. onStart styles the dialog
 * window and, when shown as a dialog, attaches the peer and the space-selection handler once.
 * Every lifecycle callback is wrapped in a trace span, and dismissing the dialog finishes the host
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class IntentShareFragment
    extends BaseFragment
    implements ContextProvider,
        ValueHolder,
        TypedValue4 {
  /**
   * Guards the one-time attach of the peer and handler. onCreateView resets it to false, so each
   * new view gets attached again.
   */
  private boolean injected;
  private IntentShareFragmentPeer peer;
  private IntentShareFragmentComponent component;

  /**
   * Built lazily in getContext by wrapping the activity's inflater context together with the
   * fragment component.
   */
  private Context wrappedContext;
  /**
   * Opens the trace spans for options-item and activity-result callbacks, which are then closed by
   * name through Tracing.endSpan.
   */
  private FragmentInjector tracer = new FragmentInjector(this);

  @Override
  public Object getData() {
    return requirePeer();
  }

  @Override
  public Object getValue() {
    return component;
  }

  @Deprecated
  public IntentShareFragment() {
    // Fragment subclass needs a public empty constructor.
    super();
  }

  /**
   * Any callback that runs before onAttach has set the peer throws, instead of returning null.
   */
  private IntentShareFragmentPeer requirePeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return IntentShareFragmentPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The peer is created only once, so a later attach keeps the existing peer and component.
      if (peer == null) {
        try {
          // The activity's getValue must return a ComponentBuilder. Any other type ends in the
          // ClassCastException handled below.
          ComponentBuilder builder = (ComponentBuilder) ((ValueHolder) activity).getValue();
          component =
              ((IntentShareFragmentComponent)
                  builder.newSubcomponent(new ComponentEntryPoint(this)));
        } catch (ClassCastException cce) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points"
                  + " specified in your @TestRoot, check that you're not missing the one for this"
                  + " class.",
              cce);
        }
        peer = component.getIntentShareFragmentPeer();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreate(savedInstanceState);
      IntentShareFragmentPeer fragmentPeer = requirePeer();
      // Style 1 is DialogFragment.STYLE_NO_TITLE, and theme 0 keeps the default dialog theme.
      fragmentPeer.fragment.setStyle(1, 0);
      // The copy-task callback is registered before the selection handler can submit any copy.
      fragmentPeer.taskRunner.withCallback(fragmentPeer.resultCallback);
      // A fresh start reads the content from the launching intent. A re-creation restores the
      // content from the bundle written in onSaveInstanceState instead.
      if (savedInstanceState == null) {
        Intent intent = fragmentPeer.fragment.getActivity().getIntent();
        fragmentPeer.content = new IntentContent(intent);
        IntentContent content = fragmentPeer.content;
        // The picker appears only when the intent carries text, a link or media. With none of
        // these, the activity is finished instead.
        if (!TextUtils.isEmpty(content.text) || !content.urls.isEmpty() || !content.mediaUris.isEmpty()) {
          // The picker goes in the dialog's own view, so it is the dialog's child.
          fragmentPeer.fragment
              .getChildFragmentManager()
              .beginTransaction()
              .add(R.id.intent_share_container, SpacePickerPeer.newInstance())
              .commit();
        } else {
          Log.e("IntentShareFragmentPeer", "Intent has no sharable content.");
          fragmentPeer.fragment.getActivity().finish();
        }
      } else {
        // A space is saved only after one was picked, so when it is absent, space stays null.
        if (savedInstanceState.getParcelable("space") != null) {
          fragmentPeer.space =
              (SpaceData)
                  UiUtil.readProto(
                      savedInstanceState,
                      "space",
                      SpaceData.DEFAULT_INSTANCE,
                      fragmentPeer.extensionRegistry);
        }
        fragmentPeer.content = (IntentContent) savedInstanceState.getParcelable("content");
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      // Called only to assert that the peer already exists.
      requirePeer();
      View result = inflater.inflate(R.layout.intent_share_fragment, container, false);
      injected = false;
      return result;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      // When the fragment is not shown as a dialog, the peer is attached here. When it is shown as
      // a dialog, onStart does the attach instead.
      if (!getShowsDialog()) {
        if (!injected) {
          UiUtil.requireActivity(getActivity());
          UiUtil.attachPeer(this, requirePeer());
          injected = true;
        }
      }
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onActivityCreated(savedInstanceState);
      IntentShareFragmentPeer fragmentPeer = requirePeer();
      // Only the first shared URL gets a link preview fetch.
      if (!fragmentPeer.content.urls.isEmpty()) {
        fragmentPeer.contentLoader
            .newLinkPreview(fragmentPeer.content.urls.get(0), null)
            .fetch();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
      IntentShareFragmentPeer fragmentPeer = requirePeer();
      if (fragmentPeer.fragment.getDialog() != null) {
        Window window = fragmentPeer.fragment.getDialog().getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width window whose height
        // fits its content.
        window.setLayout(-1, -2);
        window.setBackgroundDrawableResource(android.R.color.white);
        // 81 is Gravity.BOTTOM (80) plus Gravity.CENTER_HORIZONTAL (1), which pins the dialog to
        // the bottom center.
        window.setGravity(81);
        window.setWindowAnimations(R.style.intent_share_window_animation);
      }
      UiUtil.registerFragment(this);
      if (getShowsDialog()) {
        // In dialog mode the one-time injection happens here, including the handler that reacts to
        // a chosen space. notifyFragmentReady still runs on every start.
        if (!injected) {
          UiUtil.injectFragment(this);
          UiUtil.requireActivity(getActivity());
          UiUtil.attachPeer(this, requirePeer());
          UiUtil.addHandler(this, SpaceSelectEventBase.class, new SpaceSelectionHandler(requirePeer()));
          injected = true;
        }
        UiUtil.notifyFragmentReady(this);
      }
    } finally {
      Tracing.end();
    }
  }

  /**
   * This and the following lifecycle callbacks only wrap the superclass call in a trace span.
   */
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
    // The span opened by the tracer is closed by name in finally, even if the superclass throws.
    // onActivityResult below follows the same pattern.
    this.tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    this.tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The superclass inflater is discarded, so inflation uses the ComponentContext that getContext
    // builds.
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // The context is built once and reused. Its first call needs an attached activity.
    if (this.wrappedContext == null) {
      this.wrappedContext =
          new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.wrappedContext;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    IntentShareFragmentPeer fragmentPeer = requirePeer();
    // space is written only when it is set, which matches the null check on restore in onCreate.
    if (fragmentPeer.space != null) {
      UiUtil.writeProto(outState, "space", fragmentPeer.space);
    }
    outState.putParcelable("content", fragmentPeer.content);
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    // Any dismissal of the dialog also finishes the host activity.
    requirePeer().activity.finish();
  }
}
