package unnamed;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The account state of one activity as its AccountController sets it: the selected account id, or
 * the error that selection ended in. A change is applied when the activity has started (at once
 * after that): the update listeners hear each settled state (changed, state before and now, id
 * before and now), then the account listeners of the registry hear that the account is ready or
 * failed.
 */
public final class AccountSelectorPresenter implements OnStartListener {
    private final AccountManager2 accounts;
    final AccountListenerRegistry registry;
    private final List<UpdateListener> updateListeners = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean started;
    private int state = Constants2.NEW_STATE;
    /** Set while a first (or after an error, fresh) state waits to be applied. */
    boolean updating;
    /** The AccountController that drives this state; only one may. */
    public Object controller;
    public int accountId = -1;

    @MemberAnnotation
    AccountSelectorPresenter(Activity activity, AccountManager2 accounts, ActivityLifecycle lifecycle, AccountListenerRegistry registry) {
        this.accounts = accounts;
        this.registry = registry;
        // The registry runs the activity's committed fragment transactions between ready and settled.
        if (activity instanceof FragmentActivity) {
            registry.fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        }
        lifecycle.register(this);
    }

    @Override
    public void onStart() {
        started = true;
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    private void apply(Runnable task) {
        if (started) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    static int stateUpdateMessage(int accountId) {
        return accountId == -1 ? Constants2.STATE_NONE : Constants2.STATE_OK;
    }

    public void setAccountId(int accountId, CallerIdentity callerIdentity) {
        Preconditions2.checkNotNull(callerIdentity);
        UiUtil.checkMainThread();
        if (updating || state == Constants2.NEW_STATE || state == Constants2.STATE_ERROR) {
            updating = true;
            apply(new StateUpdateTask(this, accountId));
        } else {
            apply(new SelectionUpdateTask(this, accountId));
        }
    }

    public void setException(Throwable error, CallerIdentity callerIdentity) {
        Preconditions2.checkNotNull(callerIdentity);
        UiUtil.checkMainThread();
        updating = false;
        int oldState = state;
        int oldId = accountId;
        state = Constants2.STATE_ERROR;
        accountId = -1;
        for (UpdateListener listener : new ArrayList<>(updateListeners)) {
            listener.onUpdate(oldState != Constants2.STATE_ERROR, oldState, state, oldId, -1);
        }
        apply(new FailureReporter(this, error));
    }

    final void applySelectionState(boolean changed, int oldState, int newState, int oldId, int newId) {
        state = newState;
        accountId = newId;
        for (UpdateListener listener : new ArrayList<>(updateListeners)) {
            listener.onUpdate(changed, oldState, newState, oldId, newId);
        }
        if (newState != Constants2.STATE_OK) {
            return;
        }
        if (changed) {
            registry.notifyAccountReady(CallerIdentity.I_AM_THE_FRAMEWORK);
        } else {
            registry.notifyAccountSettled(CallerIdentity.I_AM_THE_FRAMEWORK);
        }
    }

    public boolean hasAccount() {
        UiUtil.checkMainThread();
        return accountId != -1;
    }

    /** Whether the selected account is still one the account store may use. */
    public boolean isValid() {
        return state == Constants2.STATE_OK && accounts.isValidAccount(accountId);
    }

    public int getIdentifier() {
        return accountId;
    }

    public void register(UpdateListener listener) {
        updateListeners.add(listener);
    }
}
