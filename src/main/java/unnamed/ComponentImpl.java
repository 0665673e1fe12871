/*
 * Builds and holds the providers for a subcomponent that draws every dependency from a parent
 * SharedComponent and that component's parent. The constructor stores the parent and then runs
 * initProviders, which wires providers in dependency order and wraps several in DoubleCheck so
 * each yields one shared instance. getSource and tags read those stored providers, while getResult
 * and hasResult pull fresh values from the parent on each call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.Subcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.Set;

@Subcomponent(modules = {UiUtil.class, UiUtil.class, UiUtil.class, AndroidCompatModule.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class})
public class ComponentImpl implements NotificationSourceProvider, ReminderResponse, TagSetSource
{
	// Order matters: each factory receives provider fields assigned earlier in this method, so
	// moving a line above the assignment it reads would pass null. The chains are first to second
	// to third to fourth, fifth to sixth, and eighth to ninth, and then sixth, seventh and ninth
	// feed setProvider.
	void initProviders()
	{
		this.firstProvider = SubscriberManagerFactory.create(this.parentComponent.parent.userProvider, this.parentComponent.parent.postRepository);
		ComponentImpl component = this;
		Provider dependency = component.firstProvider;
		Provider dependency2 = component.parentComponent.accountIdProvider;
		component = this;
		// DoubleCheck memoizes, so every get() on secondProvider returns the same object for this
		// component.
		component.secondProvider = DoubleCheck.provider(new AltTaskQueueFactory(dependency, dependency2));
		component = this;
		Provider accountIdProvider = component.parentComponent.accountIdProvider;
		Provider dependency3 = component.parentComponent.parent.storageSource;
		Provider dependency4 = component.parentComponent.parent.cacheSource;
		Provider dependency5 = component.parentComponent.parent.sessionStore;
		ComponentImpl component2 = this;
		component2.thirdProvider = NotificationStoreFactory.create(accountIdProvider, dependency3, dependency4, dependency5, component2.secondProvider);
		component = this;
		// The DoubleCheck wrapper makes fourthProvider return one instance for the component's
		// lifetime, and getSource relies on that.
		component.fourthProvider = DoubleCheck.provider(component.thirdProvider);
		component = this;
		Provider dependency6 = component.parentComponent.accountIdProvider;
		Provider dependency7 = component.parentComponent.cardFactory;
		Provider dependency8 = component.parentComponent.cardProvider;
		Provider dependency9 = component.parentComponent.streamDataServiceProvider;
		component = this;
		component.fifthProvider = new CardDataFactory(dependency6, dependency7, dependency8, dependency9);
		component = this;
		component.sixthProvider = DoubleCheck.provider(new CardDataTagFactory(component.fifthProvider));
		component = this;
		Provider dependency10 = component.parentComponent.jobScheduler;
		component = this;
		component.seventhProvider = DoubleCheck.provider(new KeyValueCacheCleanerFactory(dependency10));
		component = this;
		Provider dependency11 = component.parentComponent.parent.sessionStoreHolder;
		Provider dependency12 = component.parentComponent.parent.noteSource;
		Provider dependency13 = component.parentComponent.cardProvider;
		component = this;
		component.eighthProvider = new ItemLoaderProviderFactory(dependency11, dependency12, dependency13);
		component = this;
		Provider dependency14 = component.eighthProvider;
		component = this;
		component.ninthProvider = DoubleCheck.provider(new ItemLoaderTagFactory(dependency14));
		ComponentImpl component3 = this;
		// Declares three individual providers and zero collection providers, matching the three
		// addProvider calls below.
		SetFactory.Builder setFactoryBuilder = SetFactory.builder(3, 0);
		component = this;
		SetFactory.Builder setFactoryBuilder2 = setFactoryBuilder.addProvider(component.sixthProvider);
		component = this;
		setFactoryBuilder = setFactoryBuilder2.addProvider(component.seventhProvider);
		component = this;
		component3.setProvider = setFactoryBuilder.addProvider(component.ninthProvider).build();
	}

	// Builds a new reengagement client on every call from the session store's current value.
	@Override
	public CreateSpaceReengagementNotificationClient getResult()
	{
		ComponentImpl component = this;
		// The session store is read on every call, so each new client wraps its current value; the
		// cast requires that value to be a BatchFetcher.
		BatchFetcher dependency = (BatchFetcher)component.parentComponent.sessionStore.get();
		return UiUtil.providePushSender(new CreateSpaceReengagementNotificationClient(dependency));
	}

	@Override
	public NotificationSource getSource()
	{
		return (NotificationSource)this.fourthProvider.get();
	}

	@Override
	public boolean hasResult()
	{
		ComponentImpl component = this;
		// The flag reader and account state are fetched anew on each call, and UiUtil.isEnabled
		// makes the decision.
		FlagReader dependency = (FlagReader)component.parentComponent.flagReaderProvider.get();
		AccountState dependency2 = (AccountState)component.parentComponent.accountState.get();
		return UiUtil.isEnabled(dependency, dependency2);
	}

	// Every provider field stays null until the constructor has run initProviders.
	public Provider sixthProvider;
	public Provider seventhProvider;
	public Provider ninthProvider;
	public Provider setProvider;
	public Provider firstProvider;
	public Provider secondProvider;
	public Provider thirdProvider;
	public Provider fourthProvider;
	public Provider fifthProvider;
	public Provider eighthProvider;
	public final SharedComponent parentComponent;

	@Override
	public Set tags()
	{
		// Each call asks setProvider for a set built from the three memoized tag providers.
		return (Set)this.setProvider.get();
	}

	// The byte argument is ignored; this constructor only delegates to the one-argument form.
	ComponentImpl(SharedComponent component, byte marker)
	{
		this(component);
	}

	ComponentImpl(SharedComponent component)
	{
		this.parentComponent = component;
		// Runs only after parentComponent is assigned, because initProviders reads it on nearly
		// every line.
		this.initProviders();
	}
}
