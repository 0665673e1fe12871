package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;
import android.os.Build;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * This is the application-wide object graph. It is built once from a ServiceHolder, and every
 * provider interface it implements is served from the same set of provider fields. Providers
 * wrapped in DoubleCheck yield one instance per component. Plain factories, sets and maps build a
 * new result on each get().
 */
public final class AppComponent
implements ConversationShareComponent,
MediaDownloadComponent,
MediaFileComponent,
BackupComponent,
NotificationProvider,
PackageUpdateComponent,
ReminderComponent,
EventBusComponent,
ImageComponent,
ClientComponent,
ConnectivityHandlerProvider,
NetworkQueueComponent,
AccountSyncComponent,
StartupComponent,
KeyValueCacheComponent,
JobSchedulerComponent,
ChargerHandlerComponent,
UnmeteredNetworkHandlerComponent,
WorkQueueComponent,
SchedulingComponent,
PeriodicSyncComponent,
SharedComponentParent,
ActivityComponentParent,
CompositeLoggerComponent,
LoggingComponent,
InterceptorSource,
BatteryOkayHandlerComponent,
SyncRequestHandlerComponent,
PackageRemovedHandlerComponent,
IntentTaskHandlerProvider,
SyncComponentProvider,
SpacesPeerComponent {
    /**
     * This field is static, so every AppComponent shares this one provider, and it always yields
     * Absent.INSTANCE. InstanceFactory calls no factory, so its get() does no construction work.
     */
    public static final Provider absentProvider = InstanceFactory.create(Absent.INSTANCE);
    Provider backgroundExecutorProvider;
    public Provider executorServiceProvider;
    private Provider boundExecutorServiceProvider;
    private Provider tracingExecutorProvider;
    private Provider clockSingletonProvider;
    public Provider clockProvider;
    private Provider baseThreadPoolProvider;
    private Provider lightweightExecutorSingletonProvider;
    private Provider lightweightExecutorScopedProvider;
    public Provider lightweightExecutorProvider;
    private Provider eventLoggerBackendProvider;
    private Provider eventLoggerBackendDelegate;
    private Provider loggerPluginSetProvider;
    public Provider eventLoggerBackendBinding;
    public Provider eventLoggerProvider;
    public Provider contextProvider;
    public Provider systemInfoProvider;
    private Provider appStateMonitorProvider;
    public Provider accountStoreProvider;
    public Provider accountSettingsProvider;
    private Provider boundAccountStoreProvider;
    private Provider accountStoreSetProvider;
    private Provider noOpLoggerProvider;
    private Provider apiSettingsProvider;
    private Provider processInfoProvider;
    private Provider processListenerProvider;
    private Provider strictModeListenerProvider;
    private Provider gmsClientProvider;
    private Provider gmsInitListenerProvider;
    private Provider accountListProvider;
    private Provider backgroundTaskExecutorSingletonProvider;
    public Provider backgroundTaskExecutorProvider;
    public Provider taskExecutorProvider;
    Provider packageManagerProvider;
    private Provider alarmManagerProvider;
    private Provider sequentialExecutorSingletonProvider;
    public Provider sequentialExecutorProvider;
    public Provider sequentialTaskExecutorProvider;
    public Provider jobDispatcherProvider;
    private Provider workQueueProvider;
    private Provider workQueueAdapterProvider;
    private Provider syncStateStoreProvider;
    private Provider notificationCheckProvider;
    private Provider batteryOkayConstraintProvider;
    private Provider connectivityManagerProvider;
    private Provider constraintProviderMapProvider;
    private Provider constraintMapProvider;
    private Provider schedulerServiceProvider;
    private Provider schedulerConfigProvider;
    private Provider gmsAvailabilityCheckerProvider;
    private Provider syncJobServiceProvider;
    private Provider gmsVersionProvider;
    private Provider syncSchedulerImplProvider;
    private Provider syncSchedulerProvider;
    private Provider cacheProviderMapProvider;
    private Provider cacheMapProvider;
    private Provider keyValueCacheStoreProvider;
    private Provider keyValueCacheCleanerProvider;
    private Provider accountCleanupProvider;
    private Provider accountCleanupTaskProvider;
    private Provider databaseOpenerProvider;
    private Provider databaseCleanupProvider;
    private Provider databaseCleanupTaskProvider;
    private Provider cleanupTaskSetProvider;
    private Provider storageMonitorProvider;
    private Provider storageMonitorSetProvider;
    public Provider syncLoggerProvider;
    private Provider syncManagerProvider;
    private Provider syncComponentProvider;
    private Provider syncTriggerProvider;
    private Provider syncTriggerListenerProvider;
    private Provider syncTriggerListenerSetProvider;
    private Provider periodicSyncSchedulerProvider;
    private Provider syncListenersProvider;
    private Provider applicationListenerSetProvider;
    public Provider notificationChannelsProvider;
    public Provider packageHandlerProvider;
    public Provider appLoggerProvider;
    public Provider homeConfigProvider;
    public Provider notificationIdsProvider;
    public Provider appInfoProvider;
    private Provider notificationPresenterProvider;
    private Provider notificationLoggerProvider;
    private Provider clientRegistryProvider;
    private Provider extraClientSetProvider;
    private Provider clientSetProvider;
    private Provider networkQueueManagerProvider;
    public Provider networkQueueProvider;
    private Provider networkQueueConfigProvider;
    private Provider networkRequestHandlerSetProvider;
    private Provider networkQueueListenerProvider;
    private Provider networkQueueObserverProvider;
    private Provider networkQueueObserverSetProvider;
    public Provider sharedExecutorServiceProvider;
    public Provider syncTaskExecutorProvider;
    private Provider accountPreferencesProvider;
    public Provider accountSyncManagerProvider;
    public Provider accountStateProvider;
    public Provider config;
    public Provider callbackFactory;
    public Provider settings;
    public Provider accountStore;
    public Provider flagStore;
    public Provider syncComponent;
    public Provider accountControllerConfigProvider;
    // The activity, account and activity-subcomponent graphs read these under their own names.
    public Provider networkClientProvider;
    public Provider accountFilterConfigProvider;
    public Provider uploadHandlerSetProvider;
    public Provider gatewayConfigProvider;
    public Provider imageStoreProvider;
    public Provider database;
    public Provider serializer;
    public Provider syncScheduler;
    public Provider networkClient;
    public Provider appContext;
    public Provider accountId;
    public Provider uiExecutor;
    public Provider analytics;
    public Provider imageLoader;
    public Provider linkResolver;
    public Provider mainThreadHandler;
    public Provider subscriptionManager;
    public Provider timeSource;
    public Provider notificationChannels;
    public Provider notificationManager;
    public Provider environment;
    public Provider accountService;
    public Provider blockingExecutor;
    public Provider accountStore3;
    public Provider metadata;
    public Provider rpc;
    public Provider sorterGraph;
    public Provider sorterMap;
    public Provider featureFlags;
    public Provider pendingRequestStore;
    public Provider userProvider;
    public Provider postRepository;
    public Provider storageSource;
    public Provider cacheSource;
    public Provider sessionStore;
    public Provider sessionStoreHolder;
    public Provider logQueue;
    public Provider sorterSet;
    public Provider photoStoreProvider;
    public Provider photoUploaderProvider;
    public Provider textCopierProvider;
    public Provider authInterceptorRegistryProvider;
    public Provider mediaDownloaderProvider;
    public Provider cardSettings;
    /** The account components' optional stream flags: nothing binds them, so they are absent. */
    public static final Provider defaults = absentProvider;
    public Provider backupManagerProvider;
    public Provider boundSpaceDaoProvider;
    private Provider feedSectionRegistryProvider;
    public Provider feedAdapterProvider;
    public Provider composeStateProvider;
    public Provider spaceCacheProvider;
    public Provider feedLayoutProvider;
    public Provider chatLoggerProvider;
    public Provider searchLoggerProvider;
    public Provider viewBinderSetProvider;
    public Provider viewBinderRegistryProvider;
    public Provider backgroundExecutor;
    public Provider commentTagSource;
    public Provider fileCacheProvider;
    public Provider imageLoaderConfigProvider;
    private Provider activityManagerProvider;
    private Provider absentOptionProvider;
    public Provider messageStoreProvider;
    public Provider messageStoreAccessorProvider;
    public Provider accountServiceProvider;
    public Provider lightweightTaskExecutorProvider;
    private Provider eventQueueProvider;
    public Provider eventTaskExecutorProvider;
    private Provider preferencesProvider;
    private Provider userSettingsProvider;
    public Provider downloadManagerProvider;
    public Provider clientManagerProvider;
    private Provider extension001Provider;
    private Provider extension002Provider;
    private Provider extension003Provider;
    private Provider extension004Provider;
    private Provider extension005Provider;
    private Provider extension006Provider;
    private Provider extension007Provider;
    private Provider extension008Provider;
    private Provider extension009Provider;
    private Provider extension010Provider;
    private Provider extension011Provider;
    private Provider extension012Provider;
    private Provider extension013Provider;
    private Provider extension014Provider;
    private Provider extension015Provider;
    private Provider extension016Provider;
    private Provider extension017Provider;
    private Provider extension018Provider;
    private Provider extension019Provider;
    private Provider extension020Provider;
    private Provider extension021Provider;
    private Provider extension022Provider;
    private Provider extension023Provider;
    private Provider extension024Provider;
    private Provider extension025Provider;
    private Provider extension026Provider;
    private Provider extension027Provider;
    private Provider extension028Provider;
    private Provider extension029Provider;
    private Provider extension030Provider;
    private Provider extension031Provider;
    private Provider extension032Provider;
    private Provider extension033Provider;
    private Provider extension034Provider;
    private Provider extension035Provider;
    private Provider extension036Provider;
    private Provider extension037Provider;
    private Provider extension038Provider;
    private Provider extension039Provider;
    private Provider extension040Provider;
    private Provider extension041Provider;
    private Provider extension042Provider;
    private Provider extension043Provider;
    private Provider extension044Provider;
    private Provider extension045Provider;
    private Provider extension046Provider;
    private Provider extension047Provider;
    private Provider extension048Provider;
    private Provider extension049Provider;
    private Provider extension050Provider;
    private Provider extension051Provider;
    private Provider extension052Provider;
    private Provider extension053Provider;
    private Provider extension054Provider;
    private Provider extension055Provider;
    private Provider extensionSetProvider;
    public Provider extensionRegistryProvider;
    public Provider reminderSchedulerImplProvider;
    public Provider reminderSchedulerProvider;
    private Provider reminderStateProvider;
    private Provider metricsLoggerProvider;
    public Provider notificationBuilderProvider;
    public Provider routerTaskExecutorProvider;
    public Provider shortcutManagerProvider;
    public Provider inputMethodManagerProvider;
    private Provider uiExecutorBaseSingletonProvider;
    private Provider uiExecutorBaseProvider;
    public Provider uiExecutorProvider;
    private Provider stickerConfigProvider;
    public Provider stickerStoreProvider;
    private Provider displayMetricsProvider;
    private Provider shareTargetProvider;
    public Provider accountObserverProvider;

    /**
     * This wires the whole graph without creating any bound object: each line only builds a
     * provider, and instances appear on the first get(). Order matters because a factory receives
     * the field's value at the moment it is constructed. Passing a field before it has been
     * assigned hands in null, and that only fails later, at get(). The event logger backend is the
     * one cycle, and it goes through a DelegateFactory. The ServiceHolder fields are read here,
     * once, so they must be set before this constructor runs; later changes to the holder are not
     * seen.
     */
    public AppComponent(ServiceHolder serviceHolder) {
        this.backgroundExecutorProvider = DoubleCheck.provider(BackgroundExecutorFactory.INSTANCE);
        // These are aliases, not copies. executorServiceProvider, boundExecutorServiceProvider and
        // sharedExecutorServiceProvider all point at this one DoubleCheck, so every consumer,
        // getExecutorService() included, shares a single ExecutorService.
        this.executorServiceProvider = this.backgroundExecutorProvider;
        this.boundExecutorServiceProvider = this.executorServiceProvider;
        this.tracingExecutorProvider = DoubleCheck.provider(new ReferenceCleanerFactory(this.boundExecutorServiceProvider));
        this.clockSingletonProvider = DoubleCheck.provider(SystemTimeSourceFactory.INSTANCE);
        // Wrapping a provider that is already a DoubleCheck still yields one clock for the whole
        // component; the outer layer creates no second object. The same pattern holds for
        // lightweightExecutorScopedProvider, backgroundTaskExecutorProvider,
        // localLoggerScopedProvider and uiExecutorBaseProvider.
        this.clockProvider = DoubleCheck.provider(this.clockSingletonProvider);
        this.baseThreadPoolProvider = DoubleCheck.provider(BaseThreadPoolFactory.INSTANCE);
        this.lightweightExecutorSingletonProvider = DoubleCheck.provider(new LightweightExecutorFactory(this.baseThreadPoolProvider));
        this.lightweightExecutorScopedProvider = DoubleCheck.provider(this.lightweightExecutorSingletonProvider);
        this.lightweightExecutorProvider = this.lightweightExecutorScopedProvider;
        // This starts as a bare DelegateFactory placeholder so that the plugin chain below can be
        // wired before the backend exists. The field is overwritten with the real provider further
        // down in this constructor.
        this.eventLoggerBackendProvider = new DelegateFactory();
        this.eventLoggerBackendDelegate = this.eventLoggerBackendProvider;
        // The set has the default plugin only: the plugin bound to the backend delegate is not in
        // this program, so it was taken out.
        this.loggerPluginSetProvider = SetFactory.builder(1, 0).addProvider(TimingReporterFactory.INSTANCE).build();
        // The logger plugins need the backend, so the backend is wired through a delegate first.
        DelegateFactory loggerBackendDelegate = (DelegateFactory) this.eventLoggerBackendProvider;
        // This reassigns the field to the real backend, so the DelegateFactory had to be saved in
        // a local on the line above first. Casting the field after this line would throw
        // ClassCastException, because it now holds a DoubleCheck. Providers built earlier still
        // hold the delegate and not this DoubleCheck.
        this.eventLoggerBackendProvider = DoubleCheck.provider(new EventLoggerBackendFactory(this.tracingExecutorProvider, this.clockProvider, this.lightweightExecutorProvider, SetFactory.empty(), this.loggerPluginSetProvider));
        // This closes the logger cycle. Until it runs, any get() through
        // eventLoggerBackendDelegate throws IllegalStateException. A DelegateFactory accepts its
        // target only once, so a second call here would also throw. Nothing reached from
        // loggerPluginSetProvider may call get() on the backend while the backend is still being
        // built, or it re-enters the backend's own provider.
        loggerBackendDelegate.setDelegatedProvider(this.eventLoggerBackendProvider);
        this.eventLoggerBackendBinding = this.eventLoggerBackendProvider;
        // SingleCheck caches the value after the first get() but takes no lock. Two threads racing
        // on the first call can each build and receive their own EventLogger before the cached
        // value settles. After that, getEventLogger() and getTracker() both return the cached
        // value.
        this.eventLoggerProvider = SingleCheck.provider(ListenerTracerFactory.create(this.eventLoggerBackendBinding, SetFactory.empty()));
        this.contextProvider = new ContextFactory(serviceHolder.primaryService);
        this.accountSettingsProvider = DoubleCheck.provider(new AccountSettingsFactory(this.contextProvider));
        this.systemInfoProvider = new PackageManagerFactory(this.contextProvider);
        this.appStateMonitorProvider = DoubleCheck.provider(new PackageInfoFactory(this.contextProvider, this.systemInfoProvider));
        this.accountStoreProvider = DoubleCheck.provider(new ContextBoundFactory2(this.contextProvider));
        this.boundAccountStoreProvider = this.accountStoreProvider;
        // This is a single-element set around the cached account store, so the local logger sees
        // the same store as the rest of the graph.
        this.accountStoreSetProvider = SetFactory.builder(1, 0).addProvider(this.boundAccountStoreProvider).build();
        this.noOpLoggerProvider = DoubleCheck.provider(NoOpLoggerFactory.INSTANCE);
        this.apiSettingsProvider = new ClientBuilderFactoryModuleFactory(serviceHolder.secondaryService);
        this.processInfoProvider = new StartTimeFactory(this.contextProvider);
        this.processListenerProvider = new ColdLaunchTrackerFactory(this.contextProvider, this.processInfoProvider);
        this.strictModeListenerProvider = new StartupListenerFactory(this.contextProvider);
        this.gmsClientProvider = new ProvideErrorDialogFactory(serviceHolder.thirdService);
        this.gmsInitListenerProvider = new SslGuardInstallerFactory(this.contextProvider, GmsOptionsFactory.INSTANCE, this.gmsClientProvider);
        this.accountListProvider = new PresentImageValueFactory(this.accountStoreProvider);
        this.backgroundTaskExecutorSingletonProvider = DoubleCheck.provider(new BackgroundTaskExecutorFactory(this.baseThreadPoolProvider));
        this.backgroundTaskExecutorProvider = DoubleCheck.provider(this.backgroundTaskExecutorSingletonProvider);
        // taskExecutorProvider, eventTaskExecutorProvider and routerTaskExecutorProvider are all
        // this same provider. Sync, event dispatch, routing and most stores therefore queue on one
        // background executor. Pointing one of these aliases at a new provider would move its
        // users onto a separate executor.
        this.taskExecutorProvider = this.backgroundTaskExecutorProvider;
        this.packageManagerProvider = new PackageManagerFactory(this.contextProvider);
        this.alarmManagerProvider = new ActivityManagerFactory(this.contextProvider);
        this.sequentialExecutorSingletonProvider = DoubleCheck.provider(new SequentialExecutorFactory(MembersInjectors.noOp(), this.clockProvider));
        // sequentialExecutorProvider, sequentialTaskExecutorProvider and syncTaskExecutorProvider
        // all resolve to this single cached executor. Because the members injector is the no-op
        // one, no field injection runs on the executor it creates.
        this.sequentialExecutorProvider = this.sequentialExecutorSingletonProvider;
        this.sequentialTaskExecutorProvider = this.sequentialExecutorProvider;
        // The dispatcher takes two executors: the sequential one and the background task executor,
        // which are distinct objects.
        this.jobDispatcherProvider = DoubleCheck.provider(new JobDispatcherFactory(this.sequentialTaskExecutorProvider, this.backgroundTaskExecutorProvider));
        this.workQueueProvider = DoubleCheck.provider(new WorkQueueFactory(this.contextProvider));
        this.workQueueAdapterProvider = new WorkQueueAdapterFactory(this.workQueueProvider);
        // The sync state store runs on the shared background task executor.
        this.syncStateStoreProvider = DoubleCheck.provider(new SyncTaskRunnerFactory(this.contextProvider, this.taskExecutorProvider, this.clockProvider));
        this.notificationCheckProvider = DoubleCheck.provider(new BatteryOkayConstraint_Factory(this.contextProvider, this.systemInfoProvider));
        this.batteryOkayConstraintProvider = new BatteryOkayConstraintModule_ProvideConstraintFactory(this.notificationCheckProvider);
        this.connectivityManagerProvider = new ConnectivityManagerFactory(this.contextProvider);
        // The map has one constraint entry, keyed by ConstraintType: no task asks for the charger
        // or unmetered-network constraints, whose monitors are not in this program, so their
        // entries were taken out. A ConstraintType without an entry here is simply absent from
        // the map.
        this.constraintProviderMapProvider = MapProviderFactory.builder(1).put(ConstraintType.ON_BATTERY_OKAY, this.batteryOkayConstraintProvider).build();
        // MapFactory turns the map of providers into a map of values, calling get() on each entry
        // whenever the map is requested. syncSchedulerImplProvider and syncManagerProvider both
        // receive this same map provider.
        this.constraintMapProvider = MapFactory.create(this.constraintProviderMapProvider);
        this.schedulerServiceProvider = new SchedulerServiceFactory(serviceHolder.fourthService, this.contextProvider);
        this.schedulerConfigProvider = new SchedulerConfigFactory(serviceHolder.fourthService);
        this.gmsAvailabilityCheckerProvider = new ProvideUnsupportedFactory(serviceHolder.thirdService);
        this.syncJobServiceProvider = new SyncAlarmScheduler_Factory(this.contextProvider, RandomFactory2.INSTANCE, this.clockProvider, this.systemInfoProvider);
        this.gmsVersionProvider = new ProvideReleaseTrackFactory(serviceHolder.thirdService);
        // This needs constraintMapProvider, schedulerServiceProvider, schedulerConfigProvider and
        // the GMS providers assigned first. syncSchedulerProvider below is this same cached
        // scheduler.
        this.syncSchedulerImplProvider = DoubleCheck.provider(new SyncManager_Factory(this.contextProvider, this.clockProvider, this.constraintMapProvider, this.schedulerServiceProvider, this.schedulerConfigProvider, this.gmsAvailabilityCheckerProvider, this.systemInfoProvider, this.syncJobServiceProvider, this.gmsVersionProvider));
        this.syncSchedulerProvider = this.syncSchedulerImplProvider;
        // This is a single entry, and the string is the map key the cache store receives. Changing
        // the string changes the key under which the store sees the value from
        // StickerCacheFactory.
        this.cacheProviderMapProvider = MapProviderFactory.builder(1).put("SqliteKeyValueCache:SpaceStickerCache:Singleton", StickerCacheFactory.INSTANCE).build();
        this.cacheMapProvider = MapFactory.create(this.cacheProviderMapProvider);
        // The cache store is cached and receives the whole cache map. keyValueCacheCleanerProvider
        // wraps this same store instance.
        this.keyValueCacheStoreProvider = DoubleCheck.provider(new KeyValueCacheStoreFactory(this.contextProvider, this.cacheMapProvider, this.taskExecutorProvider));
        this.keyValueCacheCleanerProvider = DoubleCheck.provider(new KeyValueCacheCleanerFactory(this.keyValueCacheStoreProvider));
        this.accountCleanupProvider = new AccountRefreshSyncletFactory(this.contextProvider, this.taskExecutorProvider, this.accountStoreProvider);
        this.accountCleanupTaskProvider = new SyncletBindingFactory(this.accountCleanupProvider);
        this.databaseOpenerProvider = new DatabaseOpenerFactory(this.contextProvider, this.executorServiceProvider);
        this.databaseCleanupProvider = new DatabaseCleanupFactory(this.contextProvider, this.accountStoreProvider, this.executorServiceProvider, this.databaseOpenerProvider);
        this.databaseCleanupTaskProvider = new DatabaseCleanupTaskFactory(this.databaseCleanupProvider);
        // This set takes three individual cleanup providers. Only keyValueCacheCleanerProvider is
        // cached; the account and database cleanup tasks are plain factories, so they are created
        // anew each time the set is built.
        this.cleanupTaskSetProvider = SetFactory.builder(3, 0).addProvider(this.keyValueCacheCleanerProvider).addProvider(this.accountCleanupTaskProvider).addProvider(this.databaseCleanupTaskProvider).build();
        this.storageMonitorProvider = DoubleCheck.provider(new StorageMonitorFactory(this.contextProvider));
        this.storageMonitorSetProvider = SetFactory.builder(1, 0).addProvider(this.storageMonitorProvider).build();
        this.syncLoggerProvider = DoubleCheck.provider(new SyncLoggerFactory(SetFactory.empty()));
        // The sync manager depends on most of the sync graph above. Every provider passed here
        // must already be assigned, since a factory holds whatever value the field had when the
        // factory was built.
        this.syncManagerProvider = DoubleCheck.provider(new SyncManagerFactory(this.contextProvider, this.clockProvider, this.taskExecutorProvider, this.backgroundTaskExecutorProvider, this.jobDispatcherProvider, this.accountListProvider, this.workQueueAdapterProvider, this.syncStateStoreProvider, this.syncSchedulerProvider, this.cleanupTaskSetProvider, SetFactory.empty(), this.constraintMapProvider, this.storageMonitorSetProvider, this.syncLoggerProvider));
        // One SyncComponent is cached. syncComponent() and the sync-request, package-removed and
        // intent-task handlers all return or use that instance.
        this.syncComponentProvider = DoubleCheck.provider(new SyncComponentFactory(this.accountListProvider, this.syncManagerProvider));
        this.syncTriggerProvider = new SyncTriggerFactory(this.syncComponentProvider);
        this.syncTriggerListenerProvider = new SyncTriggerListenerFactory(this.syncTriggerProvider);
        this.syncTriggerListenerSetProvider = SetFactory.builder(1, 0).addProvider(this.syncTriggerListenerProvider).build();
        // This is not cached; each get() makes a new scheduler. It is reached through
        // syncListenersProvider whenever the application listener set is built.
        this.periodicSyncSchedulerProvider = new PeriodicSyncSchedulerFactory(this.contextProvider, this.syncTriggerListenerSetProvider, this.taskExecutorProvider, this.eventLoggerProvider, this.jobDispatcherProvider, this.alarmManagerProvider, this.systemInfoProvider);
        this.syncListenersProvider = new SyncListenersFactory(this.syncTriggerListenerSetProvider, this.periodicSyncSchedulerProvider);
        // This takes four single listeners plus one collection, and syncListenersProvider
        // contributes every element of its own collection. The context, metric service and
        // process state listeners were taken out: their classes are not in this program. The two
        // builder counts only presize the builder and should match the providers added. The order
        // of the addProvider calls gives the result no order, since a Set makes no ordering promise.
        this.applicationListenerSetProvider = SetFactory.builder(4, 1).addProvider(this.processListenerProvider).addProvider(SslGuardConfigFactory.INSTANCE).addProvider(this.strictModeListenerProvider).addProvider(this.gmsInitListenerProvider).addCollectionProvider(this.syncListenersProvider).build();
        this.notificationChannelsProvider = DoubleCheck.provider(new NotificationSettingsFactory(this.contextProvider));
        this.notificationIdsProvider = DoubleCheck.provider(SuppressionManagerFactory.INSTANCE);
        this.appInfoProvider = new SharedPreferencesFactory(this.contextProvider);
        this.notificationPresenterProvider = DoubleCheck.provider(new SettingsStoreProviderFactory(this.notificationChannelsProvider, this.workQueueAdapterProvider, this.jobDispatcherProvider, this.notificationIdsProvider, this.eventLoggerProvider, this.appInfoProvider, this.clockProvider));
        this.notificationLoggerProvider = DoubleCheck.provider(new NotificationClickHandlerFactory(this.contextProvider, this.eventLoggerProvider));
        // The HTTP stack is the stand-in in stubs/ (HttpClientFactory), which takes no client modules,
        // options or per-request timer clients, so the lines that built those were taken out.
        this.clientRegistryProvider = HttpClientFactory::new;
        this.extraClientSetProvider = SetFactory.empty();
        this.clientSetProvider = DoubleCheck.provider(new SetFactory2(this.clientRegistryProvider, this.extraClientSetProvider, this.lightweightExecutorProvider));
        this.networkQueueManagerProvider = DoubleCheck.provider(new NetworkQueueManagerFactory(this.contextProvider, this.accountStoreProvider));
        this.networkQueueProvider = this.networkQueueManagerProvider;
        this.networkQueueConfigProvider = DoubleCheck.provider(NetworkQueueModuleFactory.INSTANCE);
        this.networkRequestHandlerSetProvider = SetFactory.builder(1, 0).addProvider(NetworkQueueSchemaFactory.INSTANCE).build();
        // This is not cached. Each build of the observer set makes a new listener, but every
        // listener targets the one cached queue manager.
        this.networkQueueListenerProvider = new AccountQueueCleanerFactory(this.contextProvider, this.accountStoreProvider, this.networkQueueManagerProvider);
        this.networkQueueObserverProvider = this.networkQueueListenerProvider;
        this.networkQueueObserverSetProvider = SetFactory.builder(1, 0).addProvider(this.networkQueueObserverProvider).build();
        this.sharedExecutorServiceProvider = this.executorServiceProvider;
        new TracingHelperFactory(this.eventLoggerProvider, SetFactory.empty());
        this.syncTaskExecutorProvider = this.sequentialTaskExecutorProvider;
        this.accountPreferencesProvider = new AccountPreferencesFactory(this.contextProvider);
        // The four empty sets mean none of those inputs receives any contribution in this graph.
        this.accountSyncManagerProvider = DoubleCheck.provider(new AccountSyncManagerFactory(this.accountStoreProvider, this.taskExecutorProvider, this.syncTaskExecutorProvider, this.jobDispatcherProvider, this.accountPreferencesProvider, SetFactory.empty(), SetFactory.empty(), SetFactory.empty(), SetFactory.empty()));
        // The activity components read the AccountStore under this name.
        this.accountStateProvider = this.accountSyncManagerProvider;
        this.activityManagerProvider = new ContentResolverFactory(this.contextProvider);
        // This points at the static absentProvider. MessageStoreFactory therefore always receives
        // Absent.INSTANCE for this input in this graph.
        this.absentOptionProvider = absentProvider;
        this.messageStoreProvider = DoubleCheck.provider(new KeyedStateDispatcherFactory(this.eventLoggerProvider, this.syncTaskExecutorProvider, this.activityManagerProvider, this.absentOptionProvider));
        this.messageStoreAccessorProvider = new DataReaderFactory(this.messageStoreProvider, this.clockProvider);
        this.accountServiceProvider = new AccountServiceFactory(this.contextProvider);
        this.lightweightTaskExecutorProvider = this.lightweightExecutorScopedProvider;
        new BatteryOkayReceiverHandler_Factory(this.notificationCheckProvider);
        this.eventQueueProvider = DoubleCheck.provider(EventQueueFactory.INSTANCE);
        this.eventTaskExecutorProvider = this.backgroundTaskExecutorProvider;
        new ConversationShareHandlerFactory(this.contextProvider);
        this.preferencesProvider = DoubleCheck.provider(new PreferencesFactory(this.contextProvider));
        this.userSettingsProvider = DoubleCheck.provider(new ImageManagerFactory(this.contextProvider, this.preferencesProvider));
        this.downloadManagerProvider = new NotificationManagerFactory(this.contextProvider);
        this.clientManagerProvider = DoubleCheck.provider(new ProvidedClientFactory(this.lightweightTaskExecutorProvider, this.taskExecutorProvider, this.clientSetProvider));
        this.extension001Provider = DoubleCheck.provider(ActivityOptionsEntryFactory.instance);
        this.extension002Provider = DoubleCheck.provider(AndroidCompatEntryFactory.instance);
        this.extension003Provider = DoubleCheck.provider(AnimationListenerEntryFactory.instance);
        this.extension004Provider = DoubleCheck.provider(CardEntryFactory.instance);
        this.extension005Provider = DoubleCheck.provider(ContactEntryFactory.instance);
        this.extension006Provider = DoubleCheck.provider(ConversationEntryFactory.instance);
        this.extension007Provider = DoubleCheck.provider(DraftEntryFactory.instance);
        this.extension008Provider = DoubleCheck.provider(ExtensionLiteEntryFactory.instance);
        this.extension009Provider = DoubleCheck.provider(GroupEntryFactory.instance);
        this.extension010Provider = DoubleCheck.provider(HistoryEntryFactory.instance);
        this.extension011Provider = DoubleCheck.provider(KeyboardEntryFactory.instance);
        this.extension012Provider = DoubleCheck.provider(LabelEntryFactory.instance);
        this.extension013Provider = DoubleCheck.provider(LinkEntryFactory.instance);
        this.extension014Provider = DoubleCheck.provider(ListEntryFactory.instance);
        this.extension015Provider = DoubleCheck.provider(LocationEntryFactory.instance);
        this.extension016Provider = DoubleCheck.provider(MediaPickerEntryFactory.instance);
        this.extension017Provider = DoubleCheck.provider(MessageEntryFactory.instance);
        this.extension018Provider = DoubleCheck.provider(OptionEntryFactory.instance);
        this.extension019Provider = DoubleCheck.provider(PresenceEntryFactory.instance);
        this.extension020Provider = DoubleCheck.provider(ProvidersDefaultEntryFactory.instance);
        this.extension021Provider = DoubleCheck.provider(QueryEntryFactory.instance);
        this.extension022Provider = DoubleCheck.provider(QueueEntryFactory.instance);
        this.extension023Provider = DoubleCheck.provider(QuotaEntryFactory.instance);
        this.extension024Provider = DoubleCheck.provider(ReactionEntryFactory.instance);
        this.extension025Provider = DoubleCheck.provider(ReceiptEntryFactory.instance);
        this.extension026Provider = DoubleCheck.provider(ReminderEntryFactory.instance);
        this.extension027Provider = DoubleCheck.provider(ReplyEntryFactory.instance);
        this.extension028Provider = DoubleCheck.provider(ReportEntryFactory.instance);
        this.extension029Provider = DoubleCheck.provider(RosterEntryFactory.instance);
        this.extension030Provider = DoubleCheck.provider(SearchEntryFactory.instance);
        this.extension031Provider = DoubleCheck.provider(SessionEntryFactory.instance);
        this.extension032Provider = DoubleCheck.provider(SetModuleEntryFactory.instance);
        this.extension033Provider = DoubleCheck.provider(SettingsEntryFactory.instance);
        this.extension034Provider = DoubleCheck.provider(SharingEntryFactory.instance);
        this.extension035Provider = DoubleCheck.provider(StickerEntryFactory.instance);
        this.extension036Provider = DoubleCheck.provider(StorageEntryFactory.instance);
        this.extension037Provider = DoubleCheck.provider(SyncEntryFactory.instance);
        this.extension038Provider = DoubleCheck.provider(TopicEntryFactory.instance);
        this.extension039Provider = DoubleCheck.provider(TypingEntryFactory.instance);
        this.extension040Provider = DoubleCheck.provider(UiUtilEntryFactory.instance);
        this.extension041Provider = DoubleCheck.provider(UploadEntryFactory.instance);
        this.extension042Provider = DoubleCheck.provider(UserEntryFactory.instance);
        this.extension043Provider = DoubleCheck.provider(ViewEntryFactory.instance);
        this.extension044Provider = DoubleCheck.provider(VoiceEntryFactory.instance);
        this.extension045Provider = DoubleCheck.provider(WidgetEntryFactory.instance);
        this.extension046Provider = DoubleCheck.provider(AuthMetadataFactory.instance);
        this.extension047Provider = DoubleCheck.provider(CacheModuleFactory.instance);
        this.extension048Provider = DoubleCheck.provider(EditorInfoExtensionFactory.instance);
        this.extension049Provider = DoubleCheck.provider(LauncherProviderFactory.instance);
        this.extension050Provider = DoubleCheck.provider(NotificationDefaultFactory.NOTIFICATION_DEFAULT_FACTORY_INSTANCE);
        this.extension051Provider = DoubleCheck.provider(ProviderValueFactory.instance);
        this.extension052Provider = DoubleCheck.provider(ResourceSizeLicenseFactory.instance);
        this.extension053Provider = DoubleCheck.provider(RtlLocaleRulesFactory.instance);
        this.extension054Provider = DoubleCheck.provider(RtlRulesFactory.instance);
        this.extension055Provider = DoubleCheck.provider(ScriptRulesFactory.instance);
        // This takes 55 individual extension providers and no collections, matching the count
        // given to the builder. Each extension is a DoubleCheck, so every build of this set
        // contains the same extension objects. The 72 other extension lines named factories that
        // are not in this program, so they were taken out of the set.
        this.extensionSetProvider = SetFactory.builder(55, 0)
                .addProvider(this.extension001Provider).addProvider(this.extension002Provider).addProvider(this.extension003Provider).addProvider(this.extension004Provider)
                .addProvider(this.extension005Provider).addProvider(this.extension006Provider).addProvider(this.extension007Provider).addProvider(this.extension008Provider)
                .addProvider(this.extension009Provider).addProvider(this.extension010Provider).addProvider(this.extension011Provider).addProvider(this.extension012Provider)
                .addProvider(this.extension013Provider).addProvider(this.extension014Provider).addProvider(this.extension015Provider).addProvider(this.extension016Provider)
                .addProvider(this.extension017Provider).addProvider(this.extension018Provider).addProvider(this.extension019Provider).addProvider(this.extension020Provider)
                .addProvider(this.extension021Provider).addProvider(this.extension022Provider).addProvider(this.extension023Provider).addProvider(this.extension024Provider)
                .addProvider(this.extension025Provider).addProvider(this.extension026Provider).addProvider(this.extension027Provider).addProvider(this.extension028Provider)
                .addProvider(this.extension029Provider).addProvider(this.extension030Provider).addProvider(this.extension031Provider).addProvider(this.extension032Provider)
                .addProvider(this.extension033Provider).addProvider(this.extension034Provider).addProvider(this.extension035Provider).addProvider(this.extension036Provider)
                .addProvider(this.extension037Provider).addProvider(this.extension038Provider).addProvider(this.extension039Provider).addProvider(this.extension040Provider)
                .addProvider(this.extension041Provider).addProvider(this.extension042Provider).addProvider(this.extension043Provider).addProvider(this.extension044Provider)
                .addProvider(this.extension045Provider).addProvider(this.extension046Provider).addProvider(this.extension047Provider).addProvider(this.extension048Provider)
                .addProvider(this.extension049Provider).addProvider(this.extension050Provider).addProvider(this.extension051Provider).addProvider(this.extension052Provider)
                .addProvider(this.extension053Provider).addProvider(this.extension054Provider).addProvider(this.extension055Provider).build();
        // The registry is cached and shared by the media downloader, the RPC transport and the
        // sticker store. All three must be built after this line.
        this.extensionRegistryProvider = DoubleCheck.provider(new SetProvidedRegistryFactory(this.extensionSetProvider));
        new ConnectivityIntentHandlerFactory(this.lightweightTaskExecutorProvider, this.contextProvider);
        // This shares the scheduler service, scheduler config, GMS checker and system info with
        // syncSchedulerImplProvider, but it is a separate cached object.
        this.reminderSchedulerImplProvider = DoubleCheck.provider(new ReminderSchedulerImplFactory(this.contextProvider, this.taskExecutorProvider, this.clockProvider, RandomFactory3.INSTANCE, this.appInfoProvider, this.schedulerServiceProvider, this.schedulerConfigProvider, this.gmsAvailabilityCheckerProvider, this.systemInfoProvider));
        this.reminderSchedulerProvider = this.reminderSchedulerImplProvider;
        new PackageUpdateHandlerFactory(this.gmsAvailabilityCheckerProvider, this.reminderSchedulerProvider);
        this.reminderStateProvider = DoubleCheck.provider(new ReminderInitializerFactory(this.appInfoProvider, this.accountStoreProvider, this.workQueueAdapterProvider, this.taskExecutorProvider));
        new ReminderStateFactory(this.reminderStateProvider);
        new SyncRequestReceiverHandler_Factory(this.syncComponentProvider);
        new PackageRemovedReceiverHandler_Factory(this.syncComponentProvider, this.syncSchedulerProvider, this.gmsAvailabilityCheckerProvider);
        new IntentTaskHandlerFactory(this.syncComponentProvider);
        this.metricsLoggerProvider = new TaskRunnerComponentFactory(serviceHolder.fourthService);
        this.notificationBuilderProvider = DoubleCheck.provider(new NotificationBuilderFactory(this.contextProvider));
        // The url handlers, intent router, navigation controller and navigator were taken out: no caller reads navigatorProvider.
        this.routerTaskExecutorProvider = this.backgroundTaskExecutorProvider;
        this.shortcutManagerProvider = this.accountSettingsProvider;
        this.inputMethodManagerProvider = new InputMethodManagerFactory(this.contextProvider);
        this.uiExecutorBaseSingletonProvider = DoubleCheck.provider(UiExecutorBaseFactory.INSTANCE);
        this.uiExecutorBaseProvider = DoubleCheck.provider(this.uiExecutorBaseSingletonProvider);
        // The UI executor wraps the single cached base executor.
        this.uiExecutorProvider = DoubleCheck.provider(new UiExecutorFactory(this.uiExecutorBaseProvider));
        this.stickerConfigProvider = DoubleCheck.provider(ConfigBuilderFactory.INSTANCE);
        // The sticker store needs extensionRegistryProvider and stickerConfigProvider, both
        // assigned before this line.
        this.stickerStoreProvider = DoubleCheck.provider(new ConfigFactory(this.contextProvider, this.clockProvider, this.extensionRegistryProvider, this.lightweightTaskExecutorProvider, this.taskExecutorProvider, this.stickerConfigProvider));
        this.displayMetricsProvider = DoubleCheck.provider(new DisplayMetricsFactory(this.contextProvider));
        this.shareTargetProvider = new AccountRequirementFactory(this.contextProvider, this.messageStoreAccessorProvider, this.shortcutManagerProvider, this.clockProvider);
        // The account observer runs on the sequential executor, the same one used for sync tasks.
        this.accountObserverProvider = DoubleCheck.provider(new AccountListFactory(this.accountStoreProvider, this.sequentialTaskExecutorProvider));
        // The account components read these under their own names: the clock, the extension
        // registry, the keyed state dispatcher, the AndroidFutures, the span starter and the sync
        // component.
        this.config = this.clockProvider;
        this.callbackFactory = this.extensionRegistryProvider;
        this.settings = this.messageStoreProvider;
        this.accountStore = this.jobDispatcherProvider;
        this.flagStore = this.eventLoggerBackendBinding;
        this.syncComponent = this.syncComponentProvider;
        // The activity components' account controllers take the account list under this name.
        this.accountControllerConfigProvider = this.accountObserverProvider;
        // The push registration resets the topics through the RPC stack of an account component,
        // made on first use; the account is named per call by the request's AuthConfigBuilder.
        Provider topicsFetcherProvider = DoubleCheck.provider(() -> ((SharedComponent) createSharedComponent(new SharedModule())).sessionStore.get());
        this.packageHandlerProvider = DoubleCheck.provider(new SpacesPeerFactory(new GcmPubSubProvidesFactory(this.contextProvider), new InstanceIdStoreProvidesFactory(this.contextProvider), new ResetSpacesGcmTopicsClient_Factory(topicsFetcherProvider), this.taskExecutorProvider));
        this.appLoggerProvider = InstanceFactory.create(GoogleLogger.forEnclosingClass());
        // The home peers take the home configuration that UiUtil builds from the app's context.
        this.homeConfigProvider = () -> UiUtil.provideSpacesHelper((Context) this.contextProvider.get());
        // The activity subcomponents read these: the network queue (handed on, never got), the
        // account requirement, no upload handlers, the intent router and the permission checker.
        this.networkClientProvider = this.networkQueueProvider;
        this.accountFilterConfigProvider = this.shareTargetProvider;
        this.uploadHandlerSetProvider = SetFactory.empty();
        this.gatewayConfigProvider = DoubleCheck.provider(IntentRouter::new);
        this.imageStoreProvider = DoubleCheck.provider(() -> Build.VERSION.SDK_INT < 23
                ? new LegacyPermissionChecker() : new MarshmallowPermissionChecker());
        // The activity components read these through their account component: the context, the
        // clock, the background and UI executors, the extension registry, the account settings,
        // the network queue as the QueueProvider, the data reader, the AndroidFutures, the keyed
        // state dispatcher, the account store and the notification repository and storage.
        this.database = this.contextProvider;
        this.serializer = this.clockProvider;
        this.syncScheduler = this.backgroundExecutorProvider;
        this.networkClient = this.uiExecutorProvider;
        this.appContext = this.backgroundExecutorProvider;
        this.accountId = this.extensionRegistryProvider;
        this.uiExecutor = this.uiExecutorProvider;
        this.analytics = this.accountSettingsProvider;
        this.imageLoader = this.networkQueueProvider;
        this.linkResolver = this.messageStoreAccessorProvider;
        this.mainThreadHandler = this.jobDispatcherProvider;
        this.subscriptionManager = this.messageStoreProvider;
        this.timeSource = this.accountStoreProvider;
        this.notificationChannels = DoubleCheck.provider(new ServiceStateFactory(this.contextProvider));
        this.notificationManager = DoubleCheck.provider(new ServiceConfigFactory(this.contextProvider));
        // The account components read these: the background and lightweight executors, the account
        // store, the network queue, the data reader, the RPC context and the card sorter's parts.
        this.environment = this.backgroundExecutorProvider;
        this.accountService = this.lightweightExecutorProvider;
        this.blockingExecutor = this.accountStoreProvider;
        this.accountStore3 = this.networkQueueProvider;
        this.metadata = this.messageStoreAccessorProvider;
        this.rpc = RpcContextHolderFactory.instance;
        this.sorterGraph = new DependencySorter_Factory(RandomFactory2.INSTANCE);
        this.sorterMap = MapFactory2.INSTANCE;
        // The activity components read these: the push topics' listeners, the media uploader, the
        // rich-text formatter over its appenders, the permission checker, the font loader, the
        // card view types, the chat settings and the account chooser's logger module.
        this.backupManagerProvider = DoubleCheck.provider(TopicSubscriber::new);
        this.boundSpaceDaoProvider = DoubleCheck.provider(new MediaUploaderFactory(PreviewFactory::new));
        this.featureFlags = this.boundSpaceDaoProvider;
        this.pendingRequestStore = this.boundSpaceDaoProvider;
        this.feedSectionRegistryProvider = DoubleCheck.provider(() -> new AppenderRegistry(PlainTextAppenderFactory.INSTANCE, LineBreakAppenderFactory.INSTANCE, StyleAppenderFactory.INSTANCE, UrlAppenderFactory.INSTANCE, HashtagAppenderFactory.INSTANCE, MentionAppenderFactory.INSTANCE, BoldAppenderFactory.INSTANCE));
        this.feedAdapterProvider = DoubleCheck.provider(new RichTextFormatterFactory(this.feedSectionRegistryProvider));
        this.composeStateProvider = this.imageStoreProvider;
        this.spaceCacheProvider = DoubleCheck.provider(new FontLoaderFactory(this.contextProvider));
        this.feedLayoutProvider = DoubleCheck.provider(ViewTypeResolver::new);
        this.chatLoggerProvider = DoubleCheck.provider(new SpacesConfigFactory(this.contextProvider, this.eventLoggerProvider));
        this.searchLoggerProvider = DoubleCheck.provider(new AccountChooserModuleFactory(this.eventLoggerProvider));
        // The card types that the stream can show, and the list of them that the stream, search and
        // link preview requests send; the account components read the list under two more names.
        this.viewBinderSetProvider = SetFactory.builder(10, 0).addProvider(CardTypeFactory.INSTANCE).addProvider(CardTypeFactory2.instance).addProvider(CardTypeFactory3.INSTANCE).addProvider(CardTypeProviderFactory.INSTANCE).addProvider(CameraCardTypeProvider.INSTANCE).addProvider(CardOptionsFactory.INSTANCE).addProvider(DefaultCardTypeFactory.INSTANCE).addProvider(PartialAlbumCardTypeFactory.INSTANCE).addProvider(ProvidedCardTypeFactory.INSTANCE).addProvider(SourcedImageCardTypeProvider.INSTANCE).build();
        this.viewBinderRegistryProvider = DoubleCheck.provider(new NavigationSetFactory(this.viewBinderSetProvider));
        this.backgroundExecutor = this.viewBinderRegistryProvider;
        this.commentTagSource = this.viewBinderRegistryProvider;
        // One counter of the action executors' transaction ids for the app.
        this.fileCacheProvider = DoubleCheck.provider(new TransactionIdGeneratorFactory(this.contextProvider));
        // The account list's sync client: one for the app, since it keeps whether it has synced.
        this.imageLoaderConfigProvider = DoubleCheck.provider(() -> new SyncClient((Context) this.contextProvider.get()));
        // The notification component reads these: the keyed state dispatcher, the AndroidFutures,
        // the notification storage and repository, the background executor and the clock, as the
        // activity components' notification store does above.
        this.userProvider = this.messageStoreProvider;
        this.postRepository = this.jobDispatcherProvider;
        this.storageSource = this.notificationManager;
        this.cacheSource = this.notificationChannels;
        this.sessionStore = this.appContext;
        this.sessionStoreHolder = this.serializer;
        // The account components' RPC client: the HTTP transport and one auth token store.
        this.logQueue = this.clientManagerProvider;
        this.sorterSet = DoubleCheck.provider(AuthTokenStoreFactory.instance);
        // The account chooser's avatar sizes (and the same as a SparseArray), the heads-up
        // notification repository and the card binders' logging key factory.
        this.photoStoreProvider = DoubleCheck.provider(new ArrayMapProvider(this.contextProvider));
        this.photoUploaderProvider = DoubleCheck.provider(new SparseArrayProvider(this.photoStoreProvider));
        this.textCopierProvider = new ServiceStateFactory(this.contextProvider);
        this.authInterceptorRegistryProvider = DoubleCheck.provider(new SetProvidesFactory2(SetFactory.empty()));
        // The media download screen's downloader, built as getMediaDownloadReceiver builds its own.
        this.mediaDownloaderProvider = new MediaDownloader_Factory(this.contextProvider, this.userSettingsProvider, this.taskExecutorProvider, this.lightweightTaskExecutorProvider, this.sequentialTaskExecutorProvider, this.downloadManagerProvider, this.clientManagerProvider, MediaDownloadCallback_Factory.INSTANCE, ThumbnailCallback_Factory.INSTANCE);
        // The invite notifier's executor: the app's one background ExecutorService.
        this.cardSettings = this.executorServiceProvider;
    }

    @Override
    public final SpacesPeer getSpacesPeer() {
        return (SpacesPeer) this.packageHandlerProvider.get();
    }

    @Override
    public final Object createSharedComponent(SharedModule sharedModule) {
        // Each call creates a new SharedComponent that receives this component as its parent.
        return new SharedComponent(this, sharedModule);
    }

    @Override
    public final Object createActivitySubcomponent(ActivityModule activityModule) {
        // Each call creates a new activity subcomponent that receives this component as its
        // parent.
        return new ActivitySubcomponentImpl(this, activityModule, (byte) 0);
    }

    @Override
    public final MediaDownloadReceiverHandler getMediaDownloadReceiver() {
        // Each call builds a fresh handler and a fresh MediaDownloader. Only the injected
        // singletons, such as user settings, the executors and the extension registry, are shared.
        // clientManagerProvider is passed as a provider, so the client manager is not resolved
        // here.
        return new MediaDownloadReceiverHandler(new MediaDownloader((Context)this.contextProvider.get(), (ImageRequestBuilder)this.userSettingsProvider.get(), (ListeningExecutorService)this.taskExecutorProvider.get(), (ListeningExecutorService)this.lightweightTaskExecutorProvider.get(), (ListeningExecutorService)this.sequentialTaskExecutorProvider.get(), Providers.getNotificationManager((Context)this.contextProvider.get()), this.clientManagerProvider, MediaDownloadCallback_Factory.INSTANCE, ThumbnailCallback_Factory.INSTANCE), (ExtensionRegistry)this.extensionRegistryProvider.get(), (ListeningExecutorService)this.lightweightTaskExecutorProvider.get());
    }

    @Override
    public final TracingHelper getTracingHelper() {
        // Each call creates a new TracingHelper with the shared event logger and an empty set.
        return new TracingHelper((ListenerTracer)this.eventLoggerProvider.get(), SetFactory.empty());
    }

    @Override
    public final PackageUpdateHandler getPackageUpdateHandler() {
        // Each call creates a new handler around the one cached ReminderSchedulerImpl, which is
        // wrapped by Providers.provideReminderScheduler.
        return new PackageUpdateHandler((ErrorCodeProvider)this.gmsAvailabilityCheckerProvider.get(), Providers.provideReminderScheduler((ReminderSchedulerImpl)this.reminderSchedulerImplProvider.get()));
    }

    /**
     * This returns a new ServiceHolder, not a component. The constructor reads the holder's
     * service fields, so they must be set before the holder is passed in.
     */
    public static ServiceHolder create() {
        return new ServiceHolder();
    }

    @Override
    public final ListenerTracer getEventLogger() {
        return (ListenerTracer)this.eventLoggerProvider.get();
    }


    @Override
    public final Set getCachedSet() {
        // The set comes from a SetFactory, not a cached provider. Each call therefore builds a new
        // set and calls get() on all five sources. The uncached ones, such as
        // processListenerProvider, create new listener objects every time. A caller that needs one stable set must keep the returned result.
        return (Set)this.applicationListenerSetProvider.get();
    }


    @Override
    public final NotificationProcessor getProcessor() {
        return (NotificationProcessor)this.notificationPresenterProvider.get();
    }

    @Override
    public final NotificationClickHandler getClickHandler() {
        return (NotificationClickHandler)this.notificationLoggerProvider.get();
    }






    @Override
    public final QueueProvider getQueueProvider() {
        // networkQueueProvider is the same provider as networkQueueManagerProvider. This cast
        // therefore needs the NetworkQueueManager instance to also be a Settings, or it throws
        // ClassCastException. It returns the same singleton as getQueueManager().
        return (QueueProvider)this.networkQueueProvider.get();
    }

    @Override
    public final NetworkQueueModule getModule() {
        // This returns the cached NetworkQueueConfig; it is the same instance on every call.
        return (NetworkQueueModule)this.networkQueueConfigProvider.get();
    }

    @Override
    public final Set getSchemas() {
        return (Set)this.networkRequestHandlerSetProvider.get();
    }

    @Override
    public final Set getClearListeners() {
        return (Set)this.networkQueueObserverSetProvider.get();
    }

    @Override
    public final NetworkQueueManager getQueueManager() {
        return (NetworkQueueManager)this.networkQueueManagerProvider.get();
    }

    @Override
    public final ExecutorService getExecutorService() {
        // This returns the same ExecutorService singleton as executorServiceProvider. That
        // executor also backs the tracing executor, database cleanup, client auth and the space
        // and post syncers.
        return (ExecutorService)this.sharedExecutorServiceProvider.get();
    }


    @Override
    public final BatteryOkayReceiverHandler batteryOkayHandler() {
        // Each call creates a new handler, but the NotificationCheck is cached. Every handler and
        // batteryOkayConstraintProvider therefore see the same object.
        return new BatteryOkayReceiverHandler((BatteryOkayConstraint)this.notificationCheckProvider.get());
    }


    @Override
    public final ApiSource getApiSource() {
        // This calls the static LoggerApiFactory.provideLoggerApi() on every call rather than
        // going through a cached provider.
        return LoggerApiFactory.provideLoggerApi();
    }

    @Override
    public final ApiSource getClock() {
        return getApiSource();
    }

    @Override
    public final ClientBuilderFactory getExecutor() {
        return (ClientBuilderFactory)this.apiSettingsProvider.get();
    }

    @Override
    public final EventQueue getLogQueue() {
        return (EventQueue)this.eventQueueProvider.get();
    }

    @Override
    public final LoggerProvider getLogSource() {
        Context context = (Context)this.contextProvider.get();
        return UiUtil.provideLoggerProvider();
    }

    @Override
    public final ListeningExecutorService getCallbackFactory() {
        // This returns the shared background task executor itself, the same object as
        // taskExecutorProvider yields.
        return (ListeningExecutorService)this.taskExecutorProvider.get();
    }



    @Override
    public final ConversationShareHandler conversationShareHandler() {
        // Each call creates a new handler over the application context.
        return new ConversationShareHandler((Context)this.contextProvider.get());
    }

    @Override
    public final ConnectivityIntentHandler getConnectivityHandler() {
        // Each call creates a new handler on the shared lightweight executor.
        return new ConnectivityIntentHandler((ListeningExecutorService)this.lightweightTaskExecutorProvider.get(), (Context)this.contextProvider.get());
    }

    @Override
    public final Event getReminderState() {
        // Each call builds an Event from the single cached ReminderState.
        return UiUtil.createReminderState((ReminderInitializer)this.reminderStateProvider.get());
    }

    @Override
    public final SyncRequestReceiverHandler syncRequestHandler() {
        // Each call creates a new handler, but it always gets the one cached SyncComponent.
        return new SyncRequestReceiverHandler((SyncComponent)this.syncComponentProvider.get());
    }

    @Override
    public final PackageRemovedReceiverHandler packageRemovedHandler() {
        // Each call creates a new handler. All three arguments are the same SyncComponent,
        // SyncScheduler and checker used elsewhere in the graph.
        return new PackageRemovedReceiverHandler((SyncComponent)this.syncComponentProvider.get(), (SyncScheduler)this.syncSchedulerProvider.get(), (ErrorCodeProvider)this.gmsAvailabilityCheckerProvider.get());
    }

    @Override
    public final IntentTaskHandler intentHandler() {
        // Each call creates a new handler over the one cached SyncComponent.
        return new IntentTaskHandler((SyncComponent)this.syncComponentProvider.get());
    }

    @Override
    public final ListenerTracer getTracker() {
        // This returns the same ListenerTracer as getEventLogger(), once SingleCheck has cached it.
        return (ListenerTracer)this.eventLoggerProvider.get();
    }

    @Override
    public final SyncComponent syncComponent() {
        return (SyncComponent)this.syncComponentProvider.get();
    }

    @Override
    public final ServiceComponent getSettingsStore() {
        // metricsLoggerProvider is not wrapped in DoubleCheck. Whether repeated calls return the
        // same object is up to MetricsLoggerFactory.
        return (ServiceComponent)this.metricsLoggerProvider.get();
    }

    @Override
    public final Set getInterceptors() {
        // This always returns an empty set; nothing is bound into it.
        return (Set)SetFactory.empty().get();
    }

}
