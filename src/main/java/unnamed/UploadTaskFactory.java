package unnamed;

import android.app.Activity;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the activity's UploadTask from the upload handlers, the activity's account and the
 * activity. The network client and the account service are taken in the component's order; the
 * task does not hold them.
 */
public final class UploadTaskFactory implements Factory {
  private final Provider uploadHandlersProvider;
  private final Provider accountProvider;
  private final Provider activityProvider;

  public UploadTaskFactory(Provider networkClientProvider, Provider uploadHandlersProvider, Provider accountProvider, Provider accountServiceProvider, Provider activityProvider) {
    this.uploadHandlersProvider = uploadHandlersProvider;
    this.accountProvider = accountProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new UploadTask((Set) uploadHandlersProvider.get(), (ActivityAccount) accountProvider.get(), (Activity) activityProvider.get());
  }
}
