package com.google.android.apps.social.spaces;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.ClientBuilderModule;
import unnamed.ComponentHolder;
import unnamed.ExtensionModule;
import unnamed.GmsModule;
import unnamed.PrimaryModule;
import unnamed.ServiceHolder;
import unnamed.ServiceLocator;
import unnamed.SslGuard;
import unnamed.SupportModule;

/**
 * The application. It holds the app's component, which activities, receivers and services reach
 * through {@link ComponentHolder}, and it opens the app's binder (the {@link ServiceLocator} with
 * the binder modules) when the process starts. The component is built once, on first use, from a
 * {@link ServiceHolder} whose modules are all set before the component reads them.
 */
public class SpacesApplication extends Application implements ComponentHolder {
  private volatile AppComponent component;
  private final Object componentLock = new Object();

  @Override
  public void onCreate() {
    super.onCreate();
    ServiceLocator.from(this);
    // The startup listeners of the component's application set run once, at process start.
    for (Object listener : ((AppComponent) component()).getCachedSet()) {
      if (listener instanceof SslGuard) {
        ((SslGuard) listener).onApplicationStartup();
      }
    }
  }

  @Override
  public Object component() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          ServiceHolder holder = AppComponent.create();
          holder.primaryService = new PrimaryModule(this);
          holder.secondaryService = new ClientBuilderModule();
          holder.thirdService = new GmsModule();
          holder.fourthService = new SupportModule();
          holder.fifthService = new ExtensionModule();
          component = new AppComponent(holder);
        }
      }
    }
    return component;
  }
}
