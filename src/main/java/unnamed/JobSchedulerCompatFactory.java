package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class JobSchedulerCompatFactory
    implements Factory {
  private Provider contextProvider;

  /** Each get() makes a new JobSchedulerCompat over the context's job scheduler. */
  @Override
  public Object get() {
    return new JobSchedulerCompat((Context)contextProvider.get());
  }

  public JobSchedulerCompatFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

}
