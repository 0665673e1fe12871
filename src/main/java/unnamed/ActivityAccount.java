package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * The account of one activity. When the activity is created it picks the account: the one it had
 * before being recreated, else the one its intent names under "account_id", else the first account
 * of this device (added to the account store when new). Then it tells the callbacks that its
 * handler peer set (the peer marked {@code @ActivityAccountHandler}) the state it settled in:
 * STATE_OK with the account, STATE_NONE when the device has no usable account, STATE_ERROR when
 * the accounts could not be read. The account that the activity's account state (the selector, set
 * by its AccountController or by the chooser's handler) settles on becomes this activity's account
 * too, and a new one is told to the callbacks.
 */
public final class ActivityAccount extends AccountState implements PeerRegistry, ActivityLifecycleListener, StateSaver {
    static final String KEY_ACCOUNT_ID = "activity_account_id";

    private final Activity activity;
    private final AccountService accountService;
    private final AccountStore store;
    private ActivityCallbacks callbacks;
    private int state = Constants2.STATE_NONE;
    private int accountId = -1;
    private boolean selectionComplete;

    public ActivityAccount(Activity activity, ActivityLifecycle lifecycle, AccountService accountService, AccountStore store, AccountSelectorPresenter selector) {
        this.activity = activity;
        this.accountService = accountService;
        this.store = store;
        lifecycle.register(this);
        // Made once the activity's selection has settled (its first fragment asks for it): it
        // starts with that account.
        if (selector.accountId != -1) {
            state = Constants2.STATE_OK;
            accountId = selector.accountId;
        }
        selector.register((ready, oldState, newState, oldId, newId) -> {
            if (newState == Constants2.STATE_OK) {
                int previousState = state;
                int previousId = accountId;
                state = Constants2.STATE_OK;
                accountId = newId;
                // A new selection reaches the handler peer as the activity's own pick does.
                if (ready && callbacks != null) {
                    callbacks.onActivityReady(true, previousState, state, previousId, accountId);
                }
            }
        });
    }

    @Override
    public void setCallbacks(ActivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** The handler peer shows the account's content; from now on a recreated activity keeps it. */
    @Override
    public void completeSelection() {
        if (state != Constants2.STATE_OK) {
            throw new IllegalStateException("No account selected");
        }
        selectionComplete = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int oldState = state;
        int oldId = accountId;
        int saved = savedInstanceState != null ? savedInstanceState.getInt(KEY_ACCOUNT_ID, -1) : -1;
        int fromIntent = activity.getIntent().getIntExtra("account_id", -1);
        try {
            int id = saved != -1 && store.database.isValidAccount(saved) ? saved
                    : fromIntent != -1 && store.database.isValidAccount(fromIntent) ? fromIntent
                    : deviceAccountId();
            accountId = id;
            state = id == -1 ? Constants2.STATE_NONE : Constants2.STATE_OK;
            selectionComplete = id != -1 && id == saved;
        } catch (RemoteException | RemoteErrorException | ApiErrorWithCode e) {
            accountId = -1;
            state = Constants2.STATE_ERROR;
        }
        if (callbacks != null) {
            callbacks.onActivityReady(state == Constants2.STATE_OK, oldState, state, oldId, accountId);
        }
    }

    /**
     * The store's id of the first account on this device, added when new; -1 when there is none or
     * it may not be used. The device's other accounts are added to the store too when new, in the
     * device's order, so that the account switcher lists them and the first holds the lowest id: the
     * default account (DefaultAccountCallable), which a link opens for, until another is used.
     */
    private int deviceAccountId() throws RemoteException, RemoteErrorException, ApiErrorWithCode {
        Account[] accounts = accountService.getAccounts(GmsAuth.ACCOUNT_TYPE);
        if (accounts.length == 0) {
            return -1;
        }
        for (int i = 0; i < accounts.length; i++) {
            if (store.database.findAccountId(accounts[i].name, null) == -1) {
                store.database.createAccount(accounts[i].name, null).commit();
            }
        }
        String name = accounts[0].name;
        int id = store.database.findAccountId(name, null);
        // A device account that was logged out or refused stays unselected until it is chosen again.
        return store.database.isValidAccount(id) ? id : -1;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (selectionComplete) {
            outState.putInt(KEY_ACCOUNT_ID, accountId);
        }
    }

    /** Whether the activity settled on a usable account. */
    public boolean isReady() {
        return state == Constants2.STATE_OK;
    }

    public int getAccountId() {
        if (state != Constants2.STATE_OK) {
            throw new IllegalStateException("No account selected");
        }
        return accountId;
    }

    @Override
    public AccountId getAccount() {
        return AccountId.create(getAccountId(), CallerIdentity.I_AM_THE_FRAMEWORK);
    }

    @Override
    public ProfileMessage2 getAccountInfo() {
        return AccountStore.readAccount(store.database.getAccount(getAccountId()));
    }

    @Override
    public AccountStore getClient() {
        return store;
    }
}
