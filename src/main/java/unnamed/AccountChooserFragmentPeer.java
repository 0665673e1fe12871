/*
 * Holds the account chooser's state and builds its content inside the FrameLayout the fragment
 * supplies. The loaded list decides what is shown: a loading layout while it is null, a sign-in
 * button when it is empty, and a bare placeholder that selects the only account at once when it
 * holds one. With more accounts it shows the AccountChooserView grid. showLoading switches back to
 * the loading layout after an add-account request. selectedAccountIndex is set by a one-time best
 * guess or by AccountSelectionHandler, and it picks what getSelectedAccount returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Set;

public final class AccountChooserFragmentPeer {
    public final AccountChooserFragment fragment;
    public List accounts;
    public FrameLayout container;
    public boolean bestGuessGiven;
    public int selectedAccountIndex;
    public int viewState;
    private AccountChooserView presenter;
    private Set accountChoosers;
    private ListenerTracer logger;
    private PeerHolder presenterHolder;
    private String signInText;

    @MemberAnnotation
    public AccountChooserFragmentPeer(
        AccountChooserFragment fragment,
        AccountChooserView presenter,
        Set accountChoosers,
        ListenerTracer logger) {
        // AccountChooserView keeps this holder to reach back into the peer.
        this.presenterHolder = new PeerHolder(this);
        this.viewState = Constants2.VIEW_STATE_INITIAL;
        this.fragment = fragment;
        this.presenter = presenter;
        this.accountChoosers = accountChoosers;
        this.logger = logger;
        // An empty set makes index 0 the best guess; a single member supplies the index instead.
        Preconditions2.checkState(accountChoosers.size() <= 1, "Expected at most one AccountChooser being bound.");
        // Reads fragment.getContext, which needs the fragment's component and activity to be set
        // by then.
        this.signInText = fragment.getContext().getString(R.string.account_chooser_sign_in_text);
    }

    /** Shows each account list that source loads, starting with the one it loads now. */
    public final void setAccountsListener(AccountsSource source) {
        // The listener is added before refresh so the list that refresh delivers reaches
        // setAccounts.
        source.addListener(this::setAccounts);
        source.refresh();
    }

    public final void setAccounts(List accounts2) {
        boolean isInitialized;
        // True only for the first list this peer receives.
        if (this.accounts == null) {
            isInitialized = true;
        } else {
            isInitialized = false;
        }
        this.accounts = accounts2;
        // The view is rebuilt for the first list, or whenever the grid is not showing; while the
        // grid is shown, later lists only replace the field. Before onCreateView there is no
        // container, so nothing is drawn here, and onViewCreated draws later.
        if (this.container != null
                && (isInitialized || this.container.findViewById(R.id.account_grid_recycler_view) == null)) {
            this.container.removeAllViews();
            refreshView();
        }
    }

    final void refreshView() {
        inflateContent();
        // With exactly one account the grid is skipped and that account is reported as selected at
        // once; with no chooser bound, inflateContent set the index to 0, so the event carries
        // accounts.get(0).
        if (this.accounts != null && this.accounts.size() == 1) {
            View container2 = this.fragment.getView().findViewById(R.id.fragment_container);
            // The placeholder that inflateContent added carries R.id.fragment_container, and it
            // must lie inside this fragment's view before the event is sent from it.
            Preconditions2.checkState(isInFragmentView(container2), "Event source is not descendant of FirstLaunch fragment view.");
            UiUtil.sendEvent(AccountSelectedEvent2.create(getSelectedAccount()), this.fragment.getView().findViewById(R.id.fragment_container));
        }
    }

    public final void inflateContent() {
        View content;
        LayoutInflater layoutInflater = LayoutInflater.from(this.container.getContext());
        if (this.accounts == null) {
            this.viewState = Constants2.VIEW_STATE_LOADING;
            content = layoutInflater.inflate(R.layout.account_chooser_fragment_peer, this.container, false);
        } else {
            this.viewState = Constants2.VIEW_STATE_READY;
            // The guess is taken only once: bestGuessGiven survives restores, so a restored or
            // clicked selection is not overwritten when the list changes.
            if (!this.bestGuessGiven && !this.accounts.isEmpty()) {
                this.bestGuessGiven = true;
                if (this.accountChoosers.isEmpty()) {
                    this.selectedAccountIndex = 0;
                } else {
                    // The set holds at most one member, so the first element is the only one.
                    this.selectedAccountIndex = ((SpaceEditorOptions) this.accountChoosers.iterator().next()).getColorIndex();
                }
            }
            if (this.accounts.isEmpty()) {
                Button signInButton = (Button) layoutInflater.inflate(R.layout.account_chooser_fragment_peer_button, this.container, false);
                signInButton.setText(this.signInText);
                signInButton.setOnClickListener(new TracingOnClickListener(this.logger, "Clicked sign in", UiUtil.onClickSendEvent(new AddAccountEvent())));
                content = signInButton;
            } else if (this.accounts.size() == 1) {
                content = new View(layoutInflater.getContext());
                content.setId(R.id.fragment_container);
            } else {
                content = this.presenter.createView(layoutInflater, this.container, this.presenterHolder);
            }
        }
        if (content != null) {
            // Every content placed here is announced with FirstLaunchViewReadyEvent, sent from the
            // container.
            this.container.addView(content);
            UiUtil.sendEvent(new FirstLaunchViewReadyEvent(), this.container);
        }
    }

    public final void showLoading() {
        // Does nothing when already loading, so repeated add-account requests neither rebuild the
        // view nor resend the ready event.
        if (this.viewState != Constants2.VIEW_STATE_LOADING) {
            this.viewState = Constants2.VIEW_STATE_LOADING;
            this.container.removeAllViews();
            this.container.addView(LayoutInflater.from(this.container.getContext()).inflate(R.layout.account_chooser_fragment_peer, this.container, false));
            UiUtil.sendEvent(new FirstLaunchViewReadyEvent(), this.container);
        }
    }

    final ProfileMessage2 getSelectedAccount() {
        // Throws IndexOutOfBoundsException when the index lies outside the list, for example -1
        // from indexOf of an account that is not in it.
        return (ProfileMessage2) this.accounts.get(this.selectedAccountIndex);
    }

    /**
     * Walks up the parents to the fragment's root view. Null, or a view outside it, gives false.
     */
    final boolean isInFragmentView(View view) {
        boolean isInFragment = true;
        while (view != null) {
            if (view == this.fragment.getView()) {
                return isInFragment;
            }
            view = (View) view.getParent();
        }
        return false;
    }
}
