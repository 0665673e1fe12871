package unnamed;

import dagger.Subcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.Set;

@Subcomponent(modules = {UiUtil.class, UiUtil.class, UiUtil.class, AndroidCompatModule.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class})
public class ComponentImpl implements NotificationSourceProvider, ReminderResponse, TagSetSource
{
	// Each provider is built from providers assigned earlier in this method, so the statements
	// must keep their order. secondProvider needs firstProvider, thirdProvider needs
	// secondProvider, and so on down to setProvider, built last from the sixth, seventh and ninth.
	void initProviders()
	{
		this.firstProvider = SubscriberManagerFactory.create(this.parentComponent.parent.userProvider, this.parentComponent.parent.postRepository);
		ComponentImpl component = this;
		ValueProvider dependency = component.firstProvider;
		ValueProvider dependency2 = component.parentComponent.clock;
		component = this;
		component.secondProvider = DoubleCheck.a(new AltTaskQueueFactory(dependency, dependency2));
		component = this;
		ValueProvider clock = component.parentComponent.clock;
		ValueProvider dependency3 = component.parentComponent.parent.storageSource;
		ValueProvider dependency4 = component.parentComponent.parent.cacheSource;
		ValueProvider dependency5 = component.parentComponent.parent.sessionStore;
		ComponentImpl component2 = this;
		component2.thirdProvider = NotificationStoreFactory.create(clock, dependency3, dependency4, dependency5, component2.secondProvider);
		component = this;
		component.fourthProvider = DoubleCheck.a(component.thirdProvider);
		component = this;
		ValueProvider dependency6 = component.parentComponent.clock;
		ValueProvider dependency7 = component.parentComponent.parent.cardFactory;
		ValueProvider dependency8 = component.parentComponent.parent.accountSource;
		ValueProvider dependency9 = component.parentComponent.parent.cardLoader;
		component = this;
		component.fifthProvider = new CardDataFactory(dependency6, dependency7, dependency8, dependency9);
		component = this;
		component.sixthProvider = DoubleCheck.a(new CardDataTagFactory(component.fifthProvider));
		component = this;
		ValueProvider dependency10 = component.parentComponent.jobScheduler;
		component = this;
		component.seventhProvider = DoubleCheck.a(new JobTagFactory(dependency10));
		component = this;
		ValueProvider dependency11 = component.parentComponent.parent.sessionStoreHolder;
		ValueProvider dependency12 = component.parentComponent.parent.noteSource;
		ValueProvider dependency13 = component.parentComponent.cardProvider;
		component = this;
		component.eighthProvider = new ItemLoaderProviderFactory(dependency11, dependency12, dependency13);
		component = this;
		ValueProvider dependency14 = component.eighthProvider;
		component = this;
		component.ninthProvider = DoubleCheck.a(new ItemLoaderTagFactory(dependency14));
		ComponentImpl component3 = this;
		// Three providers go into this builder below: the sixth, seventh and ninth.
		SetFactory.Builder setFactoryBuilder = SetFactory.a(3, 0);
		component = this;
		SetFactory.Builder setFactoryBuilder2 = setFactoryBuilder.a(component.sixthProvider);
		component = this;
		setFactoryBuilder = setFactoryBuilder2.a(component.seventhProvider);
		component = this;
		component3.setProvider = setFactoryBuilder.a(component.ninthProvider).a();
	}

	// Builds a new PushSender on every call from the session store's current value.
	@Override
	public PushSender getResult()
	{
		ComponentImpl component = this;
		SessionStore dependency = (SessionStore)component.parentComponent.sessionStore.get();
		return UiUtil.providePushSender(new PushSender(dependency));
	}

	@Override
	public NotificationSource getSource()
	{
		// Reads fourthProvider, which wraps thirdProvider.
		return (NotificationSource)this.fourthProvider.get();
	}

	@Override
	public boolean hasResult()
	{
		// Reads the network client and account state again on every call, so the answer can change
		// between calls.
		ComponentImpl component = this;
		NetworkClient dependency = (NetworkClient)component.parentComponent.networkClient.get();
		AccountState dependency2 = (AccountState)component.parentComponent.parent.accountState.get();
		return UiUtil.isEnabled(dependency, dependency2);
	}

	public ValueProvider sixthProvider;
	public ValueProvider seventhProvider;
	public ValueProvider ninthProvider;
	public ValueProvider setProvider;
	public ValueProvider firstProvider;
	public ValueProvider secondProvider;
	public ValueProvider thirdProvider;
	public ValueProvider fourthProvider;
	public ValueProvider fifthProvider;
	public ValueProvider eighthProvider;
	public final EntityProvider parentComponent;

	@Override
	public Set tags()
	{
		return (Set)this.setProvider.get();
	}

	// The byte argument is ignored. This overload only delegates.
	ComponentImpl(EntityProvider component, byte marker)
	{
		this(component);
	}

	ComponentImpl(EntityProvider component)
	{
		// parentComponent must be assigned before initProviders, which reads it throughout.
		this.parentComponent = component;
		this.initProviders();
	}
}
