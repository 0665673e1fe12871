/*
 * Wires the application-wide object graph. The constructor turns the four services of a
 * ServiceHolder into several hundred javax.inject Providers, each built from the providers it
 * depends on, and the getters and the two subcomponent factories read values out of them. A
 * provider wrapped by DoubleCheck hands out one instance for the component's life. A bare factory
 * or lambda is asked again on each get(), and SetFactory and MapFactory build a new collection on
 * every get(). Many public fields are second names for the same Provider object, read by
 * SharedComponent and ActivitySubcomponentImpl, which receive this component; the constructor must
 * assign each provider before passing it on, since each factory keeps the reference it was given.
 */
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

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves every component interface listed. Several interfaces ask for the same object
 * under different method names, and those methods return the same provider's value or call one
 * another; for example, onChargerHandler and onChargerConstraintReceiver both return
 * getChargerReceiverHandler(). All providers are declared as raw Provider, so each getter casts
 * the value to the type its interface promises, and a binding of the wrong type shows up as a
 * ClassCastException at that getter rather than at compile time.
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
SpacesPeerComponent,
OnChargerConstraintReceiver,
OnChargerReceiverEntryPoint,
OnNetworkUnmeteredConstraintReceiver,
OnNetworkUnmeteredReceiverEntryPoint,
SyncComponentProvider {
    /**
     * Static, so every AppComponent shares this one InstanceFactory, whose get() always returns
     * Absent.INSTANCE; absentOptionProvider, inviteSource and defaults are this same object.
     * Dagger's InstanceFactory.create rejects a null instance, so this initializer needs
     * Absent.INSTANCE to be set when AppComponent is loaded.
     */
    public static final Provider absentProvider = InstanceFactory.create(Absent.INSTANCE);
    /**
     * The one background executor, cached by DoubleCheck. executorServiceProvider,
     * boundExecutorServiceProvider, sharedExecutorServiceProvider, syncScheduler, appContext,
     * environment, cardSettings and sessionStore all end up holding this same Provider object, so
     * each of them yields the same executor instance.
     */
    Provider backgroundExecutorProvider;
    public Provider executorServiceProvider;
    private Provider boundExecutorServiceProvider;
    private Provider tracingExecutorProvider;
    private Provider clockSingletonProvider;
    /**
     * Holds the same object as clockSingletonProvider, because Dagger's DoubleCheck.provider
     * returns its argument unchanged when that argument is already a DoubleCheck, so wrapping
     * twice adds no second cache. config, serializer and sessionStoreHolder alias it.
     */
    public Provider clockProvider;
    private Provider baseThreadPoolProvider;
    private Provider lightweightExecutorSingletonProvider;
    private Provider lightweightExecutorScopedProvider;
    /**
     * Same object as lightweightExecutorScopedProvider, and through it a single executor built
     * once from the shared base thread pool; lightweightTaskExecutorProvider and accountService
     * alias it.
     */
    public Provider lightweightExecutorProvider;
    private Provider eventLoggerBackendProvider;
    /**
     * Keeps the DelegateFactory placeholder after eventLoggerBackendProvider has been pointed at
     * the real cached backend. loggerPluginProvider captured the placeholder, and it still reaches
     * the backend through it.
     */
    private Provider eventLoggerBackendDelegate;
    private Provider loggerPluginProvider;
    private Provider boundLoggerPluginProvider;
    private Provider loggerPluginSetProvider;
    /**
     * The real, cached backend provider, not the placeholder; tracerProvider is built from it and
     * flagStore aliases it.
     */
    public Provider eventLoggerBackendBinding;
    /**
     * Cached by SingleCheck rather than DoubleCheck. The value is stored after the first get()
     * without locking, so two threads racing on that first call may each build a ListenerTracer,
     * and later calls return the stored one. getEventLogger, getTracker, getTracingHelper and many
     * factories read it.
     */
    public Provider tracerProvider;
    /**
     * Not cached: each get() goes back to ContextFactory, which was given
     * serviceHolder.primaryService. Most factories and several lambdas in the constructor read the
     * Context through this provider, and database aliases it.
     */
    public Provider contextProvider;
    public Provider systemInfoProvider;
    private Provider appStateMonitorProvider;
    private Provider foregroundStateProvider;
    private Provider backgroundStateProvider;
    /**
     * The one cached AccountStore. boundAccountStoreProvider, timeSource and blockingExecutor hold
     * this same provider, and it is the single element of accountStoreSetProvider.
     */
    public Provider accountStoreProvider;
    /**
     * Assigned late in the constructor, to the cached shortcutManagerProvider. analytics and
     * settingsStore copy the field afterwards; a copy taken before that assignment would hold
     * null.
     */
    public Provider accountSettingsProvider;
    private Provider boundAccountStoreProvider;
    private Provider accountStoreSetProvider;
    private Provider loggingConfigProvider;
    private Provider localLoggerProvider;
    private Provider localLoggerAdapterProvider;
    private Provider noOpLoggerProvider;
    private Provider loggerSetProvider;
    private Provider compositeLoggerProvider;
    private Provider contextListenerProvider;
    private Provider apiClientProvider;
    private Provider apiSettingsProvider;
    private Provider reportingListenerProvider;
    private Provider boundReportingListenerProvider;
    private Provider reportingListenerSetProvider;
    private Provider memoryMetricProvider;
    private Provider memoryMetricSetProvider;
    private Provider networkMetricProvider;
    private Provider networkMetricSetProvider;
    private Provider timerMetricProvider;
    private Provider timerMetricSetProvider;
    private Provider crashMetricProvider;
    private Provider crashMetricSetProvider;
    private Provider packageMetricProvider;
    private Provider packageMetricSetProvider;
    private Provider metricServiceProvider;
    private Provider metricServiceListenerProvider;
    private Provider processInfoProvider;
    private Provider processListenerProvider;
    private Provider strictModeListenerProvider;
    private Provider gmsClientProvider;
    private Provider gmsInitListenerProvider;
    private Provider accountListProvider;
    private Provider backgroundTaskExecutorSingletonProvider;
    /**
     * Same object as backgroundTaskExecutorSingletonProvider (a DoubleCheck wrapped again).
     * taskExecutorProvider, eventTaskExecutorProvider, routerTaskExecutorProvider and
     * uploadExecutor alias it, so all of them share one TaskExecutor built on the base thread
     * pool.
     */
    public Provider backgroundTaskExecutorProvider;
    public Provider taskExecutorProvider;
    private Provider packageManagerProvider;
    private Provider alarmManagerProvider;
    private Provider jobSchedulerCompatProvider;
    private Provider sequentialExecutorSingletonProvider;
    /**
     * The single sequential executor; sequentialTaskExecutorProvider and syncTaskExecutorProvider
     * are this same Provider object.
     */
    public Provider sequentialExecutorProvider;
    public Provider sequentialTaskExecutorProvider;
    /**
     * The one cached object from AndroidFuturesFactory. accountStore, mainThreadHandler and
     * postRepository hold this provider whatever their names say, so readers of those fields get
     * this object and must cast it to its real type.
     */
    public Provider futuresProvider;
    private Provider workQueueProvider;
    private Provider workQueueAdapterProvider;
    private Provider syncStateStoreProvider;
    private Provider notificationCheckProvider;
    private Provider batteryOkayConstraintProvider;
    private Provider chargerMonitorProvider;
    private Provider chargerConstraintProvider;
    private Provider connectivityManagerProvider;
    private Provider unmeteredNetworkMonitorProvider;
    private Provider unmeteredNetworkConstraintProvider;
    /**
     * Maps each ConstraintType to the provider of its constraint. constraintMapProvider turns it
     * into a map of constraint values and calls every entry's get() each time it is read.
     */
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
    private Provider processStateProvider;
    private Provider processStateListenerSetProvider;
    private Provider processStateMonitorProvider;
    private Provider processStateMonitorListenerProvider;
    private Provider applicationListenerSetProvider;
    private Provider localLoggerScopedProvider;
    private Provider loggerPluginAliasProvider;
    private Provider flushableSetProvider;
    private Provider flushManagerProvider;
    public Provider mediaFileStoreProvider;
    public Provider notificationChannelsProvider;
    public Provider packageHandlerProvider;
    public Provider appLoggerProvider;
    public Provider homeConfigProvider;
    public Provider notificationIdsProvider;
    public Provider appInfoProvider;
    private Provider notificationPresenterProvider;
    private Provider notificationLoggerProvider;
    private Provider imageLoaderProvider;
    private Provider clientRegistryProvider;
    private Provider timerClientProvider;
    private Provider timerClientSetProvider;
    private Provider extraClientSetProvider;
    private Provider clientSetProvider;
    private Provider networkQueueManagerProvider;
    /**
     * Same object as networkQueueManagerProvider. The QueueProvider, the NetworkQueueManager,
     * networkClientProvider, imageLoader and accountStore3 are all this one cached instance.
     */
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
    /**
     * These public fields carry no bindings of their own. The constructor sets each one to an
     * existing provider, often one whose value does not match the field's name: config holds the
     * clock and accountStore holds the futuresProvider object. Go by the constructor's assignment
     * when reading or changing one.
     */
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
    public Provider permissionCheckerProvider;
    /**
     * Same pattern: each field is given an existing provider in the constructor. database is the
     * Context provider, serializer is the clock, and uiExecutor and networkClient are the UI
     * executor.
     */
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
    public Provider textSharerProvider;
    /**
     * Each StubNN field is set from its StubNNFactory over the one RPC channel provider, which
     * must be assigned before any of them.
     */
    private Provider stub34Provider;
    private Provider stub35Provider;
    private Provider stub36Provider;
    public Provider spacePolicyProvider;
    private Provider stub37Provider;
    private Provider stub38Provider;
    private Provider stub39Provider;
    public Provider textCopierProvider;
    private Provider stub09Provider;
    private Provider stub10Provider;
    private Provider stub11Provider;
    private Provider stub12Provider;
    private Provider stub13Provider;
    public Provider networkMonitorProvider;
    public Provider reactionPickerProvider;
    public Provider reactionRendererProvider;
    private Provider stub14Provider;
    private Provider stub15Provider;
    private Provider stub16Provider;
    private Provider stub17Provider;
    private Provider stub18Provider;
    private Provider stub19Provider;
    public Provider spaceFormatterProvider;
    public Provider spaceValidatorProvider;
    private Provider unknownCardRendererProvider;
    private Provider commentBundleCardRendererProvider;
    private Provider postCardRendererProvider;
    private Provider cardRendererMapProvider;
    public Provider cardRendererRegistryProvider;
    private Provider stub20Provider;
    private Provider stub21Provider;
    private Provider stub22Provider;
    private Provider stub23Provider;
    private Provider stub24Provider;
    private Provider stub25Provider;
    private Provider stub26Provider;
    private Provider stub27Provider;
    private Provider stub28Provider;
    private Provider stub29Provider;
    public Provider authInterceptorRegistryProvider;
    public Provider mediaViewProviderProvider;
    public Provider mediaDownloaderProvider;
    public Provider cardSettings;
    // The account components read these under their own names: the auth token provider, the RPC
    // client's configuration, the batched requests' interceptors, the sync request's settings and
    // upload executor, and the flag source and flags.
    public Provider tracker;
    public Provider queue;
    public Provider tagSource;
    public Provider settingsStore;
    public Provider uploadExecutor;
    public Provider inviteSource;
    public Provider inviteFlagA;
    public Provider inviteFlagB;
    public Provider flagG;
    public Provider flagH;
    public Provider flagI;
    public Provider flagJ;
    public Provider flagK;
    public Provider flagL;
    /** The activity subcomponents' registry of the annotations whose listeners each activity gets. */
    public Provider injectorBindingsProvider;
    /** The account components' sticker cache (the activity components' sticker holders read it). */
    public Provider serviceHolder;
    /** How old an account's stream views may grow before the account's sync drops them. */
    public Provider noteSource;
    /** The account components' optional stream flags: nothing binds them, so they are absent. */
    public static final Provider defaults = absentProvider;
    public Provider backupManagerProvider;
    public Provider mediaUploaderProvider;
    private Provider spaceSyncerProvider;
    public Provider spaceSyncManagerProvider;
    private Provider stub04Provider;
    private Provider stub04ClientProvider;
    private Provider postSyncerProvider;
    public Provider postSyncManagerProvider;
    private Provider stub05Provider;
    private Provider stub06Provider;
    private Provider feedSectionRegistryProvider;
    public Provider richTextFormatterProvider;
    private Provider urlHandlerProvider;
    private Provider boundUrlHandlerProvider;
    private Provider urlHandlerSetProvider;
    private Provider spaceUrlHandlerSetProvider;
    private Provider intentRouterProvider;
    public Provider composeStateProvider;
    public Provider fontLoaderProvider;
    public Provider viewTypeResolverProvider;
    private Provider stub07Provider;
    private Provider stub08Provider;
    public Provider spacesConfigProvider;
    public Provider experimentFlagsProvider;
    public Provider experimentOverridesProvider;
    public Provider backupPolicyProvider;
    private Provider stub33Provider;
    public Provider accountChooserModuleProvider;
    private Provider suggestionDatabaseProvider;
    private Provider suggestionDaoProvider;
    private Provider suggestionStoreProvider;
    private Provider suggestionRankerProvider;
    private Provider suggestionEngineProvider;
    public Provider suggestionServiceProvider;
    public Provider viewBinderSetProvider;
    public Provider cardTypeListProvider;
    private Provider feedSection01Provider;
    private Provider feedSection02Provider;
    private Provider feedSection03Provider;
    private Provider feedSection04Provider;
    private Provider feedSection05Provider;
    private Provider feedSection06Provider;
    private Provider feedSection07Provider;
    private Provider feedSection08Provider;
    private Provider feedSection09Provider;
    public Provider backgroundExecutor;
    public Provider commentTagSource;
    public Provider fileCacheProvider;
    public Provider reminderNotifierProvider;
    public Provider shareIntentProvider;
    public Provider textFormatterProvider;
    public Provider linkifierProvider;
    public Provider reminderClockProvider;
    private Provider stub40Provider;
    public Provider storageStatsProvider;
    private Provider initializerMapProvider;
    public Provider initializerRunnerProvider;
    public Provider imageLoaderConfigProvider;
    private Provider imageCacheProvider;
    private Provider imageDecoderProvider;
    private Provider imageFetcherProvider;
    private Provider imageTransformsProvider;
    private Provider imageMemoryPolicyProvider;
    private Provider clientModuleSetProvider;
    private Provider clientOptionsSetProvider;
    private Provider activityManagerProvider;
    private Provider absentOptionProvider;
    public Provider messageStoreProvider;
    public Provider messageStoreAccessorProvider;
    private Provider flagsClientProvider;
    public Provider configLoaderProvider;
    public Provider accountServiceProvider;
    public Provider lightweightTaskExecutorProvider;
    public Provider apiOptionsProvider;
    private Provider remoteServiceProvider;
    private Provider remoteServiceOptionsProvider;
    private Provider remoteServiceConnectionProvider;
    private Provider channelConfigSetProvider;
    private Provider channelConfigProvider;
    private Provider remoteSyncClientProvider;
    private Provider boundRemoteSyncClientProvider;
    private Provider accountSyncTaskProvider;
    private Provider accountSyncTaskListenerProvider;
    private Provider accountSyncTaskListenerSetProvider;
    public Provider accountSyncSchedulerProvider;
    public Provider accountSyncCoordinatorProvider;
    private Provider coordinatorListenerProvider;
    private Provider coordinatorListenerSetProvider;
    private Provider processLifecycleProvider;
    private Provider defaultEventHandlerProvider;
    private Provider defaultEventHandlerSetProvider;
    private Provider eventQueueProvider;
    public Provider eventTaskExecutorProvider;
    private Provider eventChannelProvider;
    private Provider eventChannelWriterProvider;
    private Provider eventDispatcherProvider;
    private Provider eventFlusherProvider;
    private Provider eventSinkSetProvider;
    public Provider eventBusProvider;
    private Provider preferencesProvider;
    private Provider userSettingsProvider;
    public Provider downloadManagerProvider;
    public Provider clientManagerProvider;
    /**
     * Each of the 127 extension fields holds a DoubleCheck over one singleton factory. Each
     * extension is therefore built once, on first use, and every later read of the extension set
     * or registry sees that same object.
     */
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
    private Provider extension056Provider;
    private Provider extension057Provider;
    private Provider extension058Provider;
    private Provider extension059Provider;
    private Provider extension060Provider;
    private Provider extension061Provider;
    private Provider extension062Provider;
    private Provider extension063Provider;
    private Provider extension064Provider;
    private Provider extension065Provider;
    private Provider extension066Provider;
    private Provider extension067Provider;
    private Provider extension068Provider;
    private Provider extension069Provider;
    private Provider extension070Provider;
    private Provider extension071Provider;
    private Provider extension072Provider;
    private Provider extension073Provider;
    private Provider extension074Provider;
    private Provider extension075Provider;
    private Provider extension076Provider;
    private Provider extension077Provider;
    private Provider extension078Provider;
    private Provider extension079Provider;
    private Provider extension080Provider;
    private Provider extension081Provider;
    private Provider extension082Provider;
    private Provider extension083Provider;
    private Provider extension084Provider;
    private Provider extension085Provider;
    private Provider extension086Provider;
    private Provider extension087Provider;
    private Provider extension088Provider;
    private Provider extension089Provider;
    private Provider extension090Provider;
    private Provider extension091Provider;
    private Provider extension092Provider;
    private Provider extension093Provider;
    private Provider extension094Provider;
    private Provider extension095Provider;
    private Provider extension096Provider;
    private Provider extension097Provider;
    private Provider extension098Provider;
    private Provider extension099Provider;
    private Provider extension100Provider;
    private Provider extension101Provider;
    private Provider extension102Provider;
    private Provider extension103Provider;
    private Provider extension104Provider;
    private Provider extension105Provider;
    private Provider extension106Provider;
    private Provider extension107Provider;
    private Provider extension108Provider;
    private Provider extension109Provider;
    private Provider extension110Provider;
    private Provider extension111Provider;
    private Provider extension112Provider;
    private Provider extension113Provider;
    private Provider extension114Provider;
    private Provider extension115Provider;
    private Provider extension116Provider;
    private Provider extension117Provider;
    private Provider extension118Provider;
    private Provider extension119Provider;
    private Provider extension120Provider;
    private Provider extension121Provider;
    private Provider extension122Provider;
    private Provider extension123Provider;
    private Provider extension124Provider;
    private Provider extension125Provider;
    private Provider extension126Provider;
    private Provider extension127Provider;
    /**
     * The set provider is rebuilt on each get(); extensionRegistryProvider is cached, so all of
     * its readers share one registry.
     */
    private Provider extensionSetProvider;
    public Provider extensionRegistryProvider;
    private Provider backupPrefsProvider;
    private Provider backupFilesProvider;
    public Provider rpcCallOptionsProvider;
    private Provider rpcInterceptorsProvider;
    public Provider rpcAuthorityProvider;
    private Provider rpcUserAgentProvider;
    public Provider rpcUserAgentHeaderProvider;
    private Provider rpcChannelConfigProvider;
    public Provider rpcTimeoutProvider;
    private Provider rpcTransportProvider;
    private Provider rpcTransportSingletonProvider;
    private Provider rpcTransportAdapterProvider;
    public Provider rpcRetryPolicyProvider;
    private Provider authTokenSourceProvider;
    private Provider authInterceptorProvider;
    private Provider boundAuthInterceptorProvider;
    public Provider authInterceptorSetProvider;
    private Provider rpcChannelBinding;
    private Provider rpcChannelProvider;
    private Provider stub01Provider;
    private Provider stub01ClientProvider;
    public Provider reminderSchedulerImplProvider;
    public Provider reminderSchedulerProvider;
    private Provider reminderStateProvider;
    private Provider metricsLoggerProvider;
    private Provider stub02Provider;
    private Provider clientVersionProvider;
    public Provider clientAuthProvider;
    public Provider networkStateProvider;
    public Provider notificationBuilderProvider;
    private Provider stub03Provider;
    private Provider stub03ClientProvider;
    private Provider boundClientAuthProvider;
    private Provider spaceDatabaseProvider;
    private Provider spaceDaoProvider;
    public Provider routerTaskExecutorProvider;
    private Provider navigationControllerProvider;
    public Provider navigatorProvider;
    public Provider shortcutManagerProvider;
    private Provider mediaThumbnailerProvider;
    public Provider mediaPreviewProvider;
    public Provider inputMethodManagerProvider;
    private Provider uiExecutorBaseSingletonProvider;
    public Provider uiExecutorBaseProvider;
    public Provider uiExecutorProvider;
    private Provider stub30Provider;
    private Provider stub31Provider;
    private Provider stub32Provider;
    private Provider stickerConfigProvider;
    public Provider stickerStoreProvider;
    private Provider displayMetricsProvider;
    public Provider imageSizesProvider;
    private Provider shareTargetProvider;
    private Provider avatarLoaderProvider;
    public Provider shortcutPublisherProvider;
    public Provider accountObserverProvider;
    public Provider hapticsProvider;
    public Provider clipboardProvider;

    /**
     * The parameter's primaryService, secondaryService, thirdService and fourthService fields are
     * read here and their current values are handed to factories, so later changes to the holder
     * do not reach the graph. Steps run strictly top to bottom, and a field read before it is
     * assigned passes null into the factory that keeps it. The constructor itself calls get() on
     * none of the providers; a DoubleCheck-wrapped object is first built on its first get().
     */
    public AppComponent(ServiceHolder serviceHolder) {
        this.backgroundExecutorProvider = DoubleCheck.provider(BackgroundExecutorFactory.INSTANCE);
        this.executorServiceProvider = this.backgroundExecutorProvider;
        this.boundExecutorServiceProvider = this.executorServiceProvider;
        // The tracing executor wraps the shared background executor through
        // boundExecutorServiceProvider, which must already be assigned; it becomes the logger
        // backend's first dependency below.
        this.tracingExecutorProvider = DoubleCheck.provider(new ExecutorTracingFactory(this.boundExecutorServiceProvider));
        this.clockSingletonProvider = DoubleCheck.provider(ClockFactory.INSTANCE);
        this.clockProvider = DoubleCheck.provider(this.clockSingletonProvider);
        this.baseThreadPoolProvider = DoubleCheck.provider(BaseThreadPoolFactory.INSTANCE);
        // The lightweight executor is built on the same cached base thread pool as the background
        // task executor further down, and is cached itself; the extra DoubleCheck on the next line
        // returns this same provider.
        this.lightweightExecutorSingletonProvider = DoubleCheck.provider(new LightweightExecutorFactory(this.baseThreadPoolProvider));
        this.lightweightExecutorScopedProvider = DoubleCheck.provider(this.lightweightExecutorSingletonProvider);
        this.lightweightExecutorProvider = this.lightweightExecutorScopedProvider;
        // First step of the cycle: the field briefly holds an empty DelegateFactory, so
        // LoggerPluginFactory can capture it before the backend exists. Dagger's DelegateFactory
        // throws IllegalStateException if get() is called before setDelegatedProvider, so no
        // plugin may be requested until the backend is wired below.
        this.eventLoggerBackendProvider = new DelegateFactory();
        this.eventLoggerBackendDelegate = this.eventLoggerBackendProvider;
        this.loggerPluginProvider = new LoggerPluginFactory(this.eventLoggerBackendDelegate);
        this.boundLoggerPluginProvider = this.loggerPluginProvider;
        // The set has the default plugin only: the backend hands each element a finished trace's
        // spans, and the plugin bound to the backend delegate (LoggerPlugin) takes none.
        this.loggerPluginSetProvider = SetFactory.builder(1, 0).addProvider(TimingReporterFactory.INSTANCE).build();
        // The logger plugins need the backend, so the backend is wired through a delegate first.
        DelegateFactory loggerBackendDelegate = (DelegateFactory) this.eventLoggerBackendProvider;
        // The field now switches to the real backend, cached by DoubleCheck, while the local
        // variable still holds the placeholder. The backend takes the tracing executor, the clock,
        // the lightweight executor, an empty set and the one-plugin set, and all of these are
        // assigned above.
        this.eventLoggerBackendProvider = DoubleCheck.provider(new EventLoggerBackendFactory(this.tracingExecutorProvider, this.clockProvider, this.lightweightExecutorProvider, SetFactory.empty(), this.loggerPluginSetProvider));
        // Second step: the placeholder now forwards to the cached backend, so the plugin and
        // eventLoggerBackendBinding reach one backend instance. Dagger allows this call once; a
        // second setDelegatedProvider on the same DelegateFactory throws IllegalStateException.
        loggerBackendDelegate.setDelegatedProvider(this.eventLoggerBackendProvider);
        this.eventLoggerBackendBinding = this.eventLoggerBackendProvider;
        // SingleCheck over EventLoggerFactory.create with the backend binding and an empty set; it
        // must follow the delegate wiring, since the tracer reads the backend binding.
        this.tracerProvider = SingleCheck.provider(EventLoggerFactory.create(this.eventLoggerBackendBinding, SetFactory.empty()));
        // The first provider built from the holder. Every Context-based factory below must come
        // after this line, because each captures the field's value when it is constructed.
        this.contextProvider = new ContextFactory(serviceHolder.primaryService);
        this.systemInfoProvider = new SystemInfoFactory(this.contextProvider);
        // One cached AppStateMonitor feeds both the foreground and the background state providers,
        // so the two states are read from the same monitor instance.
        this.appStateMonitorProvider = DoubleCheck.provider(new AppStateMonitorFactory(this.contextProvider, this.systemInfoProvider));
        this.foregroundStateProvider = DoubleCheck.provider(new ForegroundStateFactory(this.appStateMonitorProvider));
        this.backgroundStateProvider = DoubleCheck.provider(new BackgroundStateFactory(this.appStateMonitorProvider));
        this.accountStoreProvider = DoubleCheck.provider(new AccountStoreFactory(this.contextProvider));
        this.boundAccountStoreProvider = this.accountStoreProvider;
        // A one-element set holding the cached AccountStore. SetFactory builds a new set on each
        // get(), but its element is always the same store.
        this.accountStoreSetProvider = SetFactory.builder(1, 0).addProvider(this.boundAccountStoreProvider).build();
        this.noOpLoggerProvider = DoubleCheck.provider(NoOpLoggerFactory.INSTANCE);
        this.loggingConfigProvider = new LoggingConfigFactory(this.contextProvider);
        // The local logger is cached and takes the foreground and background states, the account
        // store set and an uncached LoggingConfig; localLoggerScopedProvider later resolves to
        // this same instance.
        this.localLoggerProvider = DoubleCheck.provider(new LocalLoggerFactory(this.contextProvider, this.foregroundStateProvider, this.backgroundStateProvider, this.accountStoreSetProvider, this.loggingConfigProvider));
        this.localLoggerAdapterProvider = DoubleCheck.provider(new LocalLoggerAdapterFactory(this.localLoggerProvider));
        // The composite logger has two members, the adapter over the local logger and the no-op
        // logger. Dagger's SetFactory rejects a null element with a NullPointerException, and two
        // equal elements would collapse into one.
        this.loggerSetProvider = SetFactory.builder(2, 0).addProvider(this.localLoggerAdapterProvider).addProvider(this.noOpLoggerProvider).build();
        this.compositeLoggerProvider = DoubleCheck.provider(new CompositeLoggerFactory(this.loggerSetProvider));
        // Not cached: getApiSettings and getExecutor each ask ApiSettingsFactory separately, so
        // they need not return the same object.
        this.apiSettingsProvider = new ApiSettingsFactory(serviceHolder.secondaryService);
        this.processInfoProvider = new ProcessInfoFactory(this.contextProvider);
        this.processListenerProvider = new ProcessListenerFactory(this.contextProvider, this.processInfoProvider);
        this.strictModeListenerProvider = new StrictModeListenerFactory(this.contextProvider);
        // thirdService feeds three uncached factories: this GMS client, and further down the
        // availability checker and the GMS version.
        this.gmsClientProvider = new GmsClientFactory(serviceHolder.thirdService);
        this.gmsInitListenerProvider = new GmsInitListenerFactory(this.contextProvider, GmsOptionsFactory.INSTANCE, this.gmsClientProvider);
        // The account list is what PresentImageValueFactory builds over the cached account store;
        // SyncManager and SyncComponent both receive this provider.
        this.accountListProvider = new PresentImageValueFactory(this.accountStoreProvider);
        this.backgroundTaskExecutorSingletonProvider = DoubleCheck.provider(new BackgroundTaskExecutorFactory(this.baseThreadPoolProvider));
        this.backgroundTaskExecutorProvider = DoubleCheck.provider(this.backgroundTaskExecutorSingletonProvider);
        this.taskExecutorProvider = this.backgroundTaskExecutorProvider;
        this.packageManagerProvider = new PackageManagerFactory(this.contextProvider);
        this.alarmManagerProvider = new AlarmManagerFactory(this.contextProvider);
        this.jobSchedulerCompatProvider = DoubleCheck.provider(new JobSchedulerCompatFactory(this.contextProvider));
        // MembersInjectors.noOp() injects nothing, so the sequential executor gets only what its
        // factory passes, here the clock. The provider is cached and is later aliased as
        // sequentialTaskExecutorProvider and syncTaskExecutorProvider.
        this.sequentialExecutorSingletonProvider = DoubleCheck.provider(new SequentialExecutorFactory(MembersInjectors.noOp(), this.clockProvider));
        this.sequentialExecutorProvider = this.sequentialExecutorSingletonProvider;
        this.sequentialTaskExecutorProvider = this.sequentialExecutorProvider;
        // AndroidFutures is cached and built from the Context, the package manager, the alarm
        // manager, the job scheduler, and both the sequential and the background task executors;
        // all six must already be assigned.
        this.futuresProvider = DoubleCheck.provider(new AndroidFuturesFactory(this.contextProvider, this.packageManagerProvider, this.alarmManagerProvider, this.jobSchedulerCompatProvider, this.sequentialTaskExecutorProvider, this.backgroundTaskExecutorProvider));
        this.workQueueProvider = DoubleCheck.provider(new WorkQueueFactory(this.contextProvider));
        this.workQueueAdapterProvider = new WorkQueueAdapterFactory(this.workQueueProvider);
        // The sync state store is cached and runs on the shared background TaskExecutor through
        // taskExecutorProvider.
        this.syncStateStoreProvider = DoubleCheck.provider(new SyncStateStoreFactory(this.contextProvider, this.taskExecutorProvider, this.clockProvider));
        this.notificationCheckProvider = DoubleCheck.provider(new NotificationCheckFactory(this.contextProvider, this.systemInfoProvider));
        // The battery-okay constraint is an uncached wrapper around the cached notification check,
        // which batteryOkayHandler also hands to its handler, so the constraint and the receiver
        // handler share one object beneath them. The charger and unmetered-network constraints
        // below are paired with their receiver handlers through their cached monitors in the same
        // way.
        this.batteryOkayConstraintProvider = new BatteryOkayConstraintFactory(this.notificationCheckProvider);
        this.chargerMonitorProvider = DoubleCheck.provider(new ChargerMonitorFactory(this.contextProvider, this.systemInfoProvider));
        this.chargerConstraintProvider = new ChargerConstraintFactory(this.chargerMonitorProvider);
        this.connectivityManagerProvider = new ConnectivityManagerFactory(this.contextProvider);
        this.unmeteredNetworkMonitorProvider = DoubleCheck.provider(new UnmeteredNetworkMonitorFactory(this.contextProvider, this.systemInfoProvider, this.connectivityManagerProvider));
        this.unmeteredNetworkConstraintProvider = new UnmeteredNetworkConstraintFactory(this.unmeteredNetworkMonitorProvider);
        // Three entries, one per ConstraintType, and the builder's 3 is that entry count.
        // MapProviderFactory keeps the providers, and MapFactory below builds a new map of their
        // values on each get(), so every read calls get() on all three constraint factories.
        this.constraintProviderMapProvider = MapProviderFactory.builder(3).put(ConstraintType.ON_BATTERY_OKAY, this.batteryOkayConstraintProvider).put(ConstraintType.ON_CHARGER, this.chargerConstraintProvider).put(ConstraintType.ON_NETWORK_UNMETERED, this.unmeteredNetworkConstraintProvider).build();
        this.constraintMapProvider = MapFactory.create(this.constraintProviderMapProvider);
        this.schedulerServiceProvider = new SchedulerServiceFactory(serviceHolder.fourthService, this.contextProvider);
        this.schedulerConfigProvider = new SchedulerConfigFactory(serviceHolder.fourthService);
        this.gmsAvailabilityCheckerProvider = new GmsAvailabilityCheckerFactory(serviceHolder.thirdService);
        this.syncJobServiceProvider = new SyncJobServiceFactory(this.contextProvider, SyncJobOptionsFactory.INSTANCE, this.clockProvider, this.systemInfoProvider);
        this.gmsVersionProvider = new GmsVersionFactory(serviceHolder.thirdService);
        // SyncSchedulerImpl is cached and gathers the clock, the constraint map, fourthService's
        // scheduler service and config, thirdService's availability checker and version, and a
        // SyncJobService factory. syncSchedulerProvider aliases it, and packageRemovedHandler
        // reads it too.
        this.syncSchedulerImplProvider = DoubleCheck.provider(new SyncSchedulerImplFactory(this.contextProvider, this.clockProvider, this.constraintMapProvider, this.schedulerServiceProvider, this.schedulerConfigProvider, this.gmsAvailabilityCheckerProvider, this.systemInfoProvider, this.syncJobServiceProvider, this.gmsVersionProvider));
        this.syncSchedulerProvider = this.syncSchedulerImplProvider;
        // One cache is registered, under the string key shown, for StickerCacheFactory.INSTANCE;
        // KeyValueCacheStore receives the value map built from it.
        this.cacheProviderMapProvider = MapProviderFactory.builder(1).put("SqliteKeyValueCache:SpaceStickerCache:Singleton", StickerCacheFactory.INSTANCE).build();
        this.cacheMapProvider = MapFactory.create(this.cacheProviderMapProvider);
        this.keyValueCacheStoreProvider = DoubleCheck.provider(new KeyValueCacheStoreFactory(this.contextProvider, this.cacheMapProvider, this.taskExecutorProvider));
        this.keyValueCacheCleanerProvider = DoubleCheck.provider(new KeyValueCacheCleanerFactory(this.keyValueCacheStoreProvider));
        this.accountCleanupProvider = new AccountCleanupFactory(this.contextProvider, this.taskExecutorProvider, this.accountStoreProvider);
        this.accountCleanupTaskProvider = new AccountCleanupTaskFactory(this.accountCleanupProvider);
        this.databaseOpenerProvider = new DatabaseOpenerFactory(this.contextProvider, this.executorServiceProvider);
        this.databaseCleanupProvider = new DatabaseCleanupFactory(this.contextProvider, this.accountStoreProvider, this.executorServiceProvider, this.databaseOpenerProvider);
        this.databaseCleanupTaskProvider = new DatabaseCleanupTaskFactory(this.databaseCleanupProvider);
        // Three cleanup tasks: the cached key-value cache cleaner and the uncached account and
        // database cleanup tasks. The set is rebuilt on each get(), so the two uncached tasks are
        // asked of their factories anew whenever the set is read.
        this.cleanupTaskSetProvider = SetFactory.builder(3, 0).addProvider(this.keyValueCacheCleanerProvider).addProvider(this.accountCleanupTaskProvider).addProvider(this.databaseCleanupTaskProvider).build();
        this.storageMonitorProvider = DoubleCheck.provider(new StorageMonitorFactory(this.contextProvider));
        this.storageMonitorSetProvider = SetFactory.builder(1, 0).addProvider(this.storageMonitorProvider).build();
        this.syncLoggerProvider = DoubleCheck.provider(new SyncLoggerFactory(SetFactory.empty()));
        // SyncManager is cached and is the hub of the sync path. It takes both task executors,
        // AndroidFutures, the account list, the work queue adapter, the sync state store and
        // scheduler, the cleanup set, an empty set, the constraint map, the storage monitor set
        // and the sync logger. The sync trigger, the receiver handlers and intentHandler all go
        // through the one cached SyncComponent built from it next.
        this.syncManagerProvider = DoubleCheck.provider(new SyncManagerFactory(this.contextProvider, this.clockProvider, this.taskExecutorProvider, this.backgroundTaskExecutorProvider, this.futuresProvider, this.accountListProvider, this.workQueueAdapterProvider, this.syncStateStoreProvider, this.syncSchedulerProvider, this.cleanupTaskSetProvider, SetFactory.empty(), this.constraintMapProvider, this.storageMonitorSetProvider, this.syncLoggerProvider));
        this.syncComponentProvider = DoubleCheck.provider(new SyncComponentFactory(this.accountListProvider, this.syncManagerProvider));
        this.syncTriggerProvider = new SyncTriggerFactory(this.syncComponentProvider);
        this.syncTriggerListenerProvider = new SyncTriggerListenerFactory(this.syncTriggerProvider);
        this.syncTriggerListenerSetProvider = SetFactory.builder(1, 0).addProvider(this.syncTriggerListenerProvider).build();
        // PeriodicSyncScheduler is uncached and takes the one-element trigger listener set, the
        // background executor, the tracer, the futures, the alarm manager and the system info.
        // SyncListeners combines that set with the periodic scheduler and is added to the
        // application listener set as a collection.
        this.periodicSyncSchedulerProvider = new PeriodicSyncSchedulerFactory(this.contextProvider, this.syncTriggerListenerSetProvider, this.taskExecutorProvider, this.tracerProvider, this.futuresProvider, this.alarmManagerProvider, this.systemInfoProvider);
        this.syncListenersProvider = new SyncListenersFactory(this.syncTriggerListenerSetProvider, this.periodicSyncSchedulerProvider);
        // This takes four single listeners plus one collection, and syncListenersProvider
        // contributes every element of its own collection. The context, metric service and
        // process state listeners were taken out: their classes are not in this program. The two
        // builder counts only presize the builder and should match the providers added. The order
        // of the addProvider calls gives the result no order, since a Set makes no ordering promise.
        this.applicationListenerSetProvider = SetFactory.builder(4, 1).addProvider(this.processListenerProvider).addProvider(SslGuardConfigFactory.INSTANCE).addProvider(this.strictModeListenerProvider).addProvider(this.gmsInitListenerProvider).addCollectionProvider(this.syncListenersProvider).build();
        // DoubleCheck on the already cached local logger returns the same provider, so the
        // flushable set's first element is the same LocalLogger that the adapter wraps.
        this.localLoggerScopedProvider = DoubleCheck.provider(this.localLoggerProvider);
        this.loggerPluginAliasProvider = this.loggerPluginProvider;
        // Two flushables: that local logger, and LoggerPluginFactory's plugin, which reaches the
        // backend through the delegate wired above. The plugin provider is not cached, so each
        // read of the set asks LoggerPluginFactory again, while FlushManager itself is cached.
        this.flushableSetProvider = SetFactory.builder(2, 0).addProvider(this.localLoggerScopedProvider).addProvider(this.loggerPluginAliasProvider).build();
        this.flushManagerProvider = DoubleCheck.provider(new FlushManagerFactory(this.flushableSetProvider));
        this.mediaFileStoreProvider = DoubleCheck.provider(new MediaFileStoreFactory(this.contextProvider));
        this.notificationChannelsProvider = DoubleCheck.provider(new NotificationChannelsFactory(this.contextProvider));
        this.notificationIdsProvider = DoubleCheck.provider(NotificationIdsFactory.INSTANCE);
        this.appInfoProvider = new AppInfoFactory(this.contextProvider);
        // The presenter is cached; getNotificationPresenter and getProcessor both return this one
        // object, cast to different types. It takes the notification channels and ids, the work
        // queue adapter, the futures, the tracer, the app info and the clock.
        this.notificationPresenterProvider = DoubleCheck.provider(new NotificationPresenterFactory(this.notificationChannelsProvider, this.workQueueAdapterProvider, this.futuresProvider, this.notificationIdsProvider, this.tracerProvider, this.appInfoProvider, this.clockProvider));
        // The cached notification logger is what both getNotificationLogger and getClickHandler
        // return.
        this.notificationLoggerProvider = DoubleCheck.provider(new NotificationLoggerFactory(this.contextProvider, this.tracerProvider));
        this.imageLoaderProvider = DoubleCheck.provider(new ImageLoaderFactory(this.contextProvider));
        this.imageCacheProvider = DoubleCheck.provider(ImageCacheFactory.INSTANCE);
        this.imageDecoderProvider = DoubleCheck.provider(ImageDecoderFactory.INSTANCE);
        this.imageFetcherProvider = DoubleCheck.provider(new ImageFetcherFactory(this.contextProvider));
        this.imageMemoryPolicyProvider = DoubleCheck.provider(ImageMemoryPolicyFactory.INSTANCE);
        // The HTTP stack is the stand-in in stubs/ (HttpClientFactory), which takes no client modules,
        // options or per-request timer clients, so the lines that built those were taken out; the
        // registry factory reads neither of the two sets it is passed.
        this.clientRegistryProvider = new ClientRegistryFactory(this.contextProvider, this.clientModuleSetProvider, this.clientOptionsSetProvider);
        this.extraClientSetProvider = SetFactory.empty();
        // ClientSet is cached and is built from the uncached registry, an empty extra set and the
        // lightweight executor. ClientManager later wraps this same ClientSet and becomes the RPC
        // transport's first input.
        this.clientSetProvider = DoubleCheck.provider(new ClientSetFactory(this.clientRegistryProvider, this.extraClientSetProvider, this.lightweightExecutorProvider));
        // The one NetworkQueueManager. The queue listener below receives this provider as well, so
        // the listener and getQueueManager see the same manager.
        this.networkQueueManagerProvider = DoubleCheck.provider(new NetworkQueueManagerFactory(this.contextProvider, this.accountStoreProvider));
        this.networkQueueProvider = this.networkQueueManagerProvider;
        // getModule and getModule2 both return this cached object.
        this.networkQueueConfigProvider = DoubleCheck.provider(NetworkQueueConfigFactory.INSTANCE);
        // A one-element set holding whatever DefaultNetworkRequestHandlerFactory.INSTANCE yields,
        // rebuilt on each read.
        this.networkRequestHandlerSetProvider = SetFactory.builder(1, 0).addProvider(DefaultNetworkRequestHandlerFactory.INSTANCE).build();
        this.networkQueueListenerProvider = new NetworkQueueListenerFactory(this.contextProvider, this.accountStoreProvider, this.networkQueueManagerProvider);
        this.networkQueueObserverProvider = new NetworkQueueObserverFactory(this.networkQueueListenerProvider);
        this.networkQueueObserverSetProvider = SetFactory.builder(1, 0).addProvider(this.networkQueueObserverProvider).build();
        this.sharedExecutorServiceProvider = this.executorServiceProvider;
        new TracingHelperFactory(this.tracerProvider, SetFactory.empty());
        this.syncTaskExecutorProvider = this.sequentialTaskExecutorProvider;
        this.accountPreferencesProvider = new AccountPreferencesFactory(this.contextProvider);
        // AccountSyncManager is cached and takes four empty sets, with the sequential task
        // executor alongside the background one. accountStateProvider, the account sync scheduler
        // and the coordinator below all read this one manager.
        this.accountSyncManagerProvider = DoubleCheck.provider(new AccountSyncManagerFactory(this.accountStoreProvider, this.taskExecutorProvider, this.syncTaskExecutorProvider, this.futuresProvider, this.accountPreferencesProvider, SetFactory.empty(), SetFactory.empty(), SetFactory.empty(), SetFactory.empty()));
        // The activity components read the AccountStore under this name.
        this.accountStateProvider = this.accountSyncManagerProvider;
        this.activityManagerProvider = new ContentResolverFactory(this.contextProvider);
        this.absentOptionProvider = absentProvider;
        // MessageStore is cached and receives absentOptionProvider, always Absent.INSTANCE, as its
        // last dependency; settings, subscriptionManager and userProvider alias it.
        this.messageStoreProvider = DoubleCheck.provider(new MessageStoreFactory(this.tracerProvider, this.syncTaskExecutorProvider, this.activityManagerProvider, this.absentOptionProvider));
        // The accessor is uncached and built over the cached store and the clock. linkResolver and
        // metadata alias it, and the account sync coordinator and the share target receive it.
        this.messageStoreAccessorProvider = new MessageStoreAccessorFactory(this.messageStoreProvider, this.clockProvider);
        this.flagsClientProvider = new FlagsClientFactory(this.contextProvider, this.taskExecutorProvider);
        // ConfigLoader is cached, with defaults from ConfigDefaultsFactory.INSTANCE and an
        // uncached FlagsClient; the account sync scheduler and coordinator share it.
        this.configLoaderProvider = DoubleCheck.provider(new ConfigLoaderFactory(ConfigDefaultsFactory.INSTANCE, this.flagsClientProvider));
        this.accountServiceProvider = new AccountServiceFactory(this.contextProvider);
        this.lightweightTaskExecutorProvider = this.lightweightExecutorScopedProvider;
        this.apiOptionsProvider = new ApiOptionsFactory(serviceHolder.secondaryService, this.contextProvider);
        // The account list's one source: the device's Google accounts, read through the account
        // service on the shared background task executor.
        this.accountSyncTaskProvider = new AccountSyncTaskFactory(this.accountServiceProvider, this.taskExecutorProvider, this.lightweightTaskExecutorProvider, this.boundRemoteSyncClientProvider, this.syncLoggerProvider);
        // The account sync path is built bottom-up. The task comes first, then its listener, a
        // one-element listener set, the scheduler over that set, the coordinator over the
        // scheduler, and finally the coordinator's listener and its one-element set. None of these
        // is cached, so each getAccountSyncReceiverHandler call asks every factory in the chain
        // again, over the cached managers, store, loader and clock beneath it.
        this.accountSyncTaskListenerProvider = new AccountSyncTaskListenerFactory(this.accountSyncTaskProvider);
        this.accountSyncTaskListenerSetProvider = SetFactory.builder(1, 0).addProvider(this.accountSyncTaskListenerProvider).build();
        this.accountSyncSchedulerProvider = new AccountSyncSchedulerFactory(this.accountSyncTaskListenerSetProvider, this.accountStoreProvider, this.accountSyncManagerProvider, this.taskExecutorProvider, this.configLoaderProvider, this.clockProvider);
        this.accountSyncCoordinatorProvider = new AccountSyncCoordinatorFactory(this.accountSyncManagerProvider, this.messageStoreAccessorProvider, this.configLoaderProvider, this.accountSyncSchedulerProvider);
        this.coordinatorListenerProvider = new AccountSyncCoordinatorListenerFactory(this.accountSyncCoordinatorProvider);
        this.coordinatorListenerSetProvider = SetFactory.builder(1, 0).addProvider(this.coordinatorListenerProvider).build();
        new AccountSyncReceiverHandlerFactory(this.coordinatorListenerSetProvider, this.lightweightTaskExecutorProvider);
        new BatteryOkayReceiverHandlerFactory(this.notificationCheckProvider);
        new ChargerReceiverHandlerFactory(this.chargerMonitorProvider);
        new UnmeteredNetworkReceiverHandlerFactory(this.unmeteredNetworkMonitorProvider);
        // The process lifecycle and the event queue are cached; getProcessLifecycle and
        // getLogQueue return them.
        this.processLifecycleProvider = DoubleCheck.provider(ProcessLifecycleFactory.INSTANCE);
        this.eventQueueProvider = DoubleCheck.provider(EventQueueFactory.INSTANCE);
        this.eventTaskExecutorProvider = this.backgroundTaskExecutorProvider;
        new ConversationShareHandlerFactory(this.contextProvider);
        this.preferencesProvider = DoubleCheck.provider(new PreferencesFactory(this.contextProvider));
        // UserSettings is cached over the cached Preferences. The intent router, the navigation
        // controller, mediaDownloaderProvider and getMediaDownloadReceiver all read this one
        // instance.
        this.userSettingsProvider = DoubleCheck.provider(new UserSettingsFactory(this.contextProvider, this.preferencesProvider));
        this.downloadManagerProvider = new DownloadManagerFactory(this.contextProvider);
        // ClientManager is cached. logQueue aliases it, the media downloaders receive its
        // provider, and the RPC transport is built on it.
        this.clientManagerProvider = DoubleCheck.provider(new ClientManagerFactory(this.lightweightTaskExecutorProvider, this.taskExecutorProvider, this.clientSetProvider));
        // Each extension provider caches its singleton factory's value. None of these depends on
        // another, but each must be assigned before the set builder below reads its field.
        this.extension001Provider = DoubleCheck.provider(Extension001Factory.INSTANCE);
        this.extension002Provider = DoubleCheck.provider(Extension002Factory.INSTANCE);
        this.extension003Provider = DoubleCheck.provider(Extension003Factory.INSTANCE);
        this.extension004Provider = DoubleCheck.provider(Extension004Factory.INSTANCE);
        this.extension005Provider = DoubleCheck.provider(Extension005Factory.INSTANCE);
        this.extension006Provider = DoubleCheck.provider(Extension006Factory.INSTANCE);
        this.extension007Provider = DoubleCheck.provider(Extension007Factory.INSTANCE);
        this.extension008Provider = DoubleCheck.provider(Extension008Factory.INSTANCE);
        this.extension009Provider = DoubleCheck.provider(Extension009Factory.INSTANCE);
        this.extension010Provider = DoubleCheck.provider(Extension010Factory.INSTANCE);
        this.extension011Provider = DoubleCheck.provider(Extension011Factory.INSTANCE);
        this.extension012Provider = DoubleCheck.provider(Extension012Factory.INSTANCE);
        this.extension013Provider = DoubleCheck.provider(Extension013Factory.INSTANCE);
        this.extension014Provider = DoubleCheck.provider(Extension014Factory.INSTANCE);
        this.extension015Provider = DoubleCheck.provider(Extension015Factory.INSTANCE);
        this.extension016Provider = DoubleCheck.provider(Extension016Factory.INSTANCE);
        this.extension017Provider = DoubleCheck.provider(Extension017Factory.INSTANCE);
        this.extension018Provider = DoubleCheck.provider(Extension018Factory.INSTANCE);
        this.extension019Provider = DoubleCheck.provider(Extension019Factory.INSTANCE);
        this.extension020Provider = DoubleCheck.provider(Extension020Factory.INSTANCE);
        this.extension021Provider = DoubleCheck.provider(Extension021Factory.INSTANCE);
        this.extension022Provider = DoubleCheck.provider(Extension022Factory.INSTANCE);
        this.extension023Provider = DoubleCheck.provider(Extension023Factory.INSTANCE);
        this.extension024Provider = DoubleCheck.provider(Extension024Factory.INSTANCE);
        this.extension025Provider = DoubleCheck.provider(Extension025Factory.INSTANCE);
        this.extension026Provider = DoubleCheck.provider(Extension026Factory.INSTANCE);
        this.extension027Provider = DoubleCheck.provider(Extension027Factory.INSTANCE);
        this.extension028Provider = DoubleCheck.provider(Extension028Factory.INSTANCE);
        this.extension029Provider = DoubleCheck.provider(Extension029Factory.INSTANCE);
        this.extension030Provider = DoubleCheck.provider(Extension030Factory.INSTANCE);
        this.extension031Provider = DoubleCheck.provider(Extension031Factory.INSTANCE);
        this.extension032Provider = DoubleCheck.provider(Extension032Factory.INSTANCE);
        this.extension033Provider = DoubleCheck.provider(Extension033Factory.INSTANCE);
        this.extension034Provider = DoubleCheck.provider(Extension034Factory.INSTANCE);
        this.extension035Provider = DoubleCheck.provider(Extension035Factory.INSTANCE);
        this.extension036Provider = DoubleCheck.provider(Extension036Factory.INSTANCE);
        this.extension037Provider = DoubleCheck.provider(Extension037Factory.INSTANCE);
        this.extension038Provider = DoubleCheck.provider(Extension038Factory.INSTANCE);
        this.extension039Provider = DoubleCheck.provider(Extension039Factory.INSTANCE);
        this.extension040Provider = DoubleCheck.provider(Extension040Factory.INSTANCE);
        this.extension041Provider = DoubleCheck.provider(Extension041Factory.INSTANCE);
        this.extension042Provider = DoubleCheck.provider(Extension042Factory.INSTANCE);
        this.extension043Provider = DoubleCheck.provider(Extension043Factory.INSTANCE);
        this.extension044Provider = DoubleCheck.provider(Extension044Factory.INSTANCE);
        this.extension045Provider = DoubleCheck.provider(Extension045Factory.INSTANCE);
        this.extension046Provider = DoubleCheck.provider(Extension046Factory.INSTANCE);
        this.extension047Provider = DoubleCheck.provider(Extension047Factory.INSTANCE);
        this.extension048Provider = DoubleCheck.provider(Extension048Factory.INSTANCE);
        this.extension049Provider = DoubleCheck.provider(Extension049Factory.INSTANCE);
        this.extension050Provider = DoubleCheck.provider(Extension050Factory.INSTANCE);
        this.extension051Provider = DoubleCheck.provider(Extension051Factory.INSTANCE);
        this.extension052Provider = DoubleCheck.provider(Extension052Factory.INSTANCE);
        this.extension053Provider = DoubleCheck.provider(Extension053Factory.INSTANCE);
        this.extension054Provider = DoubleCheck.provider(Extension054Factory.INSTANCE);
        this.extension055Provider = DoubleCheck.provider(Extension055Factory.INSTANCE);
        this.extension056Provider = DoubleCheck.provider(Extension056Factory.INSTANCE);
        this.extension057Provider = DoubleCheck.provider(Extension057Factory.INSTANCE);
        this.extension058Provider = DoubleCheck.provider(Extension058Factory.INSTANCE);
        this.extension059Provider = DoubleCheck.provider(Extension059Factory.INSTANCE);
        this.extension060Provider = DoubleCheck.provider(Extension060Factory.INSTANCE);
        this.extension061Provider = DoubleCheck.provider(Extension061Factory.INSTANCE);
        this.extension062Provider = DoubleCheck.provider(Extension062Factory.INSTANCE);
        this.extension063Provider = DoubleCheck.provider(Extension063Factory.INSTANCE);
        this.extension064Provider = DoubleCheck.provider(Extension064Factory.INSTANCE);
        this.extension065Provider = DoubleCheck.provider(Extension065Factory.INSTANCE);
        this.extension066Provider = DoubleCheck.provider(Extension066Factory.INSTANCE);
        this.extension067Provider = DoubleCheck.provider(Extension067Factory.INSTANCE);
        this.extension068Provider = DoubleCheck.provider(Extension068Factory.INSTANCE);
        this.extension069Provider = DoubleCheck.provider(Extension069Factory.INSTANCE);
        this.extension070Provider = DoubleCheck.provider(Extension070Factory.INSTANCE);
        this.extension071Provider = DoubleCheck.provider(Extension071Factory.INSTANCE);
        this.extension072Provider = DoubleCheck.provider(Extension072Factory.INSTANCE);
        this.extension073Provider = DoubleCheck.provider(Extension073Factory.INSTANCE);
        this.extension074Provider = DoubleCheck.provider(Extension074Factory.INSTANCE);
        this.extension075Provider = DoubleCheck.provider(Extension075Factory.INSTANCE);
        this.extension076Provider = DoubleCheck.provider(Extension076Factory.INSTANCE);
        this.extension077Provider = DoubleCheck.provider(Extension077Factory.INSTANCE);
        this.extension078Provider = DoubleCheck.provider(Extension078Factory.INSTANCE);
        this.extension079Provider = DoubleCheck.provider(Extension079Factory.INSTANCE);
        this.extension080Provider = DoubleCheck.provider(Extension080Factory.INSTANCE);
        this.extension081Provider = DoubleCheck.provider(Extension081Factory.INSTANCE);
        this.extension082Provider = DoubleCheck.provider(Extension082Factory.INSTANCE);
        this.extension083Provider = DoubleCheck.provider(Extension083Factory.INSTANCE);
        this.extension084Provider = DoubleCheck.provider(Extension084Factory.INSTANCE);
        this.extension085Provider = DoubleCheck.provider(Extension085Factory.INSTANCE);
        this.extension086Provider = DoubleCheck.provider(Extension086Factory.INSTANCE);
        this.extension087Provider = DoubleCheck.provider(Extension087Factory.INSTANCE);
        this.extension088Provider = DoubleCheck.provider(Extension088Factory.INSTANCE);
        this.extension089Provider = DoubleCheck.provider(Extension089Factory.INSTANCE);
        this.extension090Provider = DoubleCheck.provider(Extension090Factory.INSTANCE);
        this.extension091Provider = DoubleCheck.provider(Extension091Factory.INSTANCE);
        this.extension092Provider = DoubleCheck.provider(Extension092Factory.INSTANCE);
        this.extension093Provider = DoubleCheck.provider(Extension093Factory.INSTANCE);
        this.extension094Provider = DoubleCheck.provider(Extension094Factory.INSTANCE);
        this.extension095Provider = DoubleCheck.provider(Extension095Factory.INSTANCE);
        this.extension096Provider = DoubleCheck.provider(Extension096Factory.INSTANCE);
        this.extension097Provider = DoubleCheck.provider(Extension097Factory.INSTANCE);
        this.extension098Provider = DoubleCheck.provider(Extension098Factory.INSTANCE);
        this.extension099Provider = DoubleCheck.provider(Extension099Factory.INSTANCE);
        this.extension100Provider = DoubleCheck.provider(Extension100Factory.INSTANCE);
        this.extension101Provider = DoubleCheck.provider(Extension101Factory.INSTANCE);
        this.extension102Provider = DoubleCheck.provider(Extension102Factory.INSTANCE);
        this.extension103Provider = DoubleCheck.provider(Extension103Factory.INSTANCE);
        this.extension104Provider = DoubleCheck.provider(Extension104Factory.INSTANCE);
        this.extension105Provider = DoubleCheck.provider(Extension105Factory.INSTANCE);
        this.extension106Provider = DoubleCheck.provider(Extension106Factory.INSTANCE);
        this.extension107Provider = DoubleCheck.provider(Extension107Factory.INSTANCE);
        this.extension108Provider = DoubleCheck.provider(Extension108Factory.INSTANCE);
        this.extension109Provider = DoubleCheck.provider(Extension109Factory.INSTANCE);
        this.extension110Provider = DoubleCheck.provider(Extension110Factory.INSTANCE);
        this.extension111Provider = DoubleCheck.provider(Extension111Factory.INSTANCE);
        this.extension112Provider = DoubleCheck.provider(Extension112Factory.INSTANCE);
        this.extension113Provider = DoubleCheck.provider(Extension113Factory.INSTANCE);
        this.extension114Provider = DoubleCheck.provider(Extension114Factory.INSTANCE);
        this.extension115Provider = DoubleCheck.provider(Extension115Factory.INSTANCE);
        this.extension116Provider = DoubleCheck.provider(Extension116Factory.INSTANCE);
        this.extension117Provider = DoubleCheck.provider(Extension117Factory.INSTANCE);
        this.extension118Provider = DoubleCheck.provider(Extension118Factory.INSTANCE);
        this.extension119Provider = DoubleCheck.provider(Extension119Factory.INSTANCE);
        this.extension120Provider = DoubleCheck.provider(Extension120Factory.INSTANCE);
        this.extension121Provider = DoubleCheck.provider(Extension121Factory.INSTANCE);
        this.extension122Provider = DoubleCheck.provider(Extension122Factory.INSTANCE);
        this.extension123Provider = DoubleCheck.provider(Extension123Factory.INSTANCE);
        this.extension124Provider = DoubleCheck.provider(Extension124Factory.INSTANCE);
        this.extension125Provider = DoubleCheck.provider(Extension125Factory.INSTANCE);
        this.extension126Provider = DoubleCheck.provider(Extension126Factory.INSTANCE);
        this.extension127Provider = DoubleCheck.provider(Extension127Factory.INSTANCE);
        // 127 individual providers and no collection providers. The set is rebuilt on each get()
        // but holds the same 127 cached extension objects each time.
        this.extensionSetProvider = SetFactory.builder(127, 0)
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
                .addProvider(this.extension053Provider).addProvider(this.extension054Provider).addProvider(this.extension055Provider).addProvider(this.extension056Provider)
                .addProvider(this.extension057Provider).addProvider(this.extension058Provider).addProvider(this.extension059Provider).addProvider(this.extension060Provider)
                .addProvider(this.extension061Provider).addProvider(this.extension062Provider).addProvider(this.extension063Provider).addProvider(this.extension064Provider)
                .addProvider(this.extension065Provider).addProvider(this.extension066Provider).addProvider(this.extension067Provider).addProvider(this.extension068Provider)
                .addProvider(this.extension069Provider).addProvider(this.extension070Provider).addProvider(this.extension071Provider).addProvider(this.extension072Provider)
                .addProvider(this.extension073Provider).addProvider(this.extension074Provider).addProvider(this.extension075Provider).addProvider(this.extension076Provider)
                .addProvider(this.extension077Provider).addProvider(this.extension078Provider).addProvider(this.extension079Provider).addProvider(this.extension080Provider)
                .addProvider(this.extension081Provider).addProvider(this.extension082Provider).addProvider(this.extension083Provider).addProvider(this.extension084Provider)
                .addProvider(this.extension085Provider).addProvider(this.extension086Provider).addProvider(this.extension087Provider).addProvider(this.extension088Provider)
                .addProvider(this.extension089Provider).addProvider(this.extension090Provider).addProvider(this.extension091Provider).addProvider(this.extension092Provider)
                .addProvider(this.extension093Provider).addProvider(this.extension094Provider).addProvider(this.extension095Provider).addProvider(this.extension096Provider)
                .addProvider(this.extension097Provider).addProvider(this.extension098Provider).addProvider(this.extension099Provider).addProvider(this.extension100Provider)
                .addProvider(this.extension101Provider).addProvider(this.extension102Provider).addProvider(this.extension103Provider).addProvider(this.extension104Provider)
                .addProvider(this.extension105Provider).addProvider(this.extension106Provider).addProvider(this.extension107Provider).addProvider(this.extension108Provider)
                .addProvider(this.extension109Provider).addProvider(this.extension110Provider).addProvider(this.extension111Provider).addProvider(this.extension112Provider)
                .addProvider(this.extension113Provider).addProvider(this.extension114Provider).addProvider(this.extension115Provider).addProvider(this.extension116Provider)
                .addProvider(this.extension117Provider).addProvider(this.extension118Provider).addProvider(this.extension119Provider).addProvider(this.extension120Provider)
                .addProvider(this.extension121Provider).addProvider(this.extension122Provider).addProvider(this.extension123Provider).addProvider(this.extension124Provider)
                .addProvider(this.extension125Provider).addProvider(this.extension126Provider).addProvider(this.extension127Provider).build();
        // The registry is cached, so all its readers share one instance. It is aliased as
        // callbackFactory and accountId and feeds the sticker store, the RPC transport and the
        // media download handler.
        this.extensionRegistryProvider = DoubleCheck.provider(new SetProvidedRegistryFactory(this.extensionSetProvider));
        new ConnectivityIntentHandlerFactory(this.lightweightTaskExecutorProvider, this.contextProvider);
        // ReminderSchedulerImpl is cached and shares with SyncSchedulerImpl the scheduler service
        // and config from fourthService and the availability checker. reminderSchedulerProvider
        // wraps it without caching, while getPackageUpdateHandler applies
        // Providers.provideReminderScheduler to the impl directly.
        this.reminderSchedulerImplProvider = DoubleCheck.provider(new ReminderSchedulerImplFactory(this.contextProvider, this.taskExecutorProvider, this.clockProvider, ReminderOptionsFactory.INSTANCE, this.appInfoProvider, this.schedulerServiceProvider, this.schedulerConfigProvider, this.gmsAvailabilityCheckerProvider, this.systemInfoProvider));
        this.reminderSchedulerProvider = new ReminderSchedulerFactory(this.reminderSchedulerImplProvider);
        new PackageUpdateHandlerFactory(this.gmsAvailabilityCheckerProvider, this.reminderSchedulerProvider);
        // ReminderState is cached; getReminderState wraps it anew through
        // UiUtil.createReminderState on each call.
        this.reminderStateProvider = DoubleCheck.provider(new ReminderStateFactory(this.appInfoProvider, this.accountStoreProvider, this.workQueueAdapterProvider, this.taskExecutorProvider));
        new ReminderEventFactory(this.reminderStateProvider);
        new SyncRequestReceiverHandlerFactory(this.syncComponentProvider);
        new PackageRemovedReceiverHandlerFactory(this.syncComponentProvider, this.syncSchedulerProvider, this.gmsAvailabilityCheckerProvider);
        new IntentTaskHandlerFactory(this.syncComponentProvider);
        // MetricsLogger is uncached and built over fourthService; getSettingsStore returns it.
        this.metricsLoggerProvider = new MetricsLoggerFactory(serviceHolder.fourthService);
        this.clientVersionProvider = DoubleCheck.provider(new ClientVersionFactory(AppVersionCodeFactory.INSTANCE));
        // ClientAuth is cached and is built from the background executor service, the account
        // service, the cached client version, the account store and the clock; tracker aliases it.
        this.clientAuthProvider = DoubleCheck.provider(new ClientAuthFactory(this.executorServiceProvider, this.accountServiceProvider, this.clientVersionProvider, this.accountStoreProvider, this.clockProvider));
        this.networkStateProvider = new NetworkStateFactory(this.contextProvider);
        this.notificationBuilderProvider = DoubleCheck.provider(new NotificationBuilderFactory(this.contextProvider));
        this.urlHandlerProvider = new UrlHandlerFactory(this.contextProvider);
        this.boundUrlHandlerProvider = this.urlHandlerProvider;
        this.urlHandlerSetProvider = SetFactory.builder(1, 0).addProvider(this.boundUrlHandlerProvider).build();
        this.spaceUrlHandlerSetProvider = SetFactory.builder(1, 0).addProvider(SpaceUrlHandlerFactory.INSTANCE).build();
        // The router receives the cached user settings, a one-element URL handler set, a
        // one-element space URL handler set and an empty set. It is not cached, so the navigation
        // controller and the media view provider each ask IntentRouterFactory separately.
        this.intentRouterProvider = new IntentRouterFactory(this.userSettingsProvider, this.urlHandlerSetProvider, this.spaceUrlHandlerSetProvider, SetFactory.empty());
        this.routerTaskExecutorProvider = this.backgroundTaskExecutorProvider;
        this.navigationControllerProvider = new NavigationControllerFactory(this.userSettingsProvider, this.intentRouterProvider, SetFactory.empty(), this.routerTaskExecutorProvider);
        this.navigatorProvider = DoubleCheck.provider(new NavigatorFactory(this.contextProvider, this.navigationControllerProvider));
        this.mediaViewProviderProvider = DoubleCheck.provider(new MediaViewProviderFactory(this.contextProvider, this.intentRouterProvider));
        this.shortcutManagerProvider = DoubleCheck.provider(new ShortcutManagerFactory(this.contextProvider));
        // The activity components read this one AccountSettings under its own name as well.
        this.accountSettingsProvider = this.shortcutManagerProvider;
        this.mediaThumbnailerProvider = new MediaThumbnailerFactory(this.mediaFileStoreProvider);
        this.mediaPreviewProvider = new MediaPreviewFactory(this.mediaThumbnailerProvider);
        this.networkMonitorProvider = new NetworkMonitorFactory(this.contextProvider);
        this.spaceValidatorProvider = DoubleCheck.provider(SpaceValidatorFactory.INSTANCE);
        this.unknownCardRendererProvider = DoubleCheck.provider(UnknownCardRendererFactory.INSTANCE);
        this.commentBundleCardRendererProvider = DoubleCheck.provider(new CommentBundleCardRendererFactory(CommentBundleCardOptionsFactory.INSTANCE));
        this.postCardRendererProvider = DoubleCheck.provider(new PostCardRendererFactory(PostCardOptionsFactory.INSTANCE));
        // Three cached renderers keyed by CardSpace constants. The registry receives the
        // MapProviderFactory itself, that is, a map of providers rather than of renderers.
        this.cardRendererMapProvider = MapProviderFactory.builder(3).put(CardSpace.CARD_TYPE_UNKNOWN, this.unknownCardRendererProvider).put(CardSpace.SPACE_COMMENT_BUNDLE_CARD, this.commentBundleCardRendererProvider).put(CardSpace.SPACE_POST_CARD, this.postCardRendererProvider).build();
        this.cardRendererRegistryProvider = DoubleCheck.provider(new CardRendererRegistryFactory(this.cardRendererMapProvider));
        this.inputMethodManagerProvider = new InputMethodManagerFactory(this.contextProvider);
        this.uiExecutorBaseSingletonProvider = DoubleCheck.provider(UiExecutorBaseFactory.INSTANCE);
        // DoubleCheck of the cached base returns the same provider. uiExecutorProvider then wraps
        // that base in its own cached UiExecutor, and uiExecutor and networkClient alias the
        // wrapper.
        this.uiExecutorBaseProvider = DoubleCheck.provider(this.uiExecutorBaseSingletonProvider);
        this.uiExecutorProvider = DoubleCheck.provider(new UiExecutorFactory(this.uiExecutorBaseProvider));
        this.stickerConfigProvider = DoubleCheck.provider(StickerConfigFactory.INSTANCE);
        // The sticker store is cached over the clock, the extension registry, both task executors
        // and a cached sticker config; the serviceHolder field aliases it.
        this.stickerStoreProvider = DoubleCheck.provider(new StickerStoreFactory(this.contextProvider, this.clockProvider, this.extensionRegistryProvider, this.lightweightTaskExecutorProvider, this.taskExecutorProvider, this.stickerConfigProvider));
        this.experimentFlagsProvider = DoubleCheck.provider(ExperimentFlagsFactory.INSTANCE);
        this.experimentOverridesProvider = DoubleCheck.provider(ExperimentOverridesFactory.INSTANCE);
        this.backupPolicyProvider = DoubleCheck.provider(BackupPolicyFactory.INSTANCE);
        this.suggestionDatabaseProvider = DoubleCheck.provider(new SuggestionDatabaseFactory(this.contextProvider));
        this.suggestionDaoProvider = DoubleCheck.provider(new SuggestionDaoFactory(this.suggestionDatabaseProvider));
        this.suggestionStoreProvider = DoubleCheck.provider(new SuggestionStoreFactory(this.suggestionDaoProvider));
        this.suggestionRankerProvider = DoubleCheck.provider(SuggestionRankerFactory.INSTANCE);
        this.suggestionEngineProvider = DoubleCheck.provider(new SuggestionEngineFactory(this.suggestionStoreProvider, this.suggestionRankerProvider));
        // The suggestion path runs database, DAO, store, then engine (with the ranker), then
        // service. Each step is cached, so one of each exists.
        this.suggestionServiceProvider = DoubleCheck.provider(new SuggestionServiceFactory(this.suggestionEngineProvider));
        this.spacePolicyProvider = DoubleCheck.provider(SpacePolicyFactory.INSTANCE);
        this.displayMetricsProvider = DoubleCheck.provider(new DisplayMetricsFactory(this.contextProvider));
        this.reminderNotifierProvider = new ReminderNotifierFactory(this.contextProvider);
        this.shareTargetProvider = new ShareTargetFactory(this.contextProvider, this.messageStoreAccessorProvider, this.shortcutManagerProvider, this.clockProvider);
        this.accountObserverProvider = DoubleCheck.provider(new AccountObserverFactory(this.accountStoreProvider, this.sequentialTaskExecutorProvider));
        this.clipboardProvider = new ClipboardFactory(this.contextProvider);
        this.initializerMapProvider = MapProviderFactory.builder(1).put("map-initializer", MapInitializerFactory.INSTANCE).build();
        this.initializerRunnerProvider = DoubleCheck.provider(new InitializerRunnerFactory(this.initializerMapProvider));
        // The account components read these under their own names: the clock, the extension
        // registry, the keyed state dispatcher, the AndroidFutures, the span starter and the sync
        // component.
        this.config = this.clockProvider;
        this.callbackFactory = this.extensionRegistryProvider;
        this.settings = this.messageStoreProvider;
        this.accountStore = this.futuresProvider;
        this.flagStore = this.eventLoggerBackendBinding;
        this.syncComponent = this.syncComponentProvider;
        // The activity components' account controllers take the account list under this name.
        this.accountControllerConfigProvider = this.accountObserverProvider;
        // The push registration resets the topics of each signed-in account of the device, each
        // through the RPC stack of that account's component (the push token is the device's).
        Provider topicsFetcherProvider = () -> new EachAccountFetcher((Context) this.contextProvider.get());
        // The SpacesPeer is cached and getSpacesPeer returns it. The GcmPubSub and InstanceIdStore
        // factories are built inline here from the Context.
        this.packageHandlerProvider = DoubleCheck.provider(new SpacesPeerFactory(new GcmPubSubProvidesFactory(this.contextProvider), new InstanceIdStoreProvidesFactory(this.contextProvider), new ResetSpacesGcmTopicsClient_Factory(topicsFetcherProvider), this.taskExecutorProvider));
        // GoogleLogger.forEnclosingClass() runs once, here, and names AppComponent as the logging
        // class; InstanceFactory hands back that one logger.
        this.appLoggerProvider = InstanceFactory.create(GoogleLogger.forEnclosingClass());
        // The home peers take the home configuration that UiUtil builds from the app's context.
        this.homeConfigProvider = () -> UiUtil.provideSpacesHelper((Context) this.contextProvider.get());
        // The activity subcomponents read these: the network queue (handed on, never got), the
        // account requirement, no upload handlers, the intent router and the permission checker.
        this.networkClientProvider = this.networkQueueProvider;
        this.accountFilterConfigProvider = this.shareTargetProvider;
        this.uploadHandlerSetProvider = SetFactory.empty();
        // A constructor reference used as the Provider and cached by DoubleCheck: one IntentRouter
        // built with no arguments, apart from whatever intentRouterProvider yields.
        this.gatewayConfigProvider = DoubleCheck.provider(IntentRouter::new);
        // The SDK check runs once, on the first get(), and the choice is cached. On API 22 the
        // legacy checker is built; on API 23 or later, the Marshmallow one. composeStateProvider
        // aliases this provider.
        this.permissionCheckerProvider = DoubleCheck.provider(() -> Build.VERSION.SDK_INT < 23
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
        this.mainThreadHandler = this.futuresProvider;
        this.subscriptionManager = this.messageStoreProvider;
        this.timeSource = this.accountStoreProvider;
        // ServiceState and ServiceConfig are each cached over the Context; storageSource and
        // cacheSource below alias them.
        this.notificationChannels = DoubleCheck.provider(new ServiceStateFactory(this.contextProvider));
        this.notificationManager = DoubleCheck.provider(new ServiceConfigFactory(this.contextProvider));
        // The account components read these: the background and lightweight executors, the account
        // store, the network queue, the data reader, the RPC context and the card sorter's parts.
        this.environment = this.backgroundExecutorProvider;
        this.accountService = this.lightweightExecutorProvider;
        this.blockingExecutor = this.accountStoreProvider;
        this.accountStore3 = this.networkQueueProvider;
        this.metadata = this.messageStoreAccessorProvider;
        // rpc takes the static RpcContextHolderFactory.instance field. sorterGraph is an uncached
        // DependencySorter_Factory over RandomFactory2.INSTANCE, and sorterMap is
        // MapFactory2.INSTANCE.
        this.rpc = RpcContextHolderFactory.instance;
        this.sorterGraph = new DependencySorter_Factory(RandomFactory2.INSTANCE);
        this.sorterMap = MapFactory2.INSTANCE;
        // The activity components read these: the push topics' listeners, the media uploader, the
        // rich-text formatter over its appenders, the permission checker, the font loader, the
        // card view types, the chat settings and the account chooser's logger module.
        this.backupManagerProvider = DoubleCheck.provider(TopicSubscriber::new);
        // MediaUploader is cached. PreviewFactory::new is passed as a provider, so each get() on
        // it builds a new PreviewFactory. featureFlags and pendingRequestStore alias the uploader.
        this.mediaUploaderProvider = DoubleCheck.provider(new MediaUploaderFactory(PreviewFactory::new));
        this.featureFlags = this.mediaUploaderProvider;
        this.pendingRequestStore = this.mediaUploaderProvider;
        // The lambda is cached, so there is one AppenderRegistry over seven appender singletons,
        // passed in this order. FeedAdapterFactory builds the cached rich-text formatter from it.
        this.feedSectionRegistryProvider = DoubleCheck.provider(() -> new AppenderRegistry(PlainTextAppenderFactory.INSTANCE, LineBreakAppenderFactory.INSTANCE, StyleAppenderFactory.INSTANCE, UrlAppenderFactory.INSTANCE, HashtagAppenderFactory.INSTANCE, MentionAppenderFactory.INSTANCE, BoldAppenderFactory.INSTANCE));
        this.richTextFormatterProvider = DoubleCheck.provider(new FeedAdapterFactory(this.feedSectionRegistryProvider));
        this.composeStateProvider = this.permissionCheckerProvider;
        this.fontLoaderProvider = DoubleCheck.provider(new AppFontLoaderFactory(this.contextProvider));
        this.viewTypeResolverProvider = DoubleCheck.provider(ViewTypeResolverFactory.INSTANCE);
        this.spacesConfigProvider = DoubleCheck.provider(new AppSpacesConfigFactory(this.contextProvider, this.tracerProvider));
        this.accountChooserModuleProvider = DoubleCheck.provider(new SearchLoggerFactory(this.tracerProvider));
        // The card types that the stream can show, and the list of them that the stream, search and
        // link preview requests send; the account components read the list under two more names.
        this.viewBinderSetProvider = SetFactory.builder(10, 0).addProvider(CardTypeFactory.INSTANCE).addProvider(CardTypeFactory2.instance).addProvider(CardTypeFactory3.INSTANCE).addProvider(CardTypeProviderFactory.INSTANCE).addProvider(CameraCardTypeProvider.INSTANCE).addProvider(CardOptionsFactory.INSTANCE).addProvider(DefaultCardTypeFactory.INSTANCE).addProvider(PartialAlbumCardTypeFactory.INSTANCE).addProvider(ProvidedCardTypeFactory.INSTANCE).addProvider(SourcedImageCardTypeProvider.INSTANCE).build();
        // The set is rebuilt on each get(), but NavigationSetFactory's result is cached, so
        // cardTypeListProvider, backgroundExecutor and commentTagSource all yield one list.
        this.cardTypeListProvider = DoubleCheck.provider(new NavigationSetFactory(this.viewBinderSetProvider));
        this.backgroundExecutor = this.cardTypeListProvider;
        this.commentTagSource = this.cardTypeListProvider;
        // One counter of the action executors' transaction ids for the app.
        this.fileCacheProvider = DoubleCheck.provider(new FileCacheFactory(this.contextProvider));
        // The account list's sync client: one for the app, since it keeps whether it has synced.
        this.imageLoaderConfigProvider = DoubleCheck.provider(() -> new SyncClient((Context) this.contextProvider.get()));
        // The notification component reads these: the keyed state dispatcher, the AndroidFutures,
        // the notification storage and repository, the background executor and the clock, as the
        // activity components' notification store does above.
        this.userProvider = this.messageStoreProvider;
        this.postRepository = this.futuresProvider;
        this.storageSource = this.notificationManager;
        this.cacheSource = this.notificationChannels;
        this.sessionStore = this.appContext;
        this.sessionStoreHolder = this.serializer;
        // The account components' RPC client: the HTTP transport and one auth token store.
        this.logQueue = this.clientManagerProvider;
        // sorterSet holds a cached provider of AuthTokenStoreFactory.instance.
        this.sorterSet = DoubleCheck.provider(AuthTokenStoreFactory.instance);
        // The account chooser's avatar sizes (and the same as a SparseArray), the heads-up
        // notification repository and the card binders' logging key factory.
        this.photoStoreProvider = DoubleCheck.provider(new PhotoStoreFactory(this.contextProvider));
        // The photo store and the uploader built over it are both cached.
        this.photoUploaderProvider = DoubleCheck.provider(new PhotoUploaderFactory(this.photoStoreProvider));
        this.textCopierProvider = new TextCopierFactory(this.contextProvider);
        // The auth interceptor registry is cached and built over an empty set.
        this.authInterceptorRegistryProvider = DoubleCheck.provider(new AuthInterceptorRegistryFactory(SetFactory.empty()));
        // The media download screen's downloader, built as getMediaDownloadReceiver builds its own.
        // This is not cached; each get() builds a new MediaDownloader. The settings, executors and
        // client manager it receives are shared.
        this.mediaDownloaderProvider = new MediaDownloaderFactory(this.contextProvider, this.userSettingsProvider, this.taskExecutorProvider, this.lightweightTaskExecutorProvider, this.sequentialTaskExecutorProvider, this.downloadManagerProvider, this.clientManagerProvider, DownloadProgressListenerFactory.INSTANCE, DownloadCompleteListenerFactory.INSTANCE);
        new MediaDownloadReceiverHandlerFactory(this.mediaDownloaderProvider, this.extensionRegistryProvider, this.lightweightTaskExecutorProvider);
        // The invite notifier's executor: the app's one background ExecutorService.
        this.cardSettings = this.executorServiceProvider;
        this.tracker = this.clientAuthProvider;
        // The RPC client's configuration: the app's server (a stand-in on this machine), with no
        // query parameters of its own.
        this.queue = InstanceFactory.create(new RpcClientConfigImpl(RpcClientConfig.FRONTEND_URL, Collections.emptyMap()));
        this.authTokenSourceProvider = DoubleCheck.provider(new AuthTokenSourceFactory(this.contextProvider));
        // The interceptor is uncached and built over the cached AuthTokenSource. Its one-element
        // set asks the factory again on each read, while the token source stays one instance;
        // tagSource aliases the set, and the RPC channel receives it.
        this.authInterceptorProvider = new AuthInterceptorFactory(this.authTokenSourceProvider);
        this.boundAuthInterceptorProvider = this.authInterceptorProvider;
        this.authInterceptorSetProvider = SetFactory.builder(1, 0).addProvider(this.boundAuthInterceptorProvider).build();
        this.tagSource = this.authInterceptorSetProvider;
        // The application's own RPC stack, the account-less twin of the account components': the
        // interceptors above are its channel's.
        this.rpcCallOptionsProvider = DoubleCheck.provider(RpcCallOptionsFactory.INSTANCE);
        // The RPC stack is assembled in stages. The interceptors (from an empty set), the
        // authority and the user-agent header form the channel config. The transport adds the
        // client manager, the background task executor, the call options, the extension registry
        // and the timeout, and is wrapped by the singleton and adapter factories. The channel then
        // joins it with the retry policy, the lightweight executor and the auth interceptor set.
        // Each stage captures the previous field, so the stages must stay in this order.
        this.rpcInterceptorsProvider = RpcInterceptorsFactory.create(SetFactory.empty());
        this.rpcAuthorityProvider = DoubleCheck.provider(RpcAuthorityFactory.INSTANCE);
        this.rpcUserAgentProvider = DoubleCheck.provider(RpcUserAgentFactory.INSTANCE);
        this.rpcUserAgentHeaderProvider = new RpcUserAgentHeaderFactory(this.rpcUserAgentProvider);
        this.rpcChannelConfigProvider = RpcChannelConfigFactory.create(this.rpcInterceptorsProvider, this.rpcAuthorityProvider, this.rpcUserAgentHeaderProvider);
        this.rpcTimeoutProvider = DoubleCheck.provider(RpcTimeoutFactory.INSTANCE);
        this.rpcTransportProvider = RpcTransportFactory.create(this.clientManagerProvider, this.taskExecutorProvider, this.rpcCallOptionsProvider, this.rpcChannelConfigProvider, this.extensionRegistryProvider, this.rpcTimeoutProvider);
        this.rpcTransportSingletonProvider = RpcTransportSingletonFactory.create(this.rpcTransportProvider);
        this.rpcTransportAdapterProvider = RpcTransportAdapterFactory.create(this.rpcTransportSingletonProvider);
        this.rpcRetryPolicyProvider = DoubleCheck.provider(RpcRetryPolicyFactory.INSTANCE);
        this.rpcChannelBinding = RpcChannelFactory.create(this.rpcTransportAdapterProvider, this.rpcRetryPolicyProvider, this.lightweightTaskExecutorProvider, this.authInterceptorSetProvider);
        this.rpcChannelProvider = this.rpcChannelBinding;
        // Each StubNN provider is built over the one channel provider; 01, 03 and 04 also keep
        // their client providers in fields.
        this.stub01Provider = new Stub01Factory(this.rpcChannelProvider);
        this.stub01ClientProvider = new Stub01ClientFactory(this.stub01Provider);
        this.stub02Provider = Stub02Factory.create(this.rpcChannelProvider);
        Stub02ClientFactory.create(this.stub02Provider);
        this.stub03Provider = Stub03Factory.create(this.rpcChannelProvider);
        this.stub03ClientProvider = Stub03ClientFactory.create(this.stub03Provider);
        this.stub04Provider = Stub04Factory.create(this.rpcChannelProvider);
        this.stub04ClientProvider = Stub04ClientFactory.create(this.stub04Provider);
        this.stub05Provider = Stub05Factory.create(this.rpcChannelProvider);
        Stub05ClientFactory.create(this.stub05Provider);
        this.stub06Provider = Stub06Factory.create(this.rpcChannelProvider);
        Stub06ClientFactory.create(this.stub06Provider);
        this.stub07Provider = Stub07Factory.create(this.rpcChannelProvider);
        Stub07ClientFactory.create(this.stub07Provider);
        this.stub08Provider = Stub08Factory.create(this.rpcChannelProvider);
        Stub08ClientFactory.create(this.stub08Provider);
        this.stub09Provider = Stub09Factory.create(this.rpcChannelProvider);
        Stub09ClientFactory.create(this.stub09Provider);
        this.stub10Provider = Stub10Factory.create(this.rpcChannelProvider);
        Stub10ClientFactory.create(this.stub10Provider);
        this.stub11Provider = Stub11Factory.create(this.rpcChannelProvider);
        Stub11ClientFactory.create(this.stub11Provider);
        this.stub12Provider = Stub12Factory.create(this.rpcChannelProvider);
        Stub12ClientFactory.create(this.stub12Provider);
        this.stub13Provider = Stub13Factory.create(this.rpcChannelProvider);
        Stub13ClientFactory.create(this.stub13Provider);
        this.stub14Provider = Stub14Factory.create(this.rpcChannelProvider);
        Stub14ClientFactory.create(this.stub14Provider);
        this.stub15Provider = Stub15Factory.create(this.rpcChannelProvider);
        Stub15ClientFactory.create(this.stub15Provider);
        this.stub16Provider = Stub16Factory.create(this.rpcChannelProvider);
        Stub16ClientFactory.create(this.stub16Provider);
        this.stub17Provider = Stub17Factory.create(this.rpcChannelProvider);
        Stub17ClientFactory.create(this.stub17Provider);
        this.stub18Provider = Stub18Factory.create(this.rpcChannelProvider);
        Stub18ClientFactory.create(this.stub18Provider);
        this.stub19Provider = Stub19Factory.create(this.rpcChannelProvider);
        Stub19ClientFactory.create(this.stub19Provider);
        this.stub20Provider = Stub20Factory.create(this.rpcChannelProvider);
        Stub20ClientFactory.create(this.stub20Provider);
        this.stub21Provider = Stub21Factory.create(this.rpcChannelProvider);
        Stub21ClientFactory.create(this.stub21Provider);
        this.stub22Provider = Stub22Factory.create(this.rpcChannelProvider);
        Stub22ClientFactory.create(this.stub22Provider);
        this.stub23Provider = Stub23Factory.create(this.rpcChannelProvider);
        Stub23ClientFactory.create(this.stub23Provider);
        this.stub24Provider = Stub24Factory.create(this.rpcChannelProvider);
        Stub24ClientFactory.create(this.stub24Provider);
        this.stub25Provider = Stub25Factory.create(this.rpcChannelProvider);
        Stub25ClientFactory.create(this.stub25Provider);
        this.stub26Provider = Stub26Factory.create(this.rpcChannelProvider);
        Stub26ClientFactory.create(this.stub26Provider);
        this.stub27Provider = Stub27Factory.create(this.rpcChannelProvider);
        Stub27ClientFactory.create(this.stub27Provider);
        this.stub28Provider = Stub28Factory.create(this.rpcChannelProvider);
        Stub28ClientFactory.create(this.stub28Provider);
        this.stub29Provider = Stub29Factory.create(this.rpcChannelProvider);
        Stub29ClientFactory.create(this.stub29Provider);
        this.stub30Provider = Stub30Factory.create(this.rpcChannelProvider);
        Stub30ClientFactory.create(this.stub30Provider);
        this.stub31Provider = Stub31Factory.create(this.rpcChannelProvider);
        Stub31ClientFactory.create(this.stub31Provider);
        this.stub32Provider = Stub32Factory.create(this.rpcChannelProvider);
        Stub32ClientFactory.create(this.stub32Provider);
        this.stub33Provider = Stub33Factory.create(this.rpcChannelProvider);
        Stub33ClientFactory.create(this.stub33Provider);
        this.stub34Provider = Stub34Factory.create(this.rpcChannelProvider);
        Stub34ClientFactory.create(this.stub34Provider);
        this.stub35Provider = Stub35Factory.create(this.rpcChannelProvider);
        Stub35ClientFactory.create(this.stub35Provider);
        this.stub36Provider = Stub36Factory.create(this.rpcChannelProvider);
        Stub36ClientFactory.create(this.stub36Provider);
        this.stub37Provider = Stub37Factory.create(this.rpcChannelProvider);
        Stub37ClientFactory.create(this.stub37Provider);
        this.stub38Provider = Stub38Factory.create(this.rpcChannelProvider);
        Stub38ClientFactory.create(this.stub38Provider);
        this.stub39Provider = Stub39Factory.create(this.rpcChannelProvider);
        Stub39ClientFactory.create(this.stub39Provider);
        this.stub40Provider = Stub40Factory.create(this.rpcChannelProvider);
        Stub40ClientFactory.create(this.stub40Provider);
        this.settingsStore = this.accountSettingsProvider;
        // uploadExecutor is the shared background TaskExecutor.
        this.uploadExecutor = this.backgroundTaskExecutorProvider;
        // The account's flag reader keeps no flag source (FlagReaderFactory), so none is bound.
        this.inviteSource = absentProvider;
        // The account components' flags. flagG is the post length that SpacesFlags registers; the
        // home tab's and the YouTube history's flags are those that the activity components read
        // under their first names; the others' keys and defaults are chosen here: the reading
        // member's name, and the value under which it does its job.
        this.inviteFlagA = InstanceFactory.create(chosenFlag("inviteFlagA", "true"));
        this.inviteFlagB = InstanceFactory.create(chosenFlag("inviteFlagB", "false"));
        // flagG is built directly, not through chosenFlag: its key and its third argument are
        // fixed strings, its default is "180", and its mode is Constants2.FLAG_SCOPE.
        this.flagG = InstanceFactory.create(new DebugFlag("debug.spaces.post_max_chars", "180", "84fe024", Constants2.FLAG_SCOPE));
        // flagH, flagI and flagJ reuse the cached validator, backup policy and space policy
        // providers.
        this.flagH = this.spaceValidatorProvider;
        this.flagI = this.backupPolicyProvider;
        this.flagJ = this.spacePolicyProvider;
        this.flagK = InstanceFactory.create(chosenFlag("flagK", "true"));
        this.flagL = InstanceFactory.create(chosenFlag("flagL", ""));
        // No activity has annotation listeners bound, so the registry has no entries.
        this.injectorBindingsProvider = InstanceFactory.create(new ModuleRegistry());
        // this.serviceHolder is the field of that name, not the constructor parameter, which the
        // bare name serviceHolder means inside this constructor; the field takes the cached
        // sticker store provider.
        this.serviceHolder = this.stickerStoreProvider;
        // Chosen here: a stream view not written for a week is dropped by the account's sync.
        this.noteSource = InstanceFactory.create(Long.valueOf(TimeUnit.DAYS.toMillis(7L)));
    }

    /** A flag whose key and default are chosen here (see the account components' flags above). */
    private static DebugFlag chosenFlag(String name, String defaultValue) {
        // For the name flagK the key is "debug.spaces.flagK"; the same name always gives the same
        // key.
        String key = "debug.spaces." + name;
        // The third argument is the key's String.hashCode() in hex. Java defines that hash from
        // the characters alone, so it is the same on every run. A negative hash prints as eight
        // two's-complement digits; for example, -1 gives "ffffffff".
        return new DebugFlag(key, defaultValue, Integer.toHexString(key.hashCode()), Constants2.DEFAULT_MODE);
    }

    /**
     * The SpacesPeer is cached, so every call returns the same instance.
     */
    @Override
    public final SpacesPeer getSpacesPeer() {
        return (SpacesPeer) this.packageHandlerProvider.get();
    }

    /**
     * Each call builds a new SharedComponent and gives it this component, whose public provider
     * fields it reads; the result is typed Object, so callers cast it.
     */
    @Override
    public final Object createSharedComponent(SharedModule sharedModule) {
        return new SharedComponent(this, sharedModule);
    }

    /**
     * Each call builds a new ActivitySubcomponentImpl for the given module, backed by this
     * component's providers.
     */
    @Override
    public final Object createActivitySubcomponent(ActivityModule activityModule) {
        return new ActivitySubcomponentImpl(this, activityModule, (byte) 0);
    }

    /**
     * Each call builds a new handler and a new MediaDownloader and reads the Context twice. The
     * downloader receives clientManagerProvider itself rather than a ClientManager; the user
     * settings, the executors and the extension registry are this component's shared values.
     */
    @Override
    public final MediaDownloadReceiverHandler getMediaDownloadReceiver() {
        return new MediaDownloadReceiverHandler(new MediaDownloader((Context)this.contextProvider.get(), (UserSettings)this.userSettingsProvider.get(), (TaskExecutor)this.taskExecutorProvider.get(), (TaskExecutor)this.lightweightTaskExecutorProvider.get(), (TaskExecutor)this.sequentialTaskExecutorProvider.get(), Providers.getNotificationManager((Context)this.contextProvider.get()), this.clientManagerProvider, DownloadProgressListenerFactory.INSTANCE, DownloadCompleteListenerFactory.INSTANCE), (ExtensionRegistryLite)this.extensionRegistryProvider.get(), (TaskExecutor)this.lightweightTaskExecutorProvider.get());
    }

    /**
     * Each call builds a new TracingHelper around the one stored ListenerTracer.
     */
    @Override
    public final TracingHelper getTracingHelper() {
        return new TracingHelper((ListenerTracer)this.tracerProvider.get(), SetFactory.empty());
    }

    /**
     * Each call builds a new handler. The availability checker is uncached, and the reminder
     * scheduler comes from Providers.provideReminderScheduler applied to the cached impl.
     */
    @Override
    public final PackageUpdateHandler getPackageUpdateHandler() {
        return new PackageUpdateHandler((GmsAvailabilityChecker)this.gmsAvailabilityCheckerProvider.get(), Providers.provideReminderScheduler((ReminderSchedulerImpl)this.reminderSchedulerImplProvider.get()));
    }

    /**
     * Static and tied to no component: it returns a fresh ServiceHolder. Whatever its four service
     * fields hold when new AppComponent(holder) runs is what the graph uses.
     */
    public static ServiceHolder create() {
        return new ServiceHolder();
    }

    /**
     * Returns the same stored tracer as getTracker.
     */
    @Override
    public final ListenerTracer getEventLogger() {
        return (ListenerTracer)this.tracerProvider.get();
    }

    /**
     * The cached composite logger over the local and no-op loggers.
     */
    @Override
    public final CompositeLogger getCompositeLogger() {
        return (CompositeLogger)this.compositeLoggerProvider.get();
    }

    /**
     * The cached FlushManager over the local logger and the logger plugin.
     */
    @Override
    public final FlushManager getFlushManager() {
        return (FlushManager)this.flushManagerProvider.get();
    }


    /**
     * A null from any of the set's sources makes SetFactory throw a NullPointerException here.
     */
    @Override
    public final Set getCachedSet() {
        // The set comes from a SetFactory, not a cached provider. Each call therefore builds a new
        // set and calls get() on all five sources. The uncached ones, such as
        // processListenerProvider, create new listener objects every time. A caller that needs one stable set must keep the returned result.
        return (Set)this.applicationListenerSetProvider.get();
    }


    @Override
    public final MediaFileStore getMediaFileStore() {
        return (MediaFileStore)this.mediaFileStoreProvider.get();
    }

    @Override
    public final NotificationPresenter getNotificationPresenter() {
        return (NotificationPresenter)this.notificationPresenterProvider.get();
    }

    @Override
    public final NotificationLogger getNotificationLogger() {
        return (NotificationLogger)this.notificationLoggerProvider.get();
    }

    /**
     * Returns the same cached presenter as getNotificationPresenter, cast to
     * NotificationProcessor.
     */
    @Override
    public final NotificationProcessor getProcessor() {
        return (NotificationProcessor)this.notificationPresenterProvider.get();
    }

    /**
     * Returns the same cached object as getNotificationLogger, cast to NotificationClickHandler.
     */
    @Override
    public final NotificationClickHandler getClickHandler() {
        return (NotificationClickHandler)this.notificationLoggerProvider.get();
    }

    /**
     * Each image getter returns a value cached by DoubleCheck, so repeated calls give the same
     * loader, cache, decoder, fetcher and memory policy.
     */
    @Override
    public final ImageLoader getImageLoader() {
        return (ImageLoader)this.imageLoaderProvider.get();
    }

    @Override
    public final ImageCache getImageCache() {
        return (ImageCache)this.imageCacheProvider.get();
    }

    @Override
    public final ImageDecoder getImageDecoder() {
        return (ImageDecoder)this.imageDecoderProvider.get();
    }

    @Override
    public final ImageFetcher getImageFetcher() {
        return (ImageFetcher)this.imageFetcherProvider.get();
    }

    @Override
    public final ImageMemoryPolicy getImageMemoryPolicy() {
        return (ImageMemoryPolicy)this.imageMemoryPolicyProvider.get();
    }

    /**
     * Returns the cached ClientSet, the same one that ClientManager wraps.
     */
    @Override
    public final ClientSet getClientSet() {
        return (ClientSet)this.clientSetProvider.get();
    }






    /**
     * getQueueProvider and getQueueManager return the one cached manager, cast two ways.
     */
    @Override
    public final QueueProvider getQueueProvider() {
        return (QueueProvider)this.networkQueueProvider.get();
    }

    @Override
    public final NetworkQueueConfig getModule2() {
        return (NetworkQueueConfig)this.networkQueueConfigProvider.get();
    }

    @Override
    public final NetworkQueueModule getModule() {
        // The same cached module as getModule2(), under the network queue component's name.
        return (NetworkQueueModule)this.networkQueueConfigProvider.get();
    }

    /**
     * Each call returns a newly built one-element set; getNetworkRequestHandlers hands on to this
     * method.
     */
    @Override
    public final Set getSchemas() {
        return (Set)this.networkRequestHandlerSetProvider.get();
    }

    /**
     * The observer set is rebuilt on each call, asking the uncached observer and listener
     * factories again, over the one shared queue manager.
     */
    @Override
    public final Set getClearListeners() {
        return (Set)this.networkQueueObserverSetProvider.get();
    }

    @Override
    public final NetworkQueueManager getQueueManager() {
        return (NetworkQueueManager)this.networkQueueManagerProvider.get();
    }

    /**
     * Returns the one background ExecutorService, the same object executorServiceProvider yields.
     */
    @Override
    public final ExecutorService getExecutorService() {
        return (ExecutorService)this.sharedExecutorServiceProvider.get();
    }


    /**
     * Returns the cached SyncLogger, which was built with an empty set.
     */
    @Override
    public final SyncLogger getSyncLogger() {
        return (SyncLogger)this.syncLoggerProvider.get();
    }

    /**
     * Each call builds a new handler over a freshly built coordinator listener set and the cached
     * lightweight executor.
     */
    @Override
    public final AccountSyncReceiverHandler getAccountSyncReceiverHandler() {
        return new AccountSyncReceiverHandler((Set)this.coordinatorListenerSetProvider.get(), (TaskExecutor)this.lightweightTaskExecutorProvider.get());
    }

    /**
     * The handler gets the cached object from notificationCheckProvider, cast to
     * BatteryOkayConstraint, not the value of batteryOkayConstraintProvider.
     */
    @Override
    public final BatteryOkayReceiverHandler batteryOkayHandler() {
        return new BatteryOkayReceiverHandler((BatteryOkayConstraint)this.notificationCheckProvider.get());
    }


    /**
     * Each call builds a new handler, and all of them wrap the one cached charger monitor behind
     * the ON_CHARGER constraint.
     */
    @Override
    public final ChargerReceiverHandler getChargerReceiverHandler() {
        return new ChargerReceiverHandler((ChargerMonitor)this.chargerMonitorProvider.get());
    }

    /**
     * Each call builds a new handler, and all of them wrap the one cached unmetered-network
     * monitor behind the ON_NETWORK_UNMETERED constraint.
     */
    @Override
    public final UnmeteredNetworkReceiverHandler getUnmeteredNetworkReceiverHandler() {
        return new UnmeteredNetworkReceiverHandler((UnmeteredNetworkMonitor)this.unmeteredNetworkMonitorProvider.get());
    }

    /**
     * onChargerHandler and onChargerConstraintReceiver both go through getChargerReceiverHandler,
     * which always builds a new handler, so two calls never return the same object.
     */
    @Override
    public final IntentHandler onChargerHandler() {
        return getChargerReceiverHandler();
    }

    @Override
    public final ReceiverDelegate onChargerConstraintReceiver() {
        return getChargerReceiverHandler();
    }

    /**
     * The unmetered-network entry points do the same through getUnmeteredNetworkReceiverHandler.
     */
    @Override
    public final IntentHandler onNetworkUnmeteredHandler() {
        return getUnmeteredNetworkReceiverHandler();
    }

    @Override
    public final ReceiverDelegate onNetworkUnmeteredConstraintReceiver() {
        return getUnmeteredNetworkReceiverHandler();
    }

    /**
     * Each call invokes LoggerApiFactory.provideLoggerApi() again; getClock returns this method's
     * result.
     */
    @Override
    public final ApiSource getApiSource() {
        return LoggerApiFactory.provideLoggerApi();
    }

    @Override
    public final ApiSettings getApiSettings() {
        return (ApiSettings)this.apiSettingsProvider.get();
    }

    @Override
    public final ApiSource getClock() {
        return getApiSource();
    }

    /**
     * Asks the uncached ApiSettingsFactory again, separately from getApiSettings, and casts the
     * result to ClientBuilderFactory.
     */
    @Override
    public final ClientBuilderFactory getExecutor() {
        return (ClientBuilderFactory)this.apiSettingsProvider.get();
    }

    /**
     * Returns the cached EventQueue.
     */
    @Override
    public final EventQueue getLogQueue() {
        return (EventQueue)this.eventQueueProvider.get();
    }

    /**
     * Hands on to getLoggerProvider, which returns Providers.provideLoggerProvider().
     */
    @Override
    public final LoggerProvider getLogSource() {
        return getLoggerProvider();
    }

    public final LoggerProvider getLoggerProvider() {
        Context context = (Context)this.contextProvider.get();
        return Providers.provideLoggerProvider();
    }

    /**
     * Not declared by any of the implemented interfaces; it returns the cached ProcessLifecycle.
     */
    public final ProcessLifecycle getProcessLifecycle() {
        return (ProcessLifecycle)this.processLifecycleProvider.get();
    }

    /**
     * Returns the shared background TaskExecutor.
     */
    @Override
    public final TaskExecutor getCallbackFactory() {
        return (TaskExecutor)this.taskExecutorProvider.get();
    }

    @Override
    public final JobSchedulerCompat getJobSchedulerCompat() {
        return (JobSchedulerCompat)this.jobSchedulerCompatProvider.get();
    }

    /**
     * Returns the cached WorkQueue, the one that workQueueAdapterProvider wraps.
     */
    @Override
    public final WorkQueue getWorkQueue() {
        return (WorkQueue)this.workQueueProvider.get();
    }



    /**
     * Each call builds a new handler over the Context.
     */
    @Override
    public final ConversationShareHandler conversationShareHandler() {
        return new ConversationShareHandler((Context)this.contextProvider.get());
    }

    /**
     * Each call builds a new handler over the lightweight executor and the Context.
     */
    @Override
    public final ConnectivityIntentHandler getConnectivityHandler() {
        return new ConnectivityIntentHandler((TaskExecutor)this.lightweightTaskExecutorProvider.get(), (Context)this.contextProvider.get());
    }

    /**
     * Returns the one cached TopicSubscriber.
     */
    @Override
    public final BackupManager getBackupManager() {
        return (BackupManager)this.backupManagerProvider.get();
    }

    /**
     * Each call builds a new Event over the one cached reminder state.
     */
    @Override
    public final Event getReminderState() {
        return UiUtil.createReminderState((ReminderInitializer)this.reminderStateProvider.get());
    }

    /**
     * syncRequestHandler, packageRemovedHandler and intentHandler each build a new handler on
     * every call, all over the one cached SyncComponent.
     */
    @Override
    public final SyncRequestReceiverHandler syncRequestHandler() {
        return new SyncRequestReceiverHandler((SyncComponent)this.syncComponentProvider.get());
    }

    @Override
    public final PackageRemovedReceiverHandler packageRemovedHandler() {
        // This handler also gets the cached SyncSchedulerImpl and an availability checker that is
        // asked of its uncached factory on each call.
        return new PackageRemovedReceiverHandler((SyncComponent)this.syncComponentProvider.get(), (SyncScheduler)this.syncSchedulerProvider.get(), (GmsAvailabilityChecker)this.gmsAvailabilityCheckerProvider.get());
    }

    @Override
    public final IntentTaskHandler intentHandler() {
        return new IntentTaskHandler((SyncComponent)this.syncComponentProvider.get());
    }

    @Override
    public final ListenerTracer getTracker() {
        // This returns the same ListenerTracer as getEventLogger(), once SingleCheck has cached it.
        return (ListenerTracer)this.tracerProvider.get();
    }

    /**
     * The same SyncComponent object that the syncComponent field's provider yields.
     */
    @Override
    public final SyncComponent syncComponent() {
        return (SyncComponent)this.syncComponentProvider.get();
    }

    /**
     * Returns an uncached MetricsLogger built over fourthService.
     */
    @Override
    public final MetricsLogger getSettingsStore() {
        return (MetricsLogger)this.metricsLoggerProvider.get();
    }

    /**
     * Builds nothing from this component and returns the empty set from SetFactory.empty();
     * getEmptySet returns the same.
     */
    @Override
    public final Set getInterceptors() {
        return (Set)SetFactory.empty().get();
    }

    // The component's own names for the handlers and sets above, which its interfaces name
    // otherwise: each hands on to the interface's method.

    public final MediaDownloadReceiverHandler getMediaDownloadReceiverHandler() {
        // Builds a new handler on each call, as getMediaDownloadReceiver does.
        return getMediaDownloadReceiver();
    }

    public final Set getNetworkRequestHandlers() {
        return getSchemas();
    }

    public final Set getNetworkQueueObservers() {
        return getClearListeners();
    }

    public final ConversationShareHandler getConversationShareHandler() {
        return conversationShareHandler();
    }

    public final ConnectivityIntentHandler getConnectivityIntentHandler() {
        return getConnectivityHandler();
    }

    public final Event getReminderEvent() {
        return getReminderState();
    }

    public final SyncRequestReceiverHandler getSyncRequestReceiverHandler() {
        return syncRequestHandler();
    }

    public final PackageRemovedReceiverHandler getPackageRemovedReceiverHandler() {
        return packageRemovedHandler();
    }

    public final IntentTaskHandler getIntentTaskHandler() {
        return intentHandler();
    }

    public final Set getEmptySet() {
        return getInterceptors();
    }

}
