/*
 * Dagger Factory that constructs a new SpaceStreamHeaderPresenter on every get() and then runs the
 * members injector on it. The constructor arguments come from seven Providers read at that moment.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.space.header.SpaceStreamHeaderView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpaceStreamHeaderPresenterFactory
         implements Factory
{
  private MembersInjector membersInjector;
  private Provider contextProvider;
  private Provider activityContextProvider;
  private Provider spaceDataProvider;
  private Provider headerViewProvider;
  private Provider eventBusProvider;
  private Provider eventLoggerProvider;
  private Provider settingsProvider;
  
  @Override
  public final Object get()
  {
    // Members are injected only after the constructor has already found its child views and read
    // resources, so constructor code cannot rely on injected fields. The base class's own
    // Injector.inject call runs earlier still, before any presenter field is assigned.
    return MembersInjectors.injectMembers(membersInjector,
      new SpaceStreamHeaderPresenter(
          (Context)contextProvider.get(),
          (Context)activityContextProvider.get(),
          (AccountId)spaceDataProvider.get(),
          (SpaceStreamHeaderView)headerViewProvider.get(),
          (ListenerTracer)eventBusProvider.get(),
          (EventLogger)eventLoggerProvider.get(),
          (FontLoader)settingsProvider.get()));
  }
  
  /**
   * Providers are matched by position. The first Context becomes appContext, which is used for
   * resources and display metrics, and the second becomes context, which OpenIntentClickListener
   * launches from. The seventh, held as settingsProvider, is cast to FontLoader.
   */
  public SpaceStreamHeaderPresenterFactory(MembersInjector paramMembersInjector, Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3, Provider paramValueProvider4, Provider paramValueProvider5, Provider paramValueProvider6, Provider paramValueProvider7)
  {
    membersInjector = paramMembersInjector;
    contextProvider = paramValueProvider1;
    activityContextProvider = paramValueProvider2;
    spaceDataProvider = paramValueProvider3;
    headerViewProvider = paramValueProvider4;
    eventBusProvider = paramValueProvider5;
    eventLoggerProvider = paramValueProvider6;
    settingsProvider = paramValueProvider7;
  }
}
