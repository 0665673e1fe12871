package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Fragment of the account switcher, a sibling of AccountListFragment. Its peer is AccountSwitcherFragmentPeer, built once from the activity's component on the first
 * attach; its views inflate against a context that carries that component. Its view holds the
 * switcher's list, an AccountListFragment; a tile's AccountSelectedEvent reaches its peer's
 * AccountSwitchHandler.
 */
public final class AccountSwitcherFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {
    private AccountSwitcherFragmentPeer peer;
    private Context context;
    private AccountSwitcherFragmentPeerProvider component;

    @Deprecated
    public AccountSwitcherFragment() {
        new FragmentInjector(this);
    }

    /** Throws until onAttach has stored the peer. */
    @Override
    public final Object getData() {
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Override
    public final Class getType() {
        return AccountSwitcherFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The component and peer are built only once; a later attach keeps them.
            if (peer == null) {
                try {
                    component = (AccountSwitcherFragmentPeerProvider) ((ComponentBuilder)
                            ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry " +
                            "points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.getAccountSwitcherFragmentPeer();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(R.id.account_switcher_container);
        // The child is restored with this fragment, so it is added only the first time.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.account_switcher_container, new AccountListFragment())
                    .commit();
        }
        return content;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtil.addHandler(this, AccountSelectedEvent.class, new AccountSwitchHandler(peer));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built once; getActivity() is null before attach, so this is only usable after onAttach.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }
}
