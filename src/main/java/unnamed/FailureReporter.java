/*
 * Runnable that forwards a captured error to the presenter's registry as an account error,
 * reported under the framework caller identity.
 */
package unnamed;

final class FailureReporter implements Runnable {
    private AccountSelectorPresenter presenter;
    private Throwable error;

    FailureReporter(AccountSelectorPresenter accountSelectorPresenter, Throwable th) {
        this.presenter = accountSelectorPresenter;
        this.error = th;
    }

    @Override
    public final void run() {
        this.presenter.registry.notifyAccountError(CallerIdentity.I_AM_THE_FRAMEWORK, this.error);
    }
}
