/*
 * Fragment that reads the url, id, post and content_source extras from its host activity's intent
 * when it resumes. It hands a built notification and the parsed URL to
 * FirstRunController.handleUri, then finishes the activity. onAttach must run first: it builds a
 * BrowserSubcomponent from the host activity and takes the ActivityHolder from that component.
 * getContext wraps the activity's inflater context with that component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

public final class BrowserFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  private ActivityHolder peer;
  private BrowserSubcomponent component;
  private Context context;

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Deprecated
  public BrowserFragment() {
    new FragmentInjector(this);
  }

  /**
   * Throws IllegalStateException until onAttach has set the peer, so a call to onResume or getData
   * before attachment fails here.
   */
  private ActivityHolder getPeer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    } else {
      return this.peer;
    }
  }

  @Override
  public final Class getType() {
    return ActivityHolder.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // Only the first attach builds the component; a later attach keeps the existing component
      // and peer.
      if (this.peer == null) {
        try {
          // The host activity must implement ValueHolder and return a ComponentBuilder. Otherwise
          // the ClassCastException is rethrown as IllegalStateException.
          this.component = (BrowserSubcomponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = this.component.getActivityHolder();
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
      ActivityHolder browserPeer = getPeer();
      String url = browserPeer.activity.getIntent().getStringExtra("url");
      String id = browserPeer.activity.getIntent().getStringExtra("id");
      String post = browserPeer.activity.getIntent().getStringExtra("post");
      int contentSourceNumber = browserPeer.activity.getIntent().getIntExtra("content_source", 0);
      // 0 is the default when the extra is absent, so it means no content source and null is
      // passed on.
      ContentSource2 contentSource = contentSourceNumber != 0 ? ContentSource2.forNumber(contentSourceNumber) : null;
      ShareNotificationBuilder builder = browserPeer.dependencies.newNotificationBuilder();
      // Open actions are added only when both id and post are non-empty; if either is missing, the
      // notification is built without them.
      if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(post)) {
        builder.addOpenActions(id, post, contentSource);
      }
      browserPeer.dependencies.handleUri(builder.build(), Uri.parse(url));
      // Finishing right after the hand-off means this fragment never shows content of its own.
      browserPeer.activity.finish();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The inflater from super is discarded; the one returned comes from getContext, so inflated
    // views see the component context.
    super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built once and cached. getActivity() must be non-null at that point, so the first call has
    // to happen while the fragment is attached.
    if (this.context == null) {
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.context;
  }
}
