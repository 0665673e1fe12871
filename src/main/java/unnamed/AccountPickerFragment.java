/*
 * Hosts the account picker screen and hands nearly all of the work to an AccountPickerPeer.
 * onAttach must run first: it builds a per-fragment subcomponent from the activity and takes the
 * peer from it, and getPeer throws until then. After that, onCreate restores the peer's saved
 * flags, onCreateView asks the peer for its view, and onViewCreated registers the account-selected
 * handler. onStart starts the account load, and a successful error-resolution result reloads the
 * accounts. getContext wraps the activity's context with the component, so inflation in this
 * fragment and its rows goes through that context.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * UI fragment that displays available accounts. Also presents the option
 * to add a new account if the user has granted the required permission.
 */
public final class AccountPickerFragment extends BaseFragment implements ContextProvider,
    ValueHolder, TypedValue4 {

  /**
   * Used in onActivityResult to start the trace span that the finally block ends by name.
   */
  private FragmentInjector tracer = new FragmentInjector(this);

  /**
   * Built lazily on the first getContext call and reused for the fragment's lifetime.
   */
  private Context pluginContext;

  private AccountPickerPeer peer;

  /**
   * Set once in onAttach. It is returned by getValue and wrapped into the ComponentContext.
   */
  private AccountPickerPeerComponent component;

  private AccountPickerPeer getPeer() {
    final AccountPickerPeer peer;

    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    } else {
      peer = this.peer;
    }

    return peer;
  }

  /**
   * getData, getValue and getType expose the peer, the component and the peer class to code that
   * reaches the fragment through these interfaces.
   */
  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Override
  public final Class getType() {
    return AccountPickerPeer.class;
  }

  @Deprecated
  public AccountPickerFragment() {
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();

    try {
      super.onAttach(activity);

      // The component is built only on the first attach; a later attach of the same instance keeps
      // the existing peer.
      if (this.peer == null) {
        try {
          // The host activity must implement ValueHolder and return a ComponentBuilder. A failed
          // cast on either becomes the IllegalStateException below.
          ValueHolder holder = (ValueHolder) activity;
          ComponentBuilder fragmentComponentBuilder = (ComponentBuilder) holder.getValue();
          ComponentEntryPoint entry = new ComponentEntryPoint(this);

          this.component
              = (AccountPickerPeerComponent) fragmentComponentBuilder.newSubcomponent(entry);
        } catch (ClassCastException exception) {
          throw new IllegalStateException("Missing entry point." +
              " If you're in a test with explicit entry points specified in your @TestRoot," +
              " check that you're not missing the one for this class.",
              exception
          );
        }

        this.peer = this.component.getPeer();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    Tracing.begin();

    try {
      super.onCreate(bundle);

      AccountPickerPeer peer = getPeer();

      // bundle is null on first creation. When it is not null, the values saved in
      // onSaveInstanceState are restored under the same keys.
      if (bundle != null) {
        peer.showAllAccounts = bundle.getBoolean("showAllAccounts");
        peer.pendingAddedAccount = bundle.getString("pendingAddedAccount");
        // While an added account is pending, the footer section shows FOOTER_KEY instead of the
        // add-account row, as AddAccountCallback.onSuccess does.
        if (peer.pendingAddedAccount != null) {
          peer.footerItems.setItem(AccountPickerPeer.FOOTER_KEY);
        }
      }
    } finally {
      Tracing.end();
    }
  }


  @Override
  public final android.view.View onCreateView(
      android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle bundle) {

    Tracing.begin();

    try {
      super.onCreateView(inflater, container, bundle);

      AccountPickerPeer peer = getPeer();

      View view = peer.createView(inflater, container);

      if (view == null) {
        throw new NullPointerException(
            "Fragment cannot use Event annotations with null view!"
        );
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

      AccountPickerPeer peer = getPeer();

      // The peer and the event handler are attached before super.onViewCreated, so handlers exist
      // before the base class finishes with the view.
      UiUtil.attachPeer(this, peer);
      UiUtil.addHandler(this, AccountSelectedEvent3.class, new AccountSelectedHandler3(peer));

      super.onViewCreated(view, bundle);

    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();

    try {
      super.onStart();

      AccountPickerPeer peer = getPeer();

      DataSource future
          = peer.accountProvider.getAllAccounts();

      // Results go to accountsCallback. This request uses TimeRange2.FEW_MINUTES, while
      // loadAccounts uses TimeRange2.FEW_SECONDS.
      peer.accountLoader.request(future, TimeRange2.FEW_MINUTES, peer.accountsCallback);

    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityResult(int op0, int op1, Intent intent) {

    tracer.beginActivityResult();

    try {

      super.onActivityResult(op0, op1, intent);

      AccountPickerPeer peer = getPeer();

      // Request code 1 is the one ResolveErrorClickListener uses, and -1 is Activity.RESULT_OK;
      // any other result leaves the error view as it is.
      if (op0 == 1 && op1 == -1) {
        peer.loadAccounts();
      }

    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    super.onGetLayoutInflater(bundle);
    // The result of super is discarded; the inflater returned is built on getContext(), so views
    // get the component-wrapped context.
    return LayoutInflater.from(getContext());
  }

  @Deprecated
  @Override
  public final Context getContext() {
    // Needs an attached activity and a component from onAttach. If called too early, the wrapped
    // component is null and the value is still cached.
    if (pluginContext == null) {
      LayoutInflater require = getActivity().getLayoutInflater();
      Context context = require.getContext();

      pluginContext = new ComponentContext(context, this.component);
    }

    return pluginContext;
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    AccountPickerPeer peer = getPeer();

    // The keys match the ones onCreate reads. pendingAddedAccount may be null, which onCreate
    // treats as nothing pending.
    bundle.putBoolean("showAllAccounts", peer.showAllAccounts);
    bundle.putString("pendingAddedAccount", peer.pendingAddedAccount);
  }
}
