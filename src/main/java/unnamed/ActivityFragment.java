/*
 * Fragment shell for the notification activity list. On attach it builds its own component from
 * the host activity's component and takes an ActivityFragmentPeer from it; each lifecycle callback
 * then acts on that peer's state. onCreateView wires the peer's RecyclerView, swipe refresh and
 * empty view. onResume starts a one-minute refresh schedule and a content observer, which onPause
 * cancels and removes, so the two must stay paired. Lifecycle methods open a trace with
 * Tracing.begin and close it in a finally block, so the trace ends even when a call throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.home.notifications.ActivityEmptyView;

import java.util.concurrent.TimeUnit;

public final class ActivityFragment extends BaseFragment
    implements ContextProvider, ValueHolder, TypedValue4 {

  @Override
  public final Object getData() {
    return getPeer();
  }

  /**
   * Returns the fragment's component, which stays null until onAttach has built it.
   */
  @Override
  public final Object getValue() {
    return component;
  }

  @Deprecated
  public ActivityFragment() {
  }

  /**
   * Used only by onOptionsItemSelected, to open its trace span.
   */
  private FragmentInjector tracer = new FragmentInjector(this);

  private ActivityFragmentPeer peer;

  /**
   * Throws IllegalStateException until onAttach has assigned the peer, so no code that runs before
   * attach may call it.
   */
  public final ActivityFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return this.peer;
  }

  @Override
  public final Class getType() {
    return ActivityFragmentPeer.class;
  }

  private ActivityFragmentComponent component;

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);

      // On a second attach the fragment keeps its existing component and peer instead of building
      // new ones.
      if (this.peer == null) {
        try {
          // The activity must be a ValueHolder whose value is a ComponentBuilder. Any other type
          // ends in a ClassCastException, which is rethrown with guidance.
          this.component = (ActivityFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity)
              .getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        this.peer = this.component.getFragment2();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onActivityCreated(savedInstanceState);

      final ActivityFragmentPeer peer = getPeer();

      // Registers the peer's error callback with the api client once the activity exists, so
      // failed calls can show a dialog in this fragment.
      peer.apiClient.withCallback(peer.snackbarCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      ActivityFragmentPeer peer = getPeer();
      View view = inflater.inflate(R.layout.activity_fragment, container, false);

      peer.recyclerView = ((RecyclerView) view
          .findViewById(R.id.recycler_view_3));
      peer.recyclerView.setHasFixedSize(true);
      peer.recyclerView
          .setLayoutManager(new ListLayoutManager(peer.context));
      peer.recyclerView.addItemDecoration(new DividerItemDecoration(peer.context));
      peer.recyclerView.setAdapter(peer.adapter);

      // Records the RecyclerView's id on the animator before installing it as the item animator.
      peer.dataSource.recyclerViewId = R.id.recycler_view_3;
      peer.recyclerView.setItemAnimator(peer.dataSource);

      peer.swipeRefreshLayout = ((SwipeRefreshLayout) ViewUtils
          .findViewInTree(view, R.id.swipe_refresh_layout));
      // Pull-to-refresh runs the peer's RefreshListener through analytics.wrapListener under the
      // name "refresh".
      peer.swipeRefreshLayout.setOnRefreshListener(peer.analytics
          .wrapListener(peer.sectionFactory, "refresh"));

      peer.emptyView = (ActivityEmptyView) ViewUtils.findViewInTree(view, R.id.empty_view);
      // The empty view starts hidden; onResume adjusts its container afterwards.
      peer.emptyView.setVisibility(View.GONE);

      if (view == null) {
        throw new NullPointerException(
            "Fragment cannot use Event annotations with null view!");
      }

      return view;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.begin();
    try {
      UiUtil.checkActivity(getActivity());
      UiUtil.injectPeer(this, getPeer());
      // Each of the three pending-invite event types gets its own handler built on the peer. All
      // are registered before super.onViewCreated runs.
      UiUtil.addHandler(this, PendingInviteAcceptEvent.class, new OpenConversationHandler(getPeer()));
      UiUtil.addHandler(this, PendingInviteDeclineEvent.class, new OpenPostHandler(getPeer()));
      UiUtil.addHandler(this, PendingInviteClickEvent.class, new OpenSpaceHandler(getPeer()));

      super.onViewCreated(view, bundle);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreate(savedInstanceState);

      final ActivityFragmentPeer peer = getPeer();

      // The first load accepts data up to half an hour old; onResume requests again with
      // DONT_CARE.
      peer.loaderManager.request(peer.notifications, Staleness.HALF_HOUR,
          peer.loaderCallbacks);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onResume() {
    Tracing.begin();
    try {
      super.onResume();

      ActivityFragmentPeer peer = getPeer();

      // Re-renders the summary and footer of each visible tile before the banner and empty view
      // are updated.
      peer.updateTiles();

      peer.updateReminderBanner();

      // Phone layout only. When the reminder is not shown, the empty container appears and the
      // title, message and buttons take gravity 8388611. When it is shown, the container is hidden
      // and they take gravity 1. The tablet layout leaves the empty view as it is.
      if (!peer.tabletLayout) {

        ActivityEmptyViewHolder emptyViewHolder = peer.emptyView
            .getPeer();

        boolean reminderHidden = peer.shouldShowReminder() ? false : true;
        if (reminderHidden) {
          emptyViewHolder.emptyContainer.setVisibility(View.VISIBLE);

          emptyViewHolder.titleView.setGravity(8388611);

          emptyViewHolder.messageView.setGravity(8388611);

          if (emptyViewHolder.buttonContainer != null) {

            emptyViewHolder.buttonContainer.setGravity(8388611);
          }

        } else {
          emptyViewHolder.emptyContainer.setVisibility(View.GONE);

          emptyViewHolder.titleView.setGravity(1);

          emptyViewHolder.messageView.setGravity(1);

          if (emptyViewHolder.buttonContainer != null) {

            emptyViewHolder.buttonContainer.setGravity(1);
          }
        }

      }

      // After a one-minute delay, and then every minute, the refresher submits a tile update. The
      // future is kept so onPause can cancel it.
      peer.refreshTask = peer.scheduler
          .scheduleWithFixedDelay(peer.periodicRefresher, 1L, 1L,
              TimeUnit.MINUTES);
      // The false flag means only changes to the notification URI itself, not to its descendants,
      // reach the observer and force a reload.
      peer.context.getContentResolver().registerContentObserver(
          NotificationUris.CONTENT_URI, false, peer.contentObserver);

      // Requests the notifications again on every resume, reusing the same loader callbacks.
      peer.loaderManager.request(peer.notifications, Staleness.DONT_CARE, peer.loaderCallbacks);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onPause() {
    Tracing.begin();
    try {
      super.onPause();

      ActivityFragmentPeer peer = getPeer();

      // Cancels the repeating refresh and interrupts it if it is running. refreshTask is set only
      // in onResume, so this relies on onPause following onResume.
      peer.refreshTask.cancel(true);

      peer.refreshTask = null;

      // Removes the observer registered in onResume, so content changes stop triggering reloads
      // while paused.
      peer.context.getContentResolver().unregisterContentObserver(
          peer.contentObserver);

    } finally {
      Tracing.end();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Opens a span that the finally block closes by name. The result of super is ignored and the
    // peer decides the return value.
    this.tracer.beginOptionsItemSelected();
    try {
      super.onOptionsItemSelected(item);

      return getPeer().handleMenuItem(item);

    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");

    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    // Builds the inflater from getContext, so views inflated by this fragment get the
    // component-wrapped context.
    return LayoutInflater.from(getContext());
  }

  private Context themedContext;

  @Override
  @Deprecated
  public final Context getContext() {
    // Created on the first call by wrapping the activity inflater's context together with the
    // component; later calls return the same object.
    if (this.themedContext == null) {
      this.themedContext = new ComponentContext(getActivity()
          .getLayoutInflater().getContext(), this.component);
    }
    return this.themedContext;
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    ActivityFragmentPeer peer = getPeer();
    inflater.inflate(R.menu.activity, menu);

    // Both menu icons are tinted with the activity colour using SRC_IN, which keeps each icon's
    // shape and replaces its colour.
    menu.findItem(R.id.activity_item)
        .getIcon()
        .setColorFilter(
            ColorUtil.getColor(peer.context, R.color.activity),
            PorterDuff.Mode.SRC_IN);

    menu.findItem(R.id.space_edit_item)
        .getIcon()
        .setColorFilter(
            ColorUtil.getColor(peer.context, R.color.activity),
            PorterDuff.Mode.SRC_IN);
  }
}
