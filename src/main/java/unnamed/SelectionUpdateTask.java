package unnamed;

final class SelectionUpdateTask implements Runnable {
    private AccountSelectorPresenter presenter;
    private int newIndex;

    SelectionUpdateTask(AccountSelectorPresenter accountSelectorPresenter, int i) {
        this.presenter = accountSelectorPresenter;
        this.newIndex = i;
    }

    @Override
    public final void run() {
        // Reselecting the current index is not a change; accountId is read when the task runs,
        // not when it is made.
        this.presenter.applySelectionState(this.newIndex != this.presenter.accountId, AccountSelectorPresenter.stateUpdateMessage(this.presenter.accountId), AccountSelectorPresenter.stateUpdateMessage(this.newIndex), this.presenter.accountId, this.newIndex);
    }
}
