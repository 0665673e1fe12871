package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the activity's AccountChooserActivityPresenter, which hears the account chosen or added in
 * the chooser; the providers come in its constructor's order.
 */
public final class AccountChooserActivityPresenterFactory implements Factory {
  private final Provider selectionLoggerProvider;
  private final Provider accountDataSourceProvider;
  private final Provider accountsStoreProvider;
  private final Provider accountHandlerProvider;
  private final Provider activityProvider;
  private final Provider lifecycleProvider;

  public AccountChooserActivityPresenterFactory(Provider selectionLoggerProvider, Provider accountDataSourceProvider, Provider accountsStoreProvider, Provider accountHandlerProvider, Provider activityProvider, Provider lifecycleProvider) {
    this.selectionLoggerProvider = selectionLoggerProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Object get() {
    return new AccountChooserActivityPresenter((AccountSelectionLogger) selectionLoggerProvider.get(), (AccountSelectorPresenter) accountDataSourceProvider.get(), (AccountManager2) accountsStoreProvider.get(), (AccountHandler) accountHandlerProvider.get(), (Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get());
  }
}
