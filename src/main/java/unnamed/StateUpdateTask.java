/*
 * Runnable that applies the selection of newIndex as a change from no prior account, using -1 and
 * NEW_STATE, and then clears the presenter's updating flag.
 */
package unnamed;

final class StateUpdateTask implements Runnable {
    private AccountSelectorPresenter presenter;
    private int newIndex;

    StateUpdateTask(AccountSelectorPresenter accountSelectorPresenter, int i) {
        this.presenter = accountSelectorPresenter;
        this.newIndex = i;
    }

    @Override
    public final void run() {
        this.presenter.applySelectionState(true, Constants2.NEW_STATE, AccountSelectorPresenter.stateUpdateMessage(this.newIndex), -1, this.newIndex);
        // The flag is cleared only after applySelectionState returns; if that call throws,
        // updating stays true.
        this.presenter.updating = false;
    }
}
