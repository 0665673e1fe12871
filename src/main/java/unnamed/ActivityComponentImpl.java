package unnamed;

import android.support.v4.app.FragmentActivity;
import com.bumptech.glide.RequestManager;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ActivityComponentImpl
    implements BrowserSubcomponent,
               TikTokFragmentComponent,
               ConversationHolder,
               MediaPreviewComponent,
               SourcedImageComponent,
               ShortboxFragmentComponent,
               SourcedImageSearchResultsFragmentComponent,
               StickerCommentPeerProvider,
               StickersTabFragmentComponent,
               CreateSpaceFragmentComponent,
               CreateSpaceHostComponent,
               FragmentPeerComponent,
               HomeTabSubcomponent,
               HomeFragmentSubcomponent,
               FirstLaunchComponent,
               ActivityFragmentComponent,
               InboardingComponent,
               ControllerHolder,
               VideoFragmentComponent,
               SpaceListComponent,
               IntentShareFragmentComponent,
               ControllerProvider,
               ShareComponent,
               InviteLinkCopierProvider,
               DeleteInviteLinkDialogComponent,
               FragmentComponent,
               FragmentComponentPeer,
               MediaViewFragmentComponent,
               PeerProvider,
               CardPagerComponent,
               SpaceSourcedImageComponent,
               DescriptionComponent,
               LightBoxFragmentComponent,
               AccountSwitcherComponent,
               SignInComponent,
               SpaceLinkComponent,
               BlockUserComponent,
               DialogPeerComponent,
               PeerProvider2,
               RemoveContributorComponent,
               ContributorPeerComponent,
               AutoCompleteFragmentComponent,
               SearchFragmentComponent,
               SearchResultsFragmentComponent,
               SpacesAboutSettingsComponent,
               AccountSignOutComponent,
               DeveloperSettingsComponent,
               NotificationSettingsComponent,
               YouTubeHistoryComponent,
               ShareHistoryComponent,
               ChangeSpaceNameComponent,
               LinkShareComponent,
               ShareSheetComponent,
               SharePeerComponent,
               SpaceHeaderComponent,
               SpaceDetailsComponent,
               DeleteSpaceDialogComponent,
               SpaceEditorFragmentComponent,
               SpaceStreamHeaderComponent,
               LeaveDialogComponent,
               DeletePostDialogComponent,
               RemovePostComponent,
               SpacePickerDialogComponent,
               SpacePickerPeerComponent,
               PresenterProvider,
               ShortboxDialogComponent,
               PresenterProvider2,
               ShortBoxSpacePickerFragmentComponent,
               ShortBoxHostFragmentComponent,
               LinkSearchPeerProvider,
               ShortBoxResultsPeerProvider,
               PresenterProvider3,
               ShortBoxComponent,
               LinkPreviewComponent,
               MediaItemComponent,
               DxyProvider,
               MediaItemPeerProvider,
               CardViewPeerProvider,
               LeaveSpaceFragmentComponent,
               DialogContentComponent,
               ComposeFragmentComponent,
               AccountChooserFragmentComponent,
               FragmentComponent2,
               AccountMenuComponent,
               AccountPickerPeerComponent,
               ComponentBuilder2 {

  private Provider bouSetProvider;
  private Provider hnwProvider;
  private Provider bxaProvider;
  private Provider ckmProvider;
  private Provider dgjProvider;
  private Provider jyaProvider;
  private Provider ckvProvider;
  private Provider jypProvider;
  private Provider danProvider;
  private Provider dsbProvider;
  private Provider jyjProvider;
  private Provider dtkProvider;
  private Provider dzpProviderMap;
  private Provider dzpMapProvider;
  private Provider dqzProvider;
  private Provider jomProvider;
  private Provider chxProvider;
  private Provider chgProvider;
  private Provider bktProvider;
  private Provider cdiProvider;
  private Provider cdeProvider;
  private Provider dujProvider;
  private Provider bdgProvider;
  private Provider jxrProvider;
  private Provider berProvider;
  private Provider krxProvider;
  private Provider dkhProvider;
  private Provider dkjProvider;
  private Provider dkxProvider;
  private Provider dlaProvider;
  private Provider dlcProvider;
  private Provider dmsProvider;
  private Provider dmwProvider;
  private Provider dmzProvider;
  private Provider dlrProvider;
  private Provider dltProvider;
  private Provider hyxProvider;
  private Provider hyxElementProvider;
  private Provider hycProvider;
  private Provider hycElementProvider;
  private Provider gipProvider;
  private Provider executorServiceProvider;
  private Provider coyDependencyProvider;
  private Provider cosProvider;
  private Provider jyrProvider;
  private Provider jxyProvider;
  private Provider ksdProvider;
  private Provider jxzProvider;
  private Provider ckbProvider;
  private Provider jgvProvider;
  private Provider eapProvider;
  private Provider kscProvider;
  private Provider gijProvider;
  private Provider hyzProvider;
  private Provider hzaProvider;
  private Provider hxaProvider;
  private Provider hyeProvider;
  private Provider hxcProvider;
  private Provider hyuProvider;
  private Provider hyjProvider;
  private Provider hyjSingletonProvider;
  private Provider hxdProvider;
  private Provider bfcProvider;
  private Provider dlnProvider;
  private Provider dcsProvider;
  private Provider dcoProvider;
  private Provider bhuProvider;
  private Provider jxsProvider;
  private Provider bibProvider;
  private Provider bxzProvider;
  private Provider byyProvider;
  private Provider byzProvider;
  private Provider bytProvider;
  private Provider fwyElementProvider;
  private Provider fwySetProvider;
  private Provider fwwProvider;
  private Provider dgeProvider;
  private Provider emptyMapProvider;
  private Provider ipgProvider;
  private Provider iphProvider;
  private Provider iozProvider;
  private Provider iilProvider;
  private Provider iijProvider;
  private Provider ihsProvider;
  private Provider bsmProvider;
  private Provider scheduledExecutorProvider;
  private Provider hykProvider;
  private Provider csmProvider;
  private Provider ebaProvider;
  private Provider csuProvider;
  private Provider csxProvider;
  private Provider jybProvider;
  private Provider btqProvider;
  private Provider pathPatternMapProvider;
  private Provider cfaProvider;
  private Provider cfaSetProvider;
  private Provider ftmAzjProvider;
  private Provider ftsProvider;
  private Provider bveProvider;
  private Provider eaiProvider;
  private Provider jykProvider;
  private Provider dbwProvider;
  private Provider hnbProvider;
  private Provider hmyProvider;
  private Provider hltProvider;
  private Provider cteProvider;
  private Provider ctdProvider;
  private Provider ctxProvider;
  private Provider hmbProvider;
  private Provider cufProvider;
  private Provider ctfProvider;
  private Provider cunProvider;
  private Provider cvbProvider;
  private Provider cvgProvider;
  private Provider kuyProvider;
  private Provider jwzProvider;
  private Provider gczProvider;
  private Provider czuProvider;
  private Provider kavProvider;
  private Provider ftmInputProvider;
  private Provider emptyFtmMapProvider;
  private Provider dhoProvider;
  private Provider dhoElementProvider;
  private Provider dhoSetProvider;
  public Provider czzProvider;
  public Provider kruProvider;
  public Provider kavSetProvider;
  public Provider kbdProvider;
  public Provider kciProvider;
  public Provider ftmProvider;
  public Provider ftnProvider;
  public Provider ftuProvider;
  public final ActivityComponent activityComponent;
  private ComponentEntryPoint componentModule;
  public Provider fragmentProvider;
  private Provider jtuProvider;
  public Provider appScopeProvider;
  private Provider jwcProvider;
  private Provider jwiProvider;
  private Provider jwjProvider;
  private Provider kasProvider;
  private Provider kauProvider;
  public Provider contextProvider;
  private Provider bwlProvider;
  private Provider jolProvider;
  private Provider dpnProvider;
  private Provider futureCallbacksProvider;
  private Provider appScopeElementProvider;
  private Provider appScopeSetProvider;
  private Provider kayProvider;
  private Provider cqhProvider;
  private Provider fwyProvider;
  private Provider fwkProvider;
  private Provider fwfProvider;
  private Provider ijProvider;
  private Provider cduProvider;
  private Provider bbuProvider;
  private Provider jxxProvider;
  private Provider cegProvider;
  private Provider jysProvider;
  private Provider inrProvider;
  private Provider fvgProvider;
  private Provider fusProvider;
  private Provider hbsProvider;
  private Provider bmkProvider;
  private Provider classProviderMap;
  private Provider classMapProvider;
  public Provider diaProvider;
  private Provider dhuProvider;
  private Provider dhvFactory;
  public Provider dhvProvider;
  private Provider dhsFactory;
  private Provider dhsProvider;
  private Provider gilProvider;
  private Provider dohProvider;
  private Provider dokFactory;
  private Provider dokProvider;
  private Provider dokSetProvider;
  private Provider fzhProvider;
  private Provider fzjProvider;
  private Provider dkrProvider;
  private Provider dktProvider;
  private Provider dhwFactory;
  private Provider dhwProvider;
  private Provider gafProvider;
  private Provider gahProvider;
  private Provider furProvider;
  private Provider ilhProvider;
  private Provider dolFactory;
  private Provider dolProvider;
  private Provider dolSetProvider;
  private Provider ilcProvider;
  private Provider ileProvider;
  private Provider iojProvider;
  private Provider imaProvider;
  private Provider doqFactory;
  private Provider doqProvider;
  private Provider doqSetProvider;
  private Provider dooFactory;
  private Provider dooProvider;
  private Provider dooSetProvider;
  private Provider iluAzjProvider;
  private Provider iluProvider;
  private Provider ilwProvider;
  private Provider dhrFactory;
  private Provider dhrProvider;
  private Provider dosProvider;
  private Provider dosSetProvider;
  private Provider gasProvider;
  private Provider gauProvider;
  private Provider integerMapProvider;
  private Provider dhpProvider;
  private Provider dngProvider;
  private Provider dniProvider;
  private Provider dnsProvider;
  private Provider dnuProvider;
  private Provider dnyProvider;
  private Provider dilProvider;
  private Provider dinProvider;
  private Provider dixProvider;
  private Provider djaProvider;
  private Provider djdProvider;
  private Provider djbProvider;
  private Provider djbSetProvider;
  private Provider djgProvider;
  private Provider djiProvider;
  private Provider dkfProvider;
  private Provider dotProvider;
  private Provider dotElementProvider;
  private Provider dotSetProvider;
  private Provider cybProvider;
  private Provider czfProvider;
  private Provider czbProvider;
  private Provider cgdProvider;
  private Provider chcProvider;
  private Provider cgmProvider;
  private Provider cgtProvider;
  private Provider chbProvider;
  private Provider jyqProvider;
  private Provider chrProvider;
  private Provider jylProvider;
  private Provider jymProvider;
  private Provider jnlProvider;
  private Provider jizProvider;
  private Provider jkmProvider;
  private Provider jkuProvider;
  private Provider ddqProvider;
  private Provider decProvider;
  private Provider bmdProvider;
  private Provider bjgProvider;
  private Provider bjmProvider;
  private Provider dpfProvider;
  private Provider itbProvider;
  private Provider executorProvider;
  private Provider jyoProvider;
  private Provider ccsProvider;
  private Provider jxwProvider;
  private Provider jycProvider;
  private Provider ilkProvider;
  private Provider imaSingletonProvider;
  private Provider ilkSetProvider;
  private Provider ikjProvider;
  private Provider ikhProvider;
  private Provider jynProvider;
  private Provider jydProvider;
  private Provider dquProvider;
  private Provider dxhProvider;
  private Provider jyhProvider;
  private Provider dxqProvider;
  private Provider jyeProvider;
  private Provider jyfProvider;
  private Provider jygProvider;
  private Provider dyjProvider;
  public Provider akmProvider;
  private Provider jyiProvider;
  private Provider bkcProvider;
  private Provider jxtProvider;
  private Provider bkoProvider;
  private Provider jxuProvider;
  private Provider dwlProvider;
  private Provider bqiProvider;
  private Provider gdnProvider;
  private Provider bukProvider;
  private Provider jxvProvider;
  private Provider dqfProvider;
  private Provider ijfProvider;
  private Provider ijgProvider;
  private Provider brcProvider;
  private Provider iicProvider;
  private Provider iixProvider;
  private Provider iiaProvider;

  private final void initializeRemaining() {
    this.emptyMapProvider = MapFactory.create(MapProviderFactory.empty());
    this.ipgProvider = new ipg(this.iojProvider, activityComponent.af.al.aB, this.emptyMapProvider,
        activityComponent.af.al.aC, activityComponent.af.al.aD, SetFactory.empty());
    this.iphProvider = new iph(activityComponent.af.al.g, this.ipgProvider);
    this.iozProvider = new ipa(MembersInjectors.noOp(), this.iphProvider);
    this.iilProvider = new iil(activityComponent.af.al.aA, this.iozProvider);
    this.iijProvider = new iik(MembersInjectors.noOp(), activityComponent.af.g);
    this.ihsProvider = new ihs(this.contextProvider, this.iilProvider, this.iijProvider);
    new ihy(this.iiaProvider, this.ihsProvider, SetFactory.empty(), activityComponent.af.g);
    this.bsmProvider = new bsm(this.fragmentProvider);
    this.scheduledExecutorProvider = activityComponent.af.al.j;
    this.hykProvider = new hyo(MembersInjectors.noOp(), this.appScopeProvider);
    new bsk(this.contextProvider, this.bsmProvider, activityComponent.af.a, activityComponent.T,
        this.futureCallbacksProvider, this.jwjProvider, activityComponent.af.g, this.krxProvider,
        activityComponent.af.al.ak, this.scheduledExecutorProvider, this.executorServiceProvider,
        activityComponent.af.al.au, activityComponent.U, activityComponent.N, activityComponent.af.al.s,
        activityComponent.af.al.q, fwfProvider, this.hykProvider, activityComponent.g, activityComponent.V,
        this.cosProvider, activityComponent.af.w);
    new cro(this.contextProvider, this.fragmentProvider, this.futureCallbacksProvider, activityComponent.W,
        activityComponent.af.g, activityComponent.af.al.K, activityComponent.g);
    this.csmProvider = new csm(this.fragmentProvider);
    this.ebaProvider = eba.a(activityComponent.a, kayProvider, activityComponent.af.al.ak);
    new csh(activityComponent.af.al.g, this.csmProvider, activityComponent.a, activityComponent.af.g,
        this.kscProvider, this.ebaProvider, this.gipProvider, activityComponent.i, activityComponent.g,
        activityComponent.af.al.K, activityComponent.e, this.kauProvider);
    this.csuProvider = new csu(this.fragmentProvider);
    this.csxProvider = new csx(activityComponent.af.ad);
    this.jybProvider = new jyb(this.kasProvider, activityComponent.af.al.K);
    new css(this.contextProvider, this.csuProvider, ijProvider, this.hxdProvider, this.csxProvider,
        this.jybProvider, this.cosProvider, this.dlnProvider);
    this.btqProvider = new btr(MembersInjectors.noOp(), this.contextProvider);
    new btn(activityComponent.a, this.fragmentProvider, activityComponent.af.g, this.btqProvider,
        this.cosProvider, activityComponent.g, activityComponent.af.al.ag);
    this.bveProvider = new bve(this.fragmentProvider);
    new bvc(this.contextProvider, this.bveProvider, activityComponent.af.a, activityComponent.Q,
        activityComponent.w, this.jwjProvider, this.futureCallbacksProvider, fwfProvider,
        activityComponent.af.g, this.krxProvider, activityComponent.af.al.s, activityComponent.af.al.K,
        activityComponent.af.al.ak, this.cosProvider, activityComponent.g, activityComponent.V);
    this.eaiProvider = new eai(this.fragmentProvider);
    this.jykProvider = new jyk(this.kasProvider, activityComponent.af.al.K);
    new eag(this.eaiProvider, this.contextProvider, activityComponent.af.g, activityComponent.af.al.ak,
        activityComponent.X, this.futureCallbacksProvider, this.jykProvider);
    this.dbwProvider = new dbw(this.fragmentProvider);
    new dbu(this.dbwProvider, this.contextProvider, activityComponent.af.g, activityComponent.af.al.ak,
        activityComponent.X, this.kauProvider, this.futureCallbacksProvider);
    this.hnbProvider = DoubleCheck.provider(new hnc(this.fragmentProvider, this.appScopeProvider));
    new cti(activityComponent.a, activityComponent.i, this.cosProvider, this.gipProvider, this.hnbProvider);
    this.hmyProvider = new hmy(this.fragmentProvider);
    this.hltProvider = new hlt(this.hmyProvider, this.appScopeProvider);
    this.cteProvider = new cte(this.fragmentProvider);
    this.ctdProvider = new ctd(this.fragmentProvider);
    new ctr(this.contextProvider, this.hltProvider, this.cteProvider, this.ctdProvider, bbuProvider);
    this.ctxProvider = new ctx(this.fragmentProvider);
    this.hmbProvider = DoubleCheck.provider(new hmc(this.contextProvider, this.hmyProvider));
    new ctv(this.ctxProvider, this.hltProvider, this.hmbProvider, activityComponent.af.a);
    this.cufProvider = new cuf(this.fragmentProvider);
    this.ctfProvider = new ctf(this.fragmentProvider);
    new cud(this.contextProvider, this.cufProvider, this.hltProvider, activityComponent.af.al.q,
        this.ctdProvider, this.ctfProvider, activityComponent.g);
    this.cunProvider = new cun(this.fragmentProvider);
    new cul(this.cunProvider, this.hltProvider, this.ctdProvider, this.ctfProvider, activityComponent.af.af,
        activityComponent.Y, activityComponent.af.al.ak, activityComponent.Z, this.jwjProvider,
        this.futureCallbacksProvider, activityComponent.af.g);
    new cuv(activityComponent.a, this.cosProvider, this.hnbProvider);
    this.cvbProvider = new cvb(this.fragmentProvider);
    new cuz(this.cvbProvider, this.hltProvider, this.cteProvider, this.ctdProvider);
    this.cvgProvider = new cvg(this.fragmentProvider);
    this.kuyProvider = azj.a;
    this.jwzProvider = new jwz(this.kuyProvider);
    new cve(this.cvgProvider, this.hltProvider, this.hmbProvider, this.jwzProvider, activityComponent.af.a,
        activityComponent.a);
    new cvo(this.cosProvider, this.hnbProvider);
    this.gczProvider = new gcz(this.fragmentProvider);
    new gcx(activityComponent.af.al.g, this.gczProvider, this.hltProvider, this.hmbProvider);
    this.czuProvider = new czu(this.fragmentProvider);
    new czs(this.czuProvider, activityComponent.af.g, activityComponent.af.al.ak, activityComponent.aa,
        this.contextProvider, this.futureCallbacksProvider, this.kauProvider, activityComponent.g);
    new dbd(activityComponent.af.a, activityComponent.t, this.jwjProvider, activityComponent.v,
        this.fragmentProvider, this.kauProvider);
    kavProvider = SingleCheck.provider(new kav(this.fragmentProvider));
    this.kavSetProvider = SetFactory.builder(1, 0).addProvider(kavProvider).build();
    kbdProvider = kbd.a(activityComponent.ab, this.kavSetProvider);
    kciProvider = DoubleCheck.provider(new kci(this.fragmentProvider));
    this.ftmInputProvider = activityComponent.af.al.aI;
    this.emptyFtmMapProvider = MapFactory.create(MapProviderFactory.empty());
    dhoProvider = DoubleCheck.provider(new dho(this.diaProvider, bbuProvider, activityComponent.af.al.g));
    dhoElementProvider = dhoProvider;
    this.dhoSetProvider = SetFactory.builder(1, 0).addProvider(dhoElementProvider).build();
    this.pathPatternMapProvider = MapProviderFactory.builder(3).put("/space/([^/]*)/post/([^/]*)", activityComponent.ac)
        .put("/space/(.*?)/post/(.*?)/(?:comment/(.*)/)?content.*", activityComponent.ad)
        .put("(/u/\\d)?/space/([^/]*)", activityComponent.ae).build();
    cfaProvider = cfa.a;
    this.cfaSetProvider = SetFactory.builder(1, 1).addProvider(cfaProvider).addCollectionProvider(fto.a).build();
    this.ftmAzjProvider = azj.a;
    this.ftmProvider = DoubleCheck.provider(new ftm(this.contextProvider, activityComponent.af.a,
        activityComponent.af.al.aH, activityComponent.af.al.ac, this.ftmInputProvider, this.appScopeProvider,
        this.emptyFtmMapProvider, this.dhoSetProvider, this.pathPatternMapProvider, this.cfaSetProvider,
        activityComponent.V, this.ftmAzjProvider));
    ftnProvider = new ftn(this.ftmProvider);
    this.ftsProvider = fts.a(ftnProvider, activityComponent.af.g, activityComponent.V);
    ftuProvider = DoubleCheck.provider(new ftu(this.ftsProvider));
  }

  @Override
  public final SpaceStreamFragmentPeer A() {
    Context context = (Context) contextProvider.get();
    SearchManager hxd = (SearchManager) hxdProvider.get();
    ShareData bzh = egz.n((Activity) activityComponent.a.get());
    kie kie = (kie) activityComponent.af.b.get();
    mpx mpx = egz.a(new mpx(kie));
    SpaceCardProvider czd = new SpaceCardProvider(bzh, mpx);
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    krv krv = krx.a((ListenerTracer) activityComponent.af.g.get());
    SpaceStreamFragment cyj = egz.M((BaseFragment) fragmentProvider.get());
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    ShareData secondBzh = egz.n((Activity) activityComponent.a.get());
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    PostActionsPresenter dcj = dco.a((Activity) activityComponent.a.get(), (dcf) activityComponent.J.get(),
        (BaseFragment) fragmentProvider.get(), (FutureCallbacks) futureCallbacksProvider.get(),
        egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        dcs.a(egz.a((mnd) mne.a((kie) activityComponent.af.b.get())), (hvr) activityComponent.af.k.get(),
            (ExecutorService) activityComponent.af.al.ad.get()),
        (AccountSettings) activityComponent.af.al.ak.get());
    TopicSubscriber boi = (TopicSubscriber) activityComponent.af.al.R.get();
    ExecutorService executorService = (ExecutorService) executorServiceProvider.get();
    SpaceCardViewBinder dmw = (SpaceCardViewBinder) dmwProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    TimeSource gbe = (TimeSource) activityComponent.af.al.c.get();
    return new SpaceStreamFragmentPeer(context, hxd, czd, eventLogger, krv, cyj, argument, dee, secondBzh, jwj, dcj, boi,
        executorService, dmw, registry, gbe);
  }

  @Override
  public final HomeTabController ah() {
    Context context = (Context) activityComponent.af.al.g.get();
    HomeTabFragment bps = egz.k((BaseFragment) this.fragmentProvider.get());
    AccountManager2 fqm = (AccountManager2) activityComponent.af.al.i.get();
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    gip.a((Activity) activityComponent.a.get(), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        egz.a(egz.Q((Activity) activityComponent.a.get())), egz.Q((Activity) activityComponent.a.get()),
        egz.G((Activity) activityComponent.a.get()), egz.a((git) giu.a((gfo) activityComponent.af.al.p.get())));
    DialogLauncher chc = (DialogLauncher) chcProvider.get();
    SpacesConfig che = (SpacesConfig) activityComponent.af.al.aw.get();
    fsj fsj = egz.G((Activity) activityComponent.a.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    SharedPreferences preferences = egz.e((Context) activityComponent.af.al.g.get());
    Activity activity = (Activity) activityComponent.a.get();
    AppScope appScope = egz.d(activityComponent.e, (Set) appScopeSetProvider.get());
    ezm ezm = (ezm) activityComponent.af.al.C.get();
    ay ay = (ay) activityComponent.af.al.ax.get();
    exd exd = egz.F((Activity) activityComponent.a.get());
    exh exh = (exh) activityComponent.af.al.ay.get();
    DisplaySettings gdl = new DisplaySettings(activity, appScope, ezm, ay, exd, exh);
    boolean primaryFlag = egz.a((jxp) activityComponent.af.v.get(), (gej) activityComponent.af.al.az.get());
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    cqh.a(egz.a((cqu) activityComponent.af.al.S.get()), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        (AccountId) activityComponent.af.a.get());
    chg chg = (chg) chgProvider.get();
    Executor executor = (Executor) activityComponent.af.al.w.get();
    boolean secondaryFlag = egz.f((jxp) activityComponent.af.v.get(), (gej) activityComponent.af.al.ar.get());
    return new HomeTabController(context, bps, fqm, accountId, chc, che, fsj, eventLogger, preferences, gdl, primaryFlag, fwi,
        executor, secondaryFlag);
  }

  @Override
  public final SpacesFragmentPeer as() {
    Context context = (Context) contextProvider.get();
    SpacesFragment buo = egz.n((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    SpaceSyncRequester dff = (SpaceSyncRequester) activityComponent.Q.get();
    SpaceLoader dgk = (SpaceLoader) activityComponent.w.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    krv krv = krx.a((ListenerTracer) activityComponent.af.g.get());
    SharedPreferences preferences = egz.e((Context) activityComponent.af.al.g.get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    ActivityOptionsProvider fvm = egz.J((Activity) activityComponent.a.get());
    return new SpacesFragmentPeer(context, buo, accountId, dff, dgk, jwj, futureCallbacks, fwf, eventLogger, krv, preferences,
        registry, guy, fwi, fvm);
  }

  @Override
  public final ShortBoxController q() {
    Activity activity = (Activity) activityComponent.a.get();
    ShortBoxFragment dsc = egz.T((BaseFragment) fragmentProvider.get());
    TabLayoutState dza = egz.s(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    Map map = (Map) dzpMapProvider.get();
    CameraCaptureController dqz = (CameraCaptureController) dqzProvider.get();
    MediaSelection ijs = egz.O((Activity) activityComponent.a.get());
    FirstRunController bbo = bbu.a((Context) activityComponent.af.al.g.get(), (Activity) activityComponent.a.get(),
        (AccountId) activityComponent.af.a.get(), (AppScope) activityComponent.e.get());
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    AppScope appScope = (AppScope) appScopeProvider.get();
    Context applicationContext = (Context) activityComponent.af.al.g.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    bku bku = (bku) activityComponent.H.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    chg chg = (chg) chgProvider.get();
    StickerCommentsController bkq = new StickerCommentsController(fragment, appScope, applicationContext, futureCallbacks, bku, registry, guy);
    BaseFragment secondFragment = (BaseFragment) fragmentProvider.get();
    Context secondApplicationContext = (Context) activityComponent.af.al.g.get();
    MediaUploader dpo = (MediaUploader) activityComponent.af.al.X.get();
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.af.al.k.get();
    cdg cdg = new cdg(secondApplicationContext, dpo, ljq);
    FutureCallbacks secondFutureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    AppScope secondAppScope = (AppScope) appScopeProvider.get();
    new cda(secondFragment, cdg, secondFutureCallbacks, secondAppScope);
    MediaPickerGalleryMixin ilh = (MediaPickerGalleryMixin) ilhProvider.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    ResultRegistry dtw = (ResultRegistry) activityComponent.af.H.get();
    boolean secondaryFlag = egz.f((jxp) activityComponent.af.v.get(), (gej) activityComponent.af.al.ar.get());
    return new ShortBoxController(activity, dsc, dza, context, eventLogger, map, dqz, ijs, bbo, bkq, ilh, fwi, dtw, secondaryFlag);
  }

  @Override
  public final DirectShareInviteFragmentPeer w() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) this.activityComponent.a.get();
    DirectShareInviteFragment bxh = egz.p((BaseFragment) fragmentProvider.get());
    SpaceDataSource dee = (SpaceDataSource) this.activityComponent.t.get();
    InviteLinkFetcher cad = (InviteLinkFetcher) this.activityComponent.K.get();
    SpaceInviteLinkStore cak = (SpaceInviteLinkStore) this.activityComponent.L.get();
    InviteLinkObserver cao = (InviteLinkObserver) this.activityComponent.C.get();
    ContributorStore dgn = (ContributorStore) this.activityComponent.r.get();
    ShareTargetLoader byx = byy.a((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (AccountId) this.activityComponent.af.a.get());
    Object byzInstance = byzProvider.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) this.activityComponent.af.g.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    EventLogger fwi = egz.c(this.activityComponent.f, (Set) SetFactory.empty().get());
    ExecutorService executorService = (ExecutorService) this.activityComponent.af.al.v.get();
    InviteNotificationBuilder cbt = cbu.a((Context) this.activityComponent.af.al.g.get(), (AccountId) this.activityComponent.af.a.get(),
        (fqo) this.activityComponent.x.get());
    return new DirectShareInviteFragmentPeer(context, activity, bxh, dee, cad, cak, cao, dgn, byx, (ShareTargetAdapter) byzInstance, argument,
        futureCallbacks, jwj, eventLogger, fwf, fwi, executorService, cbt);
  }

  ActivityComponentImpl(ActivityComponent activityComponent, ComponentEntryPoint componentModule) {
    this.activityComponent = activityComponent;
    this.componentModule = (ComponentEntryPoint) Preconditions.checkNotNull(componentModule);
    this.fragmentProvider = DoubleCheck.provider(new kat(this.componentModule));
    jtuProvider = new jtu(this.fragmentProvider);
    this.appScopeProvider = DoubleCheck.provider(new kaq(this.fragmentProvider));
    jwcProvider = DoubleCheck.provider(new jwc(this.activityComponent.af.al.w));
    this.jwiProvider = new jwi(MembersInjectors.noOp(), this.activityComponent.af.al.g,
        jtuProvider, this.appScopeProvider, this.activityComponent.af.al.y, jwcProvider,
        this.activityComponent.af.al.c, this.activityComponent.af.al.o);
    this.jwjProvider = DoubleCheck.provider(this.jwiProvider);
    kasProvider = new kas(this.fragmentProvider);
    this.kauProvider = new kau(kasProvider);
    new bog(this.fragmentProvider, this.jwjProvider, this.activityComponent.d, this.kauProvider);
    this.contextProvider = this.activityComponent.a;
    this.bwlProvider = new bwl(this.fragmentProvider);
    jolProvider = DoubleCheck.provider(jom.a(this.appScopeProvider, this.activityComponent.af.al.c,
        this.activityComponent.af.al.K));
    this.dpnProvider = new dpn(this.activityComponent.af.al.F, this.activityComponent.af.f, jolProvider,
        this.activityComponent.af.al.ab);
    this.futureCallbacksProvider = DoubleCheck.provider(new jta(this.fragmentProvider, this.appScopeProvider,
        this.activityComponent.af.al.o, this.activityComponent.af.al.m));
    appScopeElementProvider = this.appScopeProvider;
    appScopeSetProvider = SetFactory.builder(1, 0).addProvider(appScopeElementProvider).build();
    kayProvider = kay.a(this.activityComponent.e, appScopeSetProvider);
    cqhProvider = new cqh(this.activityComponent.af.al.T, kayProvider, this.activityComponent.af.a);
    new bwj(this.contextProvider, this.activityComponent.a, this.activityComponent.af.a, this.bwlProvider,
        this.dpnProvider, this.activityComponent.af.al.k, this.futureCallbacksProvider, cqhProvider,
        this.activityComponent.af.al.K, this.activityComponent.af.al.X);
    fwyProvider = DoubleCheck.provider(new fwy(this.activityComponent.g, this.activityComponent.h));
    fwkProvider = DoubleCheck.provider(new fwk(this.fragmentProvider, kayProvider, fwyProvider));
    fwfProvider = DoubleCheck.provider(fwkProvider);
    new caa(this.contextProvider, this.kauProvider, fwfProvider);
    ijProvider = SingleCheck.provider(kaj.a(this.activityComponent.a));
    cduProvider = new cdu(this.fragmentProvider);
    bbuProvider = new bbu(this.activityComponent.af.al.g, this.activityComponent.a, this.activityComponent.af.a,
        this.activityComponent.e);
    jxxProvider = new jxx(kasProvider, this.activityComponent.af.al.K);
    new cds(ijProvider, cduProvider, this.activityComponent.i, this.activityComponent.af.al.ac,
        this.activityComponent.af.g, bbuProvider, jxxProvider);
    cegProvider = new ceg(this.fragmentProvider);
    jysProvider = new jys(kasProvider, this.activityComponent.af.al.K);
    inrProvider = new inr(this.appScopeProvider);
    fvgProvider = fvg.a(this.activityComponent.af.al.g);
    fusProvider = DoubleCheck.provider(new fus(this.appScopeProvider, this.activityComponent.b, fvgProvider));
    hbsProvider = DoubleCheck.provider(new hck(this.activityComponent.j, fusProvider, this.appScopeProvider));
    bmkProvider = DoubleCheck.provider(new bmn(this.activityComponent.af.al.g, this.fragmentProvider,
        this.appScopeProvider, hbsProvider, this.activityComponent.af.al.af, this.activityComponent.af.al.J,
        this.activityComponent.af.al.K));
    new cee(this.contextProvider, cegProvider, this.activityComponent.af.al.ae, jysProvider, inrProvider,
        bmkProvider);
    classProviderMap = MapProviderFactory.builder(11).put(bdp.class, bew.a).put(cel.class, cex.a).put(cdy.class, cew.a)
        .put(cfc.class, cey.a).put(cfk.class, cez.a).put(cso.class, csn.a).put(dyk.class, dyd.a).put(biy.class, bix.a)
        .put(cyj.class, czc.a).put(dsc.class, dqb.a).put(drr.class, dqa.a).build();
    classMapProvider = MapFactory.create(classProviderMap);
    this.diaProvider = DoubleCheck.provider(new dia(this.fragmentProvider, classMapProvider));
    dhuProvider = DoubleCheck.provider(new dhu(this.diaProvider));
    dhvFactory = new dhv(dhuProvider);
    this.dhvProvider = dhvFactory;
    dhsFactory = new dhs(dhuProvider);
    dhsProvider = dhsFactory;
    gilProvider = DoubleCheck.provider(gil.a);
    dohProvider = DoubleCheck.provider(doi.a);
    dokFactory = new dok(this.activityComponent.af.al.g, this.diaProvider, dohProvider,
        this.activityComponent.af.al.ag);
    this.dokProvider = dokFactory;
    this.dokSetProvider = SetFactory.builder(1, 1).addCollectionProvider(fze.a).addProvider(this.dokProvider).build();
    fzhProvider = DoubleCheck.provider(new fzh(MembersInjectors.noOp(),
        this.activityComponent.af.al.ac, this.dhvProvider, dhsProvider, gilProvider, this.dokSetProvider,
        this.activityComponent.af.al.ah));
    this.fzjProvider = new fzj(fzhProvider);
    this.dkrProvider = DoubleCheck.provider(new dkr(MembersInjectors.noOp(),
        this.activityComponent.af.al.ac, this.contextProvider));
    this.dktProvider = new dkt(this.dkrProvider);
    this.dhwFactory = new dhw(dhuProvider);
    this.dhwProvider = this.dhwFactory;
    this.gafProvider = DoubleCheck.provider(new gaf(MembersInjectors.noOp(),
        this.activityComponent.af.al.ac, this.dhvProvider, this.dhwProvider, gilProvider, SetFactory.empty()));
    this.gahProvider = new gah(this.gafProvider);
    furProvider = DoubleCheck.provider(new fur(this.appScopeProvider, this.activityComponent.c, this.activityComponent.b,
        fusProvider));
    ilhProvider = DoubleCheck.provider(new ilj(this.fragmentProvider, kayProvider, furProvider, this.activityComponent.k));
    dolFactory = new dol(this.activityComponent.af.al.g);
    dolProvider = dolFactory;
    dolSetProvider = SetFactory.builder(1, 1).addCollectionProvider(iky.a).addProvider(dolProvider).build();
    ilcProvider = DoubleCheck.provider(new ilc(MembersInjectors.noOp(),
        this.activityComponent.af.al.g, ilhProvider, dolSetProvider));
    ileProvider = new ile(ilcProvider);
    iojProvider = new ioj(this.activityComponent.af.al.ai, this.appScopeProvider);
    this.imaProvider = DoubleCheck.provider(new ima(this.activityComponent.af.al.g, this.fragmentProvider, hbsProvider));
    this.doqFactory = new doq(this.activityComponent.af.al.g, this.diaProvider);
    doqProvider = this.doqFactory;
    doqSetProvider = SetFactory.builder(1, 0).addProvider(doqProvider).build();
    dooFactory = new doo(this.contextProvider, this.activityComponent.af.al.c);
    dooProvider = dooFactory;
    dooSetProvider = SetFactory.builder(1, 0).addProvider(dooProvider).build();
    iluAzjProvider = azj.a;
    iluProvider = DoubleCheck.provider(new ilu(MembersInjectors.noOp(),
        this.activityComponent.af.al.g, iojProvider, this.activityComponent.k, this.imaProvider,
        this.activityComponent.af.g, doqSetProvider, dooSetProvider, iluAzjProvider));
    ilwProvider = new ilw(iluProvider);
    dhrFactory = new dhr(dhuProvider);
    dhrProvider = dhrFactory;
    dosProvider = dos.a;
    dosSetProvider = SetFactory.builder(1, 0).addProvider(dosProvider).build();
    gasProvider = DoubleCheck.provider(new gas(MembersInjectors.noOp(),
        this.activityComponent.af.al.ac, gilProvider, dhrProvider, dosSetProvider));
    gauProvider = new gau(gasProvider);
    this.integerMapProvider = new DelegateFactory();
    dhpProvider = DoubleCheck.provider(new dhq(this.integerMapProvider, this.activityComponent.af.al.aj));
    dngProvider = DoubleCheck.provider(new dng(MembersInjectors.noOp(), gilProvider, dhpProvider,
        this.activityComponent.af.al.ac, dhvFactory, this.activityComponent.af.al.ah));
    dniProvider = new dni(dngProvider);
    dnsProvider = new dns(dhuProvider);
    dnuProvider = DoubleCheck.provider(new dnw(MembersInjectors.noOp(), this.fragmentProvider,
        gilProvider, this.activityComponent.af.al.ac, this.dhvProvider, dnsProvider,
        this.activityComponent.af.al.ah));
    dnyProvider = new dny(dnuProvider);
    dilProvider = DoubleCheck.provider(new dil(MembersInjectors.noOp(), gilProvider, dhpProvider));
    dinProvider = new din(dilProvider);
    dixProvider = new dix(dhuProvider);
    djaProvider = new dja(this.contextProvider, this.activityComponent.af.g);
    djdProvider = new djd(this.activityComponent.af.al.g, this.diaProvider);
    djbProvider = new djb(djdProvider);
    djbSetProvider = SetFactory.builder(1, 1).addCollectionProvider(div.a).addProvider(djbProvider).build();
    djgProvider = DoubleCheck.provider(new djg(MembersInjectors.noOp(),
        this.activityComponent.af.al.g, this.fragmentProvider, this.activityComponent.af.al.ac, gilProvider,
        this.diaProvider, dhvFactory, dixProvider, bbuProvider, dhpProvider, djaProvider, djbSetProvider));
    djiProvider = new dji(djgProvider);
    dkfProvider = new dkf(dhuProvider);
    dotProvider = DoubleCheck.provider(dou.a);
    dotElementProvider = dotProvider;
    dotSetProvider = SetFactory.builder(1, 0).addProvider(dotElementProvider).build();
    initializeContinued();
    cybProvider = new cyb(this.fragmentProvider);
    new cxz(this.contextProvider, this.activityComponent.a, this.activityComponent.af.al.z,
        this.activityComponent.N, this.activityComponent.F, this.activityComponent.t, this.dgeProvider,
        this.activityComponent.O, this.activityComponent.af.al.ak, this.jwjProvider, this.futureCallbacksProvider,
        this.eapProvider, this.activityComponent.af.a, cybProvider, this.activityComponent.v, this.gipProvider,
        this.activityComponent.i, this.activityComponent.g, this.activityComponent.af.g, this.kauProvider,
        this.cosProvider, this.activityComponent.af.al.s, this.bxaProvider, this.activityComponent.af.I,
        this.activityComponent.af.w, this.activityComponent.af.al.ag);
    czfProvider = new czf(this.activityComponent.v, this.activityComponent.af.V);
    czbProvider = new czb(this.fragmentProvider);
    new cyz(this.contextProvider, this.hxdProvider, czfProvider, this.activityComponent.af.g, this.krxProvider,
        czbProvider, this.kauProvider, this.activityComponent.t, this.activityComponent.v, this.jwjProvider,
        this.dcoProvider, this.activityComponent.af.al.R, this.executorServiceProvider, this.dmwProvider,
        this.activityComponent.af.al.K, this.activityComponent.af.al.c);
    cgdProvider = new cgd(this.fragmentProvider);
    chcProvider = SingleCheck.provider(new chd(ijProvider, this.activityComponent.P));
    new cgb(cgdProvider, this.activityComponent.af.a, chcProvider);
    cgmProvider = new cgm(this.fragmentProvider);
    cgtProvider = new cgt(this.activityComponent.af.al.i, this.activityComponent.af.al.t,
        this.activityComponent.af.al.b);
    new cgk(this.contextProvider, cgmProvider, this.activityComponent.af.a, this.activityComponent.af.al.i,
        this.activityComponent.af.g, this.jwjProvider, cgtProvider);
    chbProvider = new chb(this.fragmentProvider);
    new cgz(this.contextProvider, this.kauProvider, chbProvider);
    jyqProvider = new jyq(kasProvider, this.activityComponent.af.al.K);
    chrProvider = new chr(this.fragmentProvider);
    new chp(this.contextProvider, jyqProvider, chrProvider);
    new cht(this.chgProvider);
    jylProvider = new jyl(kasProvider, this.activityComponent.af.al.K);
    new ebm(this.contextProvider, jylProvider);
    jymProvider = new jym(kasProvider, this.activityComponent.af.al.K);
    new iaw(jymProvider, this.activityComponent.af.al.g, this.ksdProvider);
    jnlProvider = new jnl(this.fragmentProvider);
    jizProvider = new jiz(this.activityComponent.a);
    jkmProvider = new jkm(this.activityComponent.af.al.at, this.activityComponent.af.al.au);
    jkuProvider = new jku(this.activityComponent.af.al.g, jkmProvider);
    jnj.a(this.contextProvider, jnlProvider, this.jwjProvider, this.activityComponent.af.al.E,
        this.activityComponent.af.al.x, jizProvider, jkuProvider, this.activityComponent.af.g,
        this.futureCallbacksProvider, this.activityComponent.af.al.K);
    ddqProvider = ddq.a(this.fragmentProvider);
    ddo.a(ddqProvider);
    decProvider = dec.a(this.fragmentProvider);
    dea.a(this.contextProvider, decProvider, this.activityComponent.w, this.jwjProvider,
        this.activityComponent.af.al.ag, fwfProvider);
    bmdProvider = bmd.a(this.fragmentProvider);
    bmb.a(bmdProvider, this.activityComponent.Q, this.contextProvider, this.futureCallbacksProvider,
        this.activityComponent.af.g, this.activityComponent.g, this.activityComponent.af.al.K);
    bbl.a(this.activityComponent.a, bbuProvider);
    bjgProvider = bjg.a(this.fragmentProvider);
    bje.a(bjgProvider);
    bjmProvider = bjm.a(this.fragmentProvider);
    dpfProvider = dpf.a(this.activityComponent.af.X, this.activityComponent.af.al.ab);
    bjk.a(bjmProvider, this.contextProvider, this.kauProvider, this.hxdProvider, dpfProvider, dnuProvider,
        dlnProvider);
    dcd.a(this.contextProvider, this.activityComponent.af.g, this.kauProvider);
    dcx.a(this.contextProvider, this.activityComponent.af.g, this.kauProvider);
    itbProvider = itb.a(this.fragmentProvider);
    executorProvider = this.activityComponent.af.al.b;
    jyoProvider = jyo.a(kasProvider, this.activityComponent.af.al.K);
    isz.a(itbProvider, this.contextProvider, executorProvider, jyoProvider);
    cce.a(this.contextProvider, this.activityComponent.af.g);
    ccsProvider = ccs.a(this.fragmentProvider);
    jxwProvider = jxw.a(kasProvider, this.activityComponent.af.al.K);
    ccq.a(this.contextProvider, ccsProvider, this.activityComponent.C, this.jwjProvider,
        this.futureCallbacksProvider, this.activityComponent.af.al.ak, this.activityComponent.L,
        this.activityComponent.K, this.activityComponent.af.g, this.activityComponent.af.a, jxwProvider,
        this.activityComponent.g);
    jycProvider = jyc.a(kasProvider, this.activityComponent.af.al.K);
    dqp.a(this.activityComponent.af.al.g, this.activityComponent.a, this.fragmentProvider, jycProvider,
        hbsProvider, this.activityComponent.af.al.af, this.activityComponent.af.g);
    ilkProvider = DoubleCheck.provider(ilk.a(ilhProvider));
    imaSingletonProvider = DoubleCheck.provider(this.imaProvider);
    ilkSetProvider = SetFactory.builder(2, 0).addProvider(ilkProvider).addProvider(imaSingletonProvider).build();
    ikjProvider = DoubleCheck.provider(ikm.a(this.activityComponent.af.al.g, this.fragmentProvider, kayProvider,
        this.hxdProvider, this.activityComponent.k, ilkSetProvider));
    ikhProvider = ikh.a(this.activityComponent.a, this.activityComponent.af.al.k);
    jynProvider = jyn.a(kasProvider, this.activityComponent.af.al.K);
    ijz.a(ikjProvider, ikhProvider, jynProvider);
    jydProvider = jyd.a(kasProvider, this.activityComponent.af.al.K);
    dquProvider = dqu.a(this.activityComponent.af.al.g, this.activityComponent.af.al.af,
        this.activityComponent.af.al.w, kayProvider);
    dwr.a(jydProvider, this.contextProvider, this.fragmentProvider, dquProvider, this.activityComponent.k,
        this.activityComponent.af.g, ilhProvider, this.activityComponent.g);
    dxhProvider = dxh.a(this.fragmentProvider);
    jyhProvider = jyh.a(kasProvider, this.activityComponent.af.al.K);
    dxf.a(this.contextProvider, dxhProvider, jyhProvider, this.activityComponent.af.g, this.activityComponent.k,
        this.activityComponent.af.al.z, this.activityComponent.t, this.jwjProvider, this.activityComponent.g);
    dxqProvider = dxq.a(this.fragmentProvider);
    jyeProvider = jye.a(kasProvider, this.activityComponent.af.al.K);
    dxo.a(dxqProvider, jyeProvider, this.activityComponent.t, this.dpnProvider, this.integerMapProvider,
        this.jwjProvider, this.contextProvider, fwfProvider, this.activityComponent.af.al.aj);
    jyfProvider = jyf.a(kasProvider, this.activityComponent.af.al.K);
    dxv.a(jyfProvider, this.activityComponent.af.g, this.activityComponent.af.al.ai);
    jygProvider = jyg.a(kasProvider, this.activityComponent.af.al.K);
    dyb.a(this.fragmentProvider, jygProvider, this.contextProvider, this.activityComponent.k, fwfProvider);
    dyjProvider = dyj.a(this.fragmentProvider);
    this.akmProvider = DoubleCheck.provider(bov.a(this.fragmentProvider));
    dyh.a(dyjProvider, jyfProvider, this.activityComponent.af.g, this.akmProvider);
    jyiProvider = jyi.a(kasProvider, this.activityComponent.af.al.K);
    dym.a(this.contextProvider, jyiProvider, this.integerMapProvider, this.activityComponent.af.al.aj);
    bkcProvider = bkc.a(this.fragmentProvider);
    jxtProvider = jxt.a(kasProvider, this.activityComponent.af.al.K);
    bka.a(bkcProvider, this.contextProvider, this.activityComponent.af.g, jxtProvider);
    bkoProvider = bko.a(this.fragmentProvider);
    jxuProvider = jxu.a(kasProvider, this.activityComponent.af.al.K);
    bkm.a(bkoProvider, this.contextProvider, this.activityComponent.R, this.jwjProvider,
        this.activityComponent.af.g, jxuProvider, this.activityComponent.af.Z, fwfProvider);
    dwe.a(this.fragmentProvider, this.activityComponent.g, this.activityComponent.af.g);
    dwlProvider = dwl.a(this.fragmentProvider);
    dwj.a(dwlProvider, this.contextProvider, this.hxdProvider, dpfProvider, this.kauProvider, dotProvider);
    bqiProvider = bqi.a(this.fragmentProvider);
    gdnProvider = gdn.a(this.activityComponent.a, kayProvider, this.activityComponent.af.al.C,
        this.activityComponent.af.al.ax, this.activityComponent.S, this.activityComponent.af.al.ay);
    bqg.a(this.activityComponent.af.al.g, bqiProvider, this.activityComponent.af.al.i, this.activityComponent.af.a,
        this.gipProvider, chcProvider, this.activityComponent.af.al.aw, this.activityComponent.i,
        this.activityComponent.af.g, this.activityComponent.af.al.s, gdnProvider, this.activityComponent.af.aa,
        this.activityComponent.g, cqhProvider, this.chgProvider, this.activityComponent.af.al.w,
        this.activityComponent.af.I);
    bud.a(this.fragmentProvider, this.activityComponent.af.g, this.activityComponent.g, bbuProvider);
    bukProvider = buk.a(this.fragmentProvider);
    jxvProvider = jxv.a(kasProvider, this.activityComponent.af.al.K);
    dqfProvider = dqf.a(this.activityComponent.af.ab, this.activityComponent.af.al.ab);
    bui.a(bukProvider, this.contextProvider, jxvProvider, dqfProvider, this.hxdProvider, dohProvider);
    ijfProvider = ijf.a(this.fragmentProvider, this.jwjProvider, this.activityComponent.af.al.E,
        this.activityComponent.af.al.x, jizProvider, jkuProvider, this.activityComponent.af.g,
        this.futureCallbacksProvider, this.appScopeProvider);
    ijgProvider = DoubleCheck.provider(ijm.a(this.activityComponent.g, this.appScopeProvider));
    bqv.a(ijfProvider, ijgProvider);
    brcProvider = brc.a(cgtProvider, this.jwjProvider);
    iicProvider = brcProvider;
    iixProvider = iix.a(this.fragmentProvider, iicProvider, this.appScopeProvider);
    brf.a(iixProvider, ijgProvider);
    iiaProvider = iia.a(this.fragmentProvider);
    initializeRemaining();
  }

  private final void initializeContinued() {
    this.dkhProvider = DoubleCheck.provider(new dkh(MembersInjectors.noOp(), this.fragmentProvider,
        gilProvider, this.activityComponent.af.al.ac, this.dkfProvider, this.activityComponent.af.al.ah,
        this.dotSetProvider));
    dkjProvider = new dkj(this.dkhProvider);
    this.dkxProvider = new dkx(dhuProvider);
    this.dlaProvider = DoubleCheck.provider(new dla(MembersInjectors.noOp(), gilProvider,
        this.activityComponent.af.al.ac, this.dkxProvider));
    dlcProvider = new dlc(this.dlaProvider);
    this.dmsProvider = new dms(this.contextProvider, this.activityComponent.af.g, this.activityComponent.g);
    this.dmwProvider = DoubleCheck.provider(new dmx(MembersInjectors.noOp(), this.contextProvider,
        this.fragmentProvider, this.activityComponent.af.al.ac, gilProvider, dhvFactory, this.dhpProvider,
        this.dmsProvider));
    dmzProvider = new dmz(this.dmwProvider);
    this.dlrProvider = DoubleCheck.provider(new dlr(MembersInjectors.noOp(), gilProvider));
    dltProvider = new dlt(this.dlrProvider);
    hyxProvider = DoubleCheck.provider(new hyx(MembersInjectors.noOp(), this.activityComponent.af.g));
    hyxElementProvider = hyxProvider;
    hycProvider = DoubleCheck.provider(new hyc(MembersInjectors.noOp(), this.activityComponent.af.g));
    hycElementProvider = hycProvider;
    DelegateFactory delegateFactory = (DelegateFactory) this.integerMapProvider;
    this.integerMapProvider = MapProviderFactory.builder(16).put(Integer.valueOf(73046798), fzjProvider)
        .put(Integer.valueOf(112302371), dktProvider).put(Integer.valueOf(73047122), this.gahProvider)
        .put(Integer.valueOf(105911961), ileProvider).put(Integer.valueOf(106613276), ilwProvider)
        .put(Integer.valueOf(105815918), gauProvider).put(Integer.valueOf(106450108), dniProvider)
        .put(Integer.valueOf(126453213), dnyProvider).put(Integer.valueOf(106101125), dinProvider)
        .put(Integer.valueOf(104208012), djiProvider).put(Integer.valueOf(129999250), dkjProvider)
        .put(Integer.valueOf(117500317), dlcProvider).put(Integer.valueOf(103685814), dmzProvider)
        .put(Integer.valueOf(106431989), dltProvider).put(Integer.valueOf(122021327), hyxElementProvider)
        .put(Integer.valueOf(103903807), hycElementProvider).build();
    delegateFactory.a(this.integerMapProvider);
    this.gipProvider = new gip(this.activityComponent.a, kayProvider, this.activityComponent.o,
        this.activityComponent.n, this.activityComponent.i, this.activityComponent.af.al.al);
    this.executorServiceProvider = this.activityComponent.af.al.m;
    this.coyDependencyProvider = this.activityComponent.af.al.l;
    this.cosProvider = DoubleCheck.provider(new coy(this.activityComponent.af.al.g, this.fragmentProvider,
        this.activityComponent.af.al.am, kayProvider, this.activityComponent.af.al.r, this.executorServiceProvider,
        this.coyDependencyProvider));
    new cer(this.activityComponent.af.al.n, this.activityComponent.a, this.contextProvider, this.fragmentProvider,
        jxxProvider, this.activityComponent.af.k, this.activityComponent.af.al.w, this.integerMapProvider,
        this.activityComponent.l, this.activityComponent.m, this.activityComponent.i,
        this.activityComponent.af.al.ak, this.jwjProvider, this.activityComponent.af.al.z, this.gipProvider,
        this.cosProvider, this.activityComponent.af.al.aj);
    new cfi(this.contextProvider, this.fragmentProvider, jxxProvider);
    this.jyrProvider = new jyr(this.kasProvider, this.activityComponent.af.al.K);
    new cfm(this.jyrProvider, this.integerMapProvider, this.activityComponent.af.al.aj);
    new cfr(this.activityComponent.af.al.g, this.activityComponent.af.al.ac, jxxProvider, bbuProvider);
    this.jxyProvider = new jxy(this.kasProvider, this.activityComponent.af.al.K);
    new cii(this.contextProvider, this.activityComponent.af.g, this.jxyProvider);
    this.ksdProvider = DoubleCheck.provider(new ksh(this.contextProvider, this.activityComponent.af.g));
    this.jxzProvider = new jxz(this.kasProvider, this.activityComponent.af.al.K);
    new cio(this.contextProvider, this.ksdProvider, this.jxzProvider);
    this.ckbProvider = new ckb(this.fragmentProvider);
    this.bouSetProvider = SetFactory.builder(0, 1).addCollectionProvider(bou.a).build();
    this.hnwProvider = DoubleCheck.provider(new hnx(this.fragmentProvider, this.activityComponent.x, SetFactory.empty(),
        this.bouSetProvider, this.appScopeProvider));
    this.bxaProvider = new bxa(this.contextProvider, this.fragmentProvider, this.futureCallbacksProvider,
        this.appScopeProvider, this.activityComponent.af.a, this.activityComponent.B, this.activityComponent.af.al.K,
        this.activityComponent.af.al.c, this.activityComponent.af.g, this.activityComponent.af.w,
        this.activityComponent.af.al.i, this.activityComponent.z);
    new cjz(this.contextProvider, this.activityComponent.af.al.i, this.activityComponent.af.a, this.ckbProvider,
        this.jwjProvider, this.activityComponent.r, this.activityComponent.t, this.activityComponent.u,
        this.activityComponent.af.al.ak, this.activityComponent.v, this.futureCallbacksProvider,
        this.activityComponent.A, this.activityComponent.af.al.K, this.activityComponent.af.g, this.kauProvider,
        this.activityComponent.g, this.hnwProvider, this.cosProvider, this.activityComponent.af.w, this.bxaProvider);
    this.ckmProvider = new ckm(this.fragmentProvider);
    this.dgjProvider = new dgj(this.activityComponent.af.a, this.activityComponent.af.y, this.activityComponent.p,
        this.activityComponent.af.r, this.activityComponent.q, this.activityComponent.s,
        this.activityComponent.af.al.k);
    this.jyaProvider = new jya(this.kasProvider, this.activityComponent.af.al.K);
    new ckk(this.contextProvider, this.ckmProvider, this.futureCallbacksProvider, this.dgjProvider, this.jwjProvider,
        this.activityComponent.t, this.activityComponent.C, this.activityComponent.af.g,
        this.activityComponent.af.al.K, this.jyaProvider);
    this.ckvProvider = new ckv(this.fragmentProvider);
    this.jypProvider = new jyp(this.kasProvider, this.activityComponent.af.al.K);
    new ckt(this.ckvProvider, this.contextProvider, this.activityComponent.D, this.jwjProvider,
        this.activityComponent.E, this.activityComponent.af.g, this.futureCallbacksProvider, this.activityComponent.g,
        this.jypProvider);
    this.danProvider = new dan(this.fragmentProvider);
    this.czzProvider = new czz(this.contextProvider);
    new dal(this.contextProvider, this.activityComponent.af.a, this.danProvider, this.activityComponent.t,
        this.activityComponent.F, this.jwjProvider, this.futureCallbacksProvider, this.cosProvider, this.czzProvider,
        this.kauProvider);
    this.dsbProvider = new dsb(this.fragmentProvider);
    this.jyjProvider = new jyj(this.kasProvider, this.activityComponent.af.al.K);
    new drz(this.dsbProvider, this.jyjProvider);
    this.dtkProvider = new dtk(this.fragmentProvider);
    dzpProviderMap = MapProviderFactory.builder(7).put(dzp.CONVERSATION_LINK, bfy.a).put(dzp.CONVERSATION_PHOTOS, bfz.a)
        .put(dzp.CONVERSATION_SOURCED_IMAGES, bga.a).put(dzp.CONVERSATION_STICKERS, bgb.a).put(dzp.HOME_LINK, bqq.a)
        .put(dzp.HOME_YOUTUBE, bqs.a).put(dzp.HOME_PHOTOS, bqr.a).build();
    this.dzpMapProvider = MapFactory.create(dzpProviderMap);
    this.dqzProvider = DoubleCheck.provider(new drb(this.fragmentProvider, this.appScopeProvider,
        this.activityComponent.af.al.h, this.activityComponent.G));
    this.jomProvider = DoubleCheck.provider(jom.a(this.appScopeProvider, this.activityComponent.af.al.c,
        this.activityComponent.af.al.K));
    this.chxProvider = new chx(this.activityComponent.af.al.g, this.activityComponent.af.al.F,
        this.activityComponent.af.c, this.activityComponent.af.a, this.jomProvider);
    this.chgProvider = DoubleCheck.provider(new chl(this.fragmentProvider, kayProvider, this.jwjProvider, this.chxProvider,
        this.executorServiceProvider));
    this.bktProvider = new bkt(this.fragmentProvider, this.appScopeProvider, this.activityComponent.af.al.g,
        this.futureCallbacksProvider, this.activityComponent.H, this.activityComponent.af.al.K,
        this.activityComponent.af.al.ak, this.chgProvider);
    this.cdiProvider = new cdi(this.activityComponent.af.al.g, this.activityComponent.af.al.X,
        this.activityComponent.af.al.k);
    this.cdeProvider = new cde(this.fragmentProvider, this.cdiProvider, this.futureCallbacksProvider,
        this.appScopeProvider);
    new dti(this.activityComponent.a, this.dtkProvider, this.jyjProvider, this.contextProvider,
        this.activityComponent.af.g, this.dzpMapProvider, this.dqzProvider, this.activityComponent.k, bbuProvider,
        this.bktProvider, this.cdeProvider, this.ilhProvider, this.activityComponent.g, this.activityComponent.af.H,
        this.activityComponent.af.I);
    this.dujProvider = new duj(this.fragmentProvider);
    new duh(this.activityComponent.a, this.dujProvider);
    this.bdgProvider = new bdg(this.fragmentProvider);
    this.jxrProvider = new jxr(this.kasProvider, this.activityComponent.af.al.K);
    new bde(this.activityComponent.af.al.g, this.bdgProvider, this.activityComponent.a, this.jxrProvider);
    this.berProvider = new ber(this.fragmentProvider);
    this.krxProvider = new krx(this.activityComponent.af.g);
    this.kscProvider = new ksc(this.activityComponent.af.g);
    this.gijProvider = new gij(this.integerMapProvider, this.activityComponent.af.al.aj);
    this.hyzProvider = DoubleCheck.provider(hyz.a);
    this.hzaProvider = DoubleCheck.provider(hza.a);
    this.hxaProvider = DoubleCheck.provider(new hxa(this.activityComponent.af.al.as));
    this.hyeProvider = new hye(MembersInjectors.noOp(), this.hyzProvider, this.hzaProvider,
        hxy.a, this.activityComponent.af.al.as, this.hxaProvider);
    this.hxcProvider = DoubleCheck.provider(new hxc(this.activityComponent.af.al.as));
    this.kruProvider = new kru(this.activityComponent.af.g);
    this.hyuProvider = new hyu(this.fragmentProvider, kayProvider, this.activityComponent.af.g, this.kruProvider,
        this.activityComponent.af.al.c);
    hyjProvider = DoubleCheck.provider(new hyj(MembersInjectors.noOp(), this.appScopeProvider));
    this.hyjSingletonProvider = DoubleCheck.provider(hyjProvider);
    this.hxdProvider = DoubleCheck.provider(new hxw(this.activityComponent.af.k, this.krxProvider, this.kscProvider,
        this.gijProvider, this.jwjProvider, this.futureCallbacksProvider, this.activityComponent.af.a,
        this.fragmentProvider, this.hyeProvider, this.hxcProvider, this.hyuProvider, this.contextProvider,
        this.appScopeProvider, this.activityComponent.af.al.aa, this.hyjSingletonProvider,
        this.activityComponent.af.h, this.activityComponent.af.al.m));
    this.bfcProvider = new bfc(this.activityComponent.I, this.activityComponent.af.j, this.activityComponent.af.al.d,
        this.activityComponent.af.al.k);
    this.dlnProvider = new dln(this.activityComponent.g, this.activityComponent.af.al.w);
    this.dcsProvider = new dcs(this.activityComponent.af.N, this.activityComponent.af.k,
        this.activityComponent.af.al.ad);
    this.dcoProvider = new dco(this.activityComponent.a, this.activityComponent.J, this.fragmentProvider,
        this.futureCallbacksProvider, kayProvider, this.dcsProvider, this.activityComponent.af.al.ak);
    new bep(this.contextProvider, this.activityComponent.a, this.berProvider, this.hxdProvider,
        this.activityComponent.t, this.bfcProvider, this.activityComponent.I, this.activityComponent.m,
        this.futureCallbacksProvider, this.activityComponent.af.L, this.jwjProvider, this.activityComponent.af.al.K,
        this.dhpProvider, this.activityComponent.af.g, this.krxProvider, this.activityComponent.v,
        this.activityComponent.af.al.R, this.gipProvider, this.activityComponent.i, this.activityComponent.af.a,
        this.jxrProvider, this.dlnProvider, this.activityComponent.af.K, this.cosProvider, this.dcoProvider,
        this.activityComponent.af.al.ak, this.activityComponent.af.k, bmkProvider, this.hnwProvider,
        this.activityComponent.af.I);
    this.bhuProvider = new bhu(this.fragmentProvider);
    this.jxsProvider = new jxs(this.kasProvider, this.activityComponent.af.al.K);
    new bhs(this.bhuProvider, this.activityComponent.af.g, this.activityComponent.g, this.activityComponent.af.al.ai,
        this.jxsProvider);
    this.bibProvider = new bib(this.fragmentProvider);
    new bhz(this.contextProvider, this.bibProvider, this.jxsProvider, this.integerMapProvider,
        this.activityComponent.af.g, this.activityComponent.g, this.activityComponent.af.al.aj);
    this.bxzProvider = new bxz(this.fragmentProvider);
    this.byyProvider = new byy(this.contextProvider, this.fragmentProvider, this.activityComponent.af.a);
    this.byzProvider = new bza(MembersInjectors.noOp(), this.fragmentProvider);
    new bxx(this.contextProvider, this.activityComponent.a, this.bxzProvider, this.activityComponent.t,
        this.activityComponent.K, this.activityComponent.L, this.activityComponent.C, this.activityComponent.r,
        this.byyProvider, this.byzProvider, this.kauProvider, this.futureCallbacksProvider, this.jwjProvider,
        this.activityComponent.af.g, fwfProvider, this.activityComponent.g, this.activityComponent.af.al.v,
        this.activityComponent.y);
    this.bytProvider = new byt(this.fragmentProvider);
    new byr(this.contextProvider, this.bytProvider, this.activityComponent.C, this.activityComponent.K,
        this.activityComponent.t, this.jwjProvider, this.futureCallbacksProvider, this.kauProvider, fwfProvider,
        this.byyProvider, this.byzProvider);
    fwyElementProvider = fwyProvider;
    fwySetProvider = SetFactory.builder(1, 0).addProvider(fwyElementProvider).build();
    this.fwwProvider = fww.a(this.activityComponent.M, fwySetProvider);
    new cwj(this.contextProvider, this.fwwProvider, this.activityComponent.af.g, this.activityComponent.g);
    dgeProvider = new dge(this.activityComponent.af.a, this.activityComponent.af.U, this.activityComponent.af.r,
        this.activityComponent.s);
    this.jgvProvider = SingleCheck.provider(new jgv(this.activityComponent.x));
    eapProvider = DoubleCheck.provider(new eas(this.appScopeProvider, this.fragmentProvider, this.executorServiceProvider,
        this.jgvProvider));
  }

  @Override
  public final ConversationFragmentPeer t() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.a.get();
    ConversationFragment bdp = egz.b((BaseFragment) fragmentProvider.get());
    SearchManager hxd = (SearchManager) hxdProvider.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    ConversationRequestHelper bdh = (ConversationRequestHelper) activityComponent.I.get();
    hto hto = (hto) activityComponent.af.j.get();
    Executor executor = (Executor) activityComponent.af.al.d.get();
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.af.al.k.get();
    SpaceCommentStore bex = new SpaceCommentStore(bdh, hto, executor, ljq);
    ConversationRequestHelper secondBdh = (ConversationRequestHelper) activityComponent.I.get();
    PostRequestFactory bhb = (PostRequestFactory) activityComponent.m.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    CommentSubmitter bgc = (CommentSubmitter) activityComponent.af.L.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    ViewBinderDispatcher dhp = (ViewBinderDispatcher) dhpProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    krv krv = krx.a((ListenerTracer) activityComponent.af.g.get());
    ShareData bzh = egz.n((Activity) activityComponent.a.get());
    TopicSubscriber boi = (TopicSubscriber) activityComponent.af.al.R.get();
    ShareMenuPresenter gio = gip.a((Activity) activityComponent.a.get(), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        egz.a(egz.Q((Activity) activityComponent.a.get())), egz.Q((Activity) activityComponent.a.get()),
        egz.G((Activity) activityComponent.a.get()), egz.a((git) giu.a((gfo) activityComponent.af.al.p.get())));
    fsj fsj = egz.G((Activity) activityComponent.a.get());
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    LinkPreview bif = egz.a(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    ViewEventPoster dll = dln.a(egz.c(activityComponent.f, (Set) SetFactory.empty().get()), (Executor) activityComponent.af.al.w.get());
    Loader bfg = (Loader) activityComponent.af.K.get();
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    PostActionsPresenter dcj = dco.a((Activity) activityComponent.a.get(), (dcf) activityComponent.J.get(),
        (BaseFragment) fragmentProvider.get(), (FutureCallbacks) futureCallbacksProvider.get(),
        egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        dcs.a(egz.a((mnd) mne.a((kie) activityComponent.af.b.get())), (hvr) activityComponent.af.k.get(),
            (ExecutorService) activityComponent.af.al.ad.get()),
        (AccountSettings) activityComponent.af.al.ak.get());
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    hvr hvr = (hvr) activityComponent.af.k.get();
    bmk bmk = (bmk) bmkProvider.get();
    hnw hnw = (hnw) hnwProvider.get();
    boolean secondaryFlag = egz.f((jxp) activityComponent.af.v.get(), (gej) activityComponent.af.al.ar.get());
    return new ConversationFragmentPeer(context, activity, bdp, hxd, dee, bex, secondBdh, bhb, futureCallbacks, bgc, jwj, registry, dhp,
        eventLogger, krv, bzh, boi, gio, fsj, accountId, bif, dll, bfg, cos, dcj, guy, hvr, secondaryFlag);
  }

  @Override
  public final SpaceEditFragment z() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.a.get();
    DataReader jur = jve.a((jvv) activityComponent.af.al.y.get(), (TimeSource) activityComponent.af.al.c.get());
    PendingInviteRepository cbh = (PendingInviteRepository) activityComponent.N.get();
    ProfileImageUploader dfr = (ProfileImageUploader) activityComponent.F.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    kie kie = (kie) activityComponent.af.b.get();
    mnk mnk = egz.a(new mnk(kie));
    dgu dgu = (dgu) activityComponent.af.r.get();
    jvq jvq = (jvq) activityComponent.s.get();
    SettingsMuteUpdater dga = new SettingsMuteUpdater(accountId, mnk, dgu, jvq);
    SpaceSyncer dgr = (SpaceSyncer) activityComponent.O.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    eap eap = (eap) eapProvider.get();
    AccountId secondAccountId = (AccountId) activityComponent.af.a.get();
    SpaceFragment cwu = egz.L((BaseFragment) fragmentProvider.get());
    ShareData bzh = egz.n((Activity) activityComponent.a.get());
    gip.a((Activity) activityComponent.a.get(), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        egz.a(egz.Q((Activity) activityComponent.a.get())), egz.Q((Activity) activityComponent.a.get()),
        egz.G((Activity) activityComponent.a.get()), egz.a((git) giu.a((gfo) activityComponent.af.al.p.get())));
    fsj fsj = egz.G((Activity) activityComponent.a.get());
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    SharedPreferences preferences = egz.e((Context) activityComponent.af.al.g.get());
    CreateInviteMixin bwt = bxa.a((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (FutureCallbacks) futureCallbacksProvider.get(), (AppScope) appScopeProvider.get(),
        (AccountId) activityComponent.af.a.get(), (cah) activityComponent.B.get(), (ExtensionRegistry) activityComponent.af.al.K.get(),
        (TimeSource) activityComponent.af.al.c.get(), (ListenerTracer) activityComponent.af.g.get(),
        (FeatureFlags) activityComponent.af.w.get(), (AccountManager2) activityComponent.af.al.i.get(),
        egz.a(cby.a((Context) activityComponent.af.al.g.get(), (ExecutorService) activityComponent.af.al.v.get(),
            cbu.a((Context) activityComponent.af.al.g.get(), (AccountId) activityComponent.af.a.get(),
                (fqo) activityComponent.x.get()))));
    boolean secondaryFlag = egz.f((jxp) activityComponent.af.v.get(), (gej) activityComponent.af.al.ar.get());
    FeatureFlags bxb = (FeatureFlags) activityComponent.af.w.get();
    FontLoader doz = (FontLoader) activityComponent.af.al.ag.get();
    return new SpaceEditFragment(context, activity, jur, cbh, dfr, dee, dga, dgr, guy, jwj, futureCallbacks, secondAccountId, cwu,
        bzh, fsj, fwi, eventLogger, argument, cos, preferences, bwt, secondaryFlag, bxb, doz);
  }

  @Override
  public final LightBoxFragmentPeer f() {
    AndroidFutures futures = (AndroidFutures) activityComponent.af.al.n.get();
    Activity activity = (Activity) activityComponent.a.get();
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    TextStyle cfx = egz.g(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    hvr hvr = (hvr) activityComponent.af.k.get();
    Executor executor = (Executor) activityComponent.af.al.w.get();
    Map map = (Map) integerMapProvider.get();
    ContentFetcher cdv = (ContentFetcher) activityComponent.l.get();
    PostRequestFactory bhb = (PostRequestFactory) activityComponent.m.get();
    fsj fsj = egz.G((Activity) activityComponent.a.get());
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    DataReader jur = jve.a((jvv) activityComponent.af.al.y.get(), (TimeSource) activityComponent.af.al.c.get());
    gip.a((Activity) activityComponent.a.get(), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        egz.a(egz.Q((Activity) activityComponent.a.get())), egz.Q((Activity) activityComponent.a.get()),
        egz.G((Activity) activityComponent.a.get()), egz.a((git) giu.a((gfo) activityComponent.af.al.p.get())));
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.af.al.aj.get();
    return new LightBoxFragmentPeer(futures, activity, context, fragment, cfx, hvr, executor, map, cdv, bhb, fsj, guy, jwj, jur, gie);
  }

  @Override
  public final cvd aC() {
    cvc cvc = egz.K((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = hlt.a(hmyProvider, (AppScope) appScopeProvider.get());
    hmb hmb = (hmb) hmbProvider.get();
    Optional kuy = (Optional) kuyProvider.get();
    jwy jwy = new jwy(kuy);
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    Activity activity = (Activity) activityComponent.a.get();
    return new cvd(cvc, hlr, hmb, jwy, accountId, activity);
  }

  @Override
  public final SearchFragmentPeer ap() {
    Context context = (Context) activityComponent.af.al.g.get();
    SearchFragment crv = egz.B((BaseFragment) fragmentProvider.get());
    Activity activity = (Activity) activityComponent.a.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    ListenerTracer krzEventLogger = (ListenerTracer) activityComponent.af.g.get();
    TracerOwner krz = new TracerOwner(krzEventLogger);
    eba.a((Activity) activityComponent.a.get(), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        (AccountSettings) activityComponent.af.al.ak.get());
    gip.a((Activity) activityComponent.a.get(), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        egz.a(egz.Q((Activity) activityComponent.a.get())), egz.Q((Activity) activityComponent.a.get()),
        egz.G((Activity) activityComponent.a.get()), egz.a((git) giu.a((gfo) activityComponent.af.al.p.get())));
    fsj fsj = egz.G((Activity) activityComponent.a.get());
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    AppScope appScope = (AppScope) activityComponent.e.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SearchFragmentPeer(context, crv, activity, eventLogger, krz, fsj, fwi, registry, appScope, argument);
  }

  @Override
  public final SourcedImageSearchResultsFragmentPeer N() {
    SourcedImageSearchResultsFragment bjh = egz.f((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SearchManager hxd = (SearchManager) hxdProvider.get();
    RemoteRequestSource dpd = dpf.a(egz.a((mpj) mpk.a((kie) activityComponent.af.b.get())), (mwq) activityComponent.af.al.ab.get());
    SourcedImageCardViewBinder dnu = (SourcedImageCardViewBinder) dnuProvider.get();
    ViewEventPoster dll = dln.a(egz.c(activityComponent.f, (Set) SetFactory.empty().get()), (Executor) activityComponent.af.al.w.get());
    return new SourcedImageSearchResultsFragmentPeer(bjh, context, argument, hxd, dpd, dnu, dll);
  }

  @Override
  public final dca P() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new dca(context, eventLogger, argument);
  }

  @Override
  public final dcu Q() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new dcu(context, eventLogger, argument);
  }

  @Override
  public final isw R() {
    isv isv = egz.ad((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    Executor executor = (Executor) executorProvider.get();
    ite ite = egz.x(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new isw(isv, context, executor, ite);
  }

  @Override
  public final ShortBoxPeer X() {
    Context context = (Context) contextProvider.get();
    ShortBoxFragment2 dww = egz.W((BaseFragment) fragmentProvider.get());
    RequestTemplate dyt = egz.q(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    MediaSelection ijs = egz.O((Activity) activityComponent.a.get());
    DataReader jur = jve.a((jvv) activityComponent.af.al.y.get(), (TimeSource) activityComponent.af.al.c.get());
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    return new ShortBoxPeer(context, dww, dyt, eventLogger, ijs, jur, dee, jwj, fwi);
  }

  @Override
  public final LinkPreviewPresenter Y() {
    LinkPreviewFragment dxi = egz.X((BaseFragment) fragmentProvider.get());
    MediaItemProto dyo = egz.n(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    dpm dpm = dpn.a((Executor) activityComponent.af.al.F.get(), egz.a((mrr) mrs.a((kie) activityComponent.af.b.get())),
        (jol) jolProvider.get(), (mwq) activityComponent.af.al.ab.get());
    Map map = (Map) integerMapProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    Context context = (Context) contextProvider.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.af.al.aj.get();
    return new LinkPreviewPresenter(dxi, dyo, dpm, map, jwj, context, fwf, gie);
  }

  @Override
  public final bod a() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    Object bnoInstance = this.activityComponent.d.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new bod(fragment, jwj, (bno) bnoInstance, argument);
  }

  @Override
  public final dyf ab() {
    egz.Y((BaseFragment) fragmentProvider.get());
    dyp dyp = egz.o(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    RequestManager akm = (RequestManager) akmProvider.get();
    return new dyf(dyp, eventLogger, akm);
  }

  @Override
  public final bug aj() {
    buf buf = egz.m((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    bul bul = egz.e(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    kie kie = (kie) activityComponent.af.b.get();
    mqe mqe = egz.a(new mqe(kie));
    mwq mwq = (mwq) activityComponent.af.al.ab.get();
    dqd dqd = new dqd(mqe, mwq);
    SearchManager hxd = (SearchManager) hxdProvider.get();
    doh doh = (doh) dohProvider.get();
    return new bug(buf, context, bul, dqd, hxd, doh);
  }

  @Override
  public final cif j() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    clt clt = egz.h(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new cif(context, eventLogger, clt);
  }

  @Override
  public final drs p() {
    drr drr = egz.S((BaseFragment) fragmentProvider.get());
    TabLayoutState dza = egz.s(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new drs(drr, dza);
  }

  @Override
  public final SourcedImageCardPeer v() {
    Context context = (Context) contextProvider.get();
    SourcedImageFragment bhv = egz.d((BaseFragment) fragmentProvider.get());
    AccountInfo bih = egz.b(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    Map map = (Map) integerMapProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.af.al.aj.get();
    return new SourcedImageCardPeer(bhv, bih, map, eventLogger, fwi, gie);
  }

  @Override
  public final SpaceEditorFragmentPeer o() {
    Context context = (Context) contextProvider.get();
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    SpaceEditorFragment daf = egz.O((BaseFragment) fragmentProvider.get());
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    ProfileImageUploader dfr = (ProfileImageUploader) activityComponent.F.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    SpaceColorPalette czy = czz.a((Context) contextProvider.get());
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SpaceEditorFragmentPeer(context, daf, dee, dfr, jwj, futureCallbacks, czy, argument);
  }

  @Override
  public final ddm H() {
    ddl ddl = egz.Q((BaseFragment) fragmentProvider.get());
    return new ddm(ddl);
  }

  @Override
  public final biz M() {
    biy biy = egz.e((BaseFragment) fragmentProvider.get());
    return new biz(biy);
  }

  @Override
  public final gcv aE() {
    Context context = (Context) activityComponent.af.al.g.get();
    gcu gcu = egz.aa((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = hlt.a(hmyProvider, (AppScope) appScopeProvider.get());
    hmb hmb = (hmb) hmbProvider.get();
    return new gcv(context, gcu, hlr, hmb);
  }

  @Override
  public final due r() {
    Activity activity = (Activity) activityComponent.a.get();
    dud dud = egz.U((BaseFragment) fragmentProvider.get());
    return new due(activity, dud);
  }

  @Override
  public final TikTokFragmentPeer s() {
    Context context = (Context) activityComponent.af.al.g.get();
    TikTokFragment bda = egz.a((BaseFragment) fragmentProvider.get());
    Activity activity = (Activity) activityComponent.a.get();
    LinkPreview bif = egz.a(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new TikTokFragmentPeer(context, bda, activity, bif);
  }

  @Override
  public final ccb S() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    return new ccb(context, eventLogger);
  }

  @Override
  public final bre al() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    iic iic = (iic) iicProvider.get();
    AppScope appScope = (AppScope) appScopeProvider.get();
    iiw iiw = new iiw(fragment, iic, appScope);
    ijg ijg = (ijg) ijgProvider.get();
    return new bre(iiw, ijg);
  }

  @Override
  public final dvy af() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    return new dvy(fragment, fwi, eventLogger);
  }

  @Override
  public final cwc y() {
    Context context = (Context) contextProvider.get();
    fwg fwg = egz.b(activityComponent.M, (Set) fwySetProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    return new cwc(context, fwg, eventLogger, fwi);
  }

  @Override
  public final cut aA() {
    Activity activity = (Activity) activityComponent.a.get();
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    hnb hnb = (hnb) hnbProvider.get();
    return new cut(hnb);
  }

  @Override
  public final cuy aB() {
    cux cux = egz.J((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = hlt.a(hmyProvider, (AppScope) appScopeProvider.get());
    return new cuy(cux, hlr, this.cteProvider);
  }

  @Override
  public final ActivityFragmentPeer an() {
    Context context = (Context) contextProvider.get();
    ActivityFragment brl = egz.l((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    NotificationSource cnc = (NotificationSource) activityComponent.T.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    krv krv = krx.a((ListenerTracer) activityComponent.af.g.get());
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) scheduledExecutorProvider.get();
    ExecutorService executorService = (ExecutorService) executorServiceProvider.get();
    ValidatedHandler jsj = (ValidatedHandler) activityComponent.af.al.au.get();
    DataSource jud = (DataSource) activityComponent.U.get();
    PendingInviteRepository cbh = (PendingInviteRepository) activityComponent.N.get();
    SharedPreferences preferences = egz.e((Context) activityComponent.af.al.g.get());
    NotificationSettings coe = (NotificationSettings) activityComponent.af.al.q.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    StreamItemAnimator2 hyk = (StreamItemAnimator2) hykProvider.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    ActivityOptionsProvider fvm = egz.J((Activity) activityComponent.a.get());
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    FeatureFlags bxb = (FeatureFlags) activityComponent.af.w.get();
    return new ActivityFragmentPeer(context, brl, accountId, cnc, futureCallbacks, jwj, eventLogger, krv, guy, scheduledExecutor,
        executorService, jsj, jud, cbh, preferences, coe, fwf, hyk, fwi, fvm, cos, bxb);
  }

  @Override
  public final RemoveContributorFragmentPeer m() {
    Context context = (Context) contextProvider.get();
    RemoveContributorDialogFragment ckd = egz.z((BaseFragment) fragmentProvider.get());
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    kie kie = (kie) activityComponent.af.b.get();
    mnu mnu = egz.a(new mnu(kie));
    Context applicationContext = (Context) activityComponent.af.al.g.get();
    AccountId denAccountId = (AccountId) activityComponent.af.a.get();
    TimeSource gbe = (TimeSource) activityComponent.af.al.c.get();
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.af.al.B.get();
    ListeningExecutorService secondLjq = (ListeningExecutorService) activityComponent.af.al.k.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    den den = new den(applicationContext, denAccountId, gbe, ljq, secondLjq, registry);
    dgu dgu = (dgu) activityComponent.af.r.get();
    jvq jvq = (jvq) activityComponent.q.get();
    jvq secondJvq = (jvq) activityComponent.s.get();
    ListeningExecutorService thirdLjq = (ListeningExecutorService) activityComponent.af.al.k.get();
    ContributorCache dgf = new ContributorCache(accountId, mnu, den, dgu, jvq, secondJvq, thirdLjq);
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    InviteLinkObserver cao = (InviteLinkObserver) activityComponent.C.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    ExtensionRegistry secondRegistry = (ExtensionRegistry) activityComponent.af.al.K.get();
    TitledMessage clw = egz.j(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new RemoveContributorFragmentPeer(context, ckd, futureCallbacks, dgf, jwj, dee, cao, eventLogger, secondRegistry, clw);
  }

  @Override
  public final chn E() {
    Context context = (Context) contextProvider.get();
    mro mro = egz.z(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    chm chm = egz.x((BaseFragment) fragmentProvider.get());
    return new chn(context, mro, chm);
  }

  @Override
  public final ebl F() {
    Context context = (Context) contextProvider.get();
    ebo ebo = egz.u(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new ebl(context, ebo);
  }

  @Override
  public final AccountPickerPeer G() {
    Context context = (Context) contextProvider.get();
    AccountPickerFragment jmu = egz.ae((BaseFragment) fragmentProvider.get());
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    AccountDataService jjd = jjg.a((AccountStore) activityComponent.af.al.x.get(),
        jve.a((jvv) activityComponent.af.al.y.get(), (TimeSource) activityComponent.af.al.c.get()),
        (klb) activityComponent.af.al.A.get(), activityComponent.af.al.D);
    AccountStore jjq = (AccountStore) activityComponent.af.al.x.get();
    AccountPicker jiy = jiz.a((Activity) activityComponent.a.get());
    PermissionHelper jks = jku.a((Context) activityComponent.af.al.g.get(),
        jkm.a(egz.aD((Context) activityComponent.af.al.g.get()), (ValidatedHandler) activityComponent.af.al.au.get()));
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    return new AccountPickerPeer(context, jmu, jwj, jjd, jjq, jiy, jks, eventLogger, futureCallbacks, registry);
  }

  @Override
  public final bbk L() {
    Activity activity = (Activity) activityComponent.a.get();
    FirstRunController bbo = bbu.a((Context) activityComponent.af.al.g.get(), (Activity) activityComponent.a.get(),
        (AccountId) activityComponent.af.a.get(), (AppScope) activityComponent.e.get());
    return new bbk(activity, bbo);
  }

  @Override
  public final ijy V() {
    ikj ikj = (ikj) ikjProvider.get();
    ijv ijv = egz.w(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new ijy(ikj, this.ikhProvider, ijv);
  }

  @Override
  public final MediaPickerHostFragmentPeer W() {
    PreviewOptions dwt = egz.m(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    MediaPickerController dqr = dqu.a((Context) activityComponent.af.al.g.get(), (hca) activityComponent.af.al.af.get(),
        (Executor) activityComponent.af.al.w.get(), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()));
    MediaSelection ijs = egz.O((Activity) activityComponent.a.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    MediaPickerGalleryMixin ilh = (MediaPickerGalleryMixin) ilhProvider.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    return new MediaPickerHostFragmentPeer(dwt, context, fragment, dqr, ijs, eventLogger, ilh, fwi);
  }

  @Override
  public final dxs Z() {
    dyp dyp = egz.o(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    MediaViewProvider inp = (MediaViewProvider) activityComponent.af.al.ai.get();
    return new dxs(dyp, eventLogger, inp);
  }

  @Override
  public final dxy aa() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    dys dys = egz.p(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    Context context = (Context) contextProvider.get();
    MediaSelection ijs = egz.O((Activity) activityComponent.a.get());
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    return new dxy(fragment, dys, context, ijs, fwf);
  }

  @Override
  public final CardViewPeer ac() {
    Context context = (Context) contextProvider.get();
    ShareDescriptor dyu = egz.r(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    Map map = (Map) integerMapProvider.get();
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.af.al.aj.get();
    return new CardViewPeer(context, dyu, map, gie);
  }

  @Override
  public final bqu ak() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    AccountDataService jjd = jjg.a((AccountStore) activityComponent.af.al.x.get(),
        jve.a((jvv) activityComponent.af.al.y.get(), (TimeSource) activityComponent.af.al.c.get()),
        (klb) activityComponent.af.al.A.get(), activityComponent.af.al.D);
    AccountStore jjq = (AccountStore) activityComponent.af.al.x.get();
    AccountPicker jiy = jiz.a((Activity) activityComponent.a.get());
    PermissionHelper jks = jku.a((Context) activityComponent.af.al.g.get(),
        jkm.a(egz.aD((Context) activityComponent.af.al.g.get()), (ValidatedHandler) activityComponent.af.al.au.get()));
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    AppScope appScope = (AppScope) appScopeProvider.get();
    iiy iiy = new iiy(fragment, jwj, jjd, jjq, jiy, jks, eventLogger, futureCallbacks, appScope);
    ijg ijg = (ijg) ijgProvider.get();
    return new bqu(iiy, ijg);
  }

  @Override
  public final ihu am() {
    iht iht = egz.ac((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    iie iie = egz.a((iif) activityComponent.af.al.aA.get(), (ioz) iozProvider.get());
    iij iij = (iij) iijProvider.get();
    iho iho = new iho(context, iie, iij);
    Set set = (Set) SetFactory.empty().get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    return new ihu(iht, iho, set, eventLogger);
  }

  @Override
  public final NotificationSettingsController ay() {
    Context context = (Context) contextProvider.get();
    NotificationSettingsFragment cty = egz.H((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = hlt.a(hmyProvider, (AppScope) appScopeProvider.get());
    NotificationSettings coe = (NotificationSettings) activityComponent.af.al.q.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    return new NotificationSettingsController(context, cty, hlr, coe, this.ctdProvider, this.ctfProvider, fwi);
  }

  @Override
  public final cdz e() {
    Context context = (Context) contextProvider.get();
    cdy cdy = egz.t((BaseFragment) fragmentProvider.get());
    MediaViewProvider inp = (MediaViewProvider) activityComponent.af.al.ae.get();
    mxp mxp = egz.B(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    AppScope appScope = (AppScope) appScopeProvider.get();
    inq inq = new inq(appScope);
    bmk bmk = (bmk) bmkProvider.get();
    return new cdz(context, cdy, inp, mxp, inq);
  }

  @Override
  public final cfd g() {
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    TextStyle cfx = egz.g(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new cfd(context, fragment, cfx);
  }

  @Override
  public final cfl h() {
    muv muv = egz.A(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    Map map = (Map) integerMapProvider.get();
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.af.al.aj.get();
    return new cfl(muv, map, gie);
  }

  @Override
  public final cfp i() {
    Context context = (Context) activityComponent.af.al.g.get();
    RichTextFormatter ghg = (RichTextFormatter) activityComponent.af.al.ac.get();
    TextStyle cfx = egz.g(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    FirstRunController bbo = bbu.a((Context) activityComponent.af.al.g.get(), (Activity) activityComponent.a.get(),
        (AccountId) activityComponent.af.a.get(), (AppScope) activityComponent.e.get());
    return new cfp(context, ghg, cfx, bbo);
  }

  @Override
  public final cil k() {
    Context context = (Context) contextProvider.get();
    ksd ksd = (ksd) ksdProvider.get();
    clv clv = egz.i(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new cil(context, ksd, clv);
  }

  @Override
  public final StickersTabFragmentPeer ae() {
    StickersTabFragment bkg = egz.h((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ServiceHolder2 bjr = (ServiceHolder2) activityComponent.R.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    StickerTabState bkd = egz.d(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    TabPositionCache bke = (TabPositionCache) activityComponent.af.Z.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    return new StickersTabFragmentPeer(bkg, context, bjr, jwj, eventLogger, bkd, bke, fwf);
  }

  @Override
  public final cgx D() {
    Context context = (Context) contextProvider.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    cgw cgw = egz.w((BaseFragment) fragmentProvider.get());
    return new cgx(context, argument, cgw);
  }

  @Override
  public final SearchResultsFragmentPeer aq() {
    Context context = (Context) contextProvider.get();
    SearchResultsFragment cso = egz.C((BaseFragment) fragmentProvider.get());
    FragmentActivity ij = (FragmentActivity) ijProvider.get();
    SearchManager hxd = (SearchManager) hxdProvider.get();
    kie kie = (kie) activityComponent.af.b.get();
    mrj mrj = egz.a(new mrj(kie));
    SearchResultsRequest csv = new SearchResultsRequest(mrj);
    SearchQueryProto crw = egz.k(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    ViewEventPoster dll = dln.a(egz.c(activityComponent.f, (Set) SetFactory.empty().get()), (Executor) activityComponent.af.al.w.get());
    return new SearchResultsFragmentPeer(context, cso, ij, hxd, csv, crw, dll);
  }

  @Override
  public final SpaceStreamHeaderPeer aG() {
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ShareData bzh = egz.n((Activity) activityComponent.a.get());
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SpaceStreamHeaderPeer(accountId, dee, jwj, bzh, fragment, argument);
  }

  @Override
  public final InboardingPeer ar() {
    Activity activity = (Activity) this.activityComponent.a.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) this.activityComponent.af.g.get();
    Object btqInstance = btqProvider.get();
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    EventLogger fwi = egz.c(this.activityComponent.f, (Set) SetFactory.empty().get());
    FontLoader doz = (FontLoader) this.activityComponent.af.al.ag.get();
    return new InboardingPeer(activity, fragment, eventLogger, (BadgeItemDecoration) btqInstance, fwi, doz);
  }

  @Override
  public final MediaPreviewPresenter u() {
    CommentWithPhotoFragment bhn = egz.c((BaseFragment) fragmentProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    MediaViewProvider inp = (MediaViewProvider) activityComponent.af.al.ai.get();
    AccountInfo bih = egz.b(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new MediaPreviewPresenter(bhn, eventLogger, fwi, inp, bih);
  }

  @Override
  public final btx ai() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    bbu.a((Context) activityComponent.af.al.g.get(), (Activity) activityComponent.a.get(),
        (AccountId) activityComponent.af.a.get(), (AppScope) activityComponent.e.get());
    return new btx(fragment, eventLogger, fwi);
  }

  @Override
  public final YouTubeHistoryController az() {
    YouTubeHistoryFragment cug = egz.I((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = hlt.a(hmyProvider, (AppScope) appScopeProvider.get());
    boolean flag = egz.g((jxp) activityComponent.af.v.get(), (gej) activityComponent.af.al.aF.get());
    AccountHolder cpl = (AccountHolder) activityComponent.Y.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    SettingsStore cpp = (SettingsStore) activityComponent.Z.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    return new YouTubeHistoryController(cug, hlr, this.ctdProvider, this.ctfProvider, flag, cpl, guy, cpp, jwj, futureCallbacks,
        eventLogger);
  }

  @Override
  public final bzx c() {
    Context context = (Context) contextProvider.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    return new bzx(context, argument, fwf);
  }

  @Override
  public final SpacePickerPeer I() {
    Context context = (Context) contextProvider.get();
    SpacePickerFragment2 ddr = egz.R((BaseFragment) fragmentProvider.get());
    SpaceLoader dgk = (SpaceLoader) activityComponent.w.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FontLoader doz = (FontLoader) activityComponent.af.al.ag.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    return new SpacePickerPeer(context, ddr, dgk, jwj, doz, fwf);
  }

  @Override
  public final MembersFragmentPeer l() {
    Context context = (Context) contextProvider.get();
    AccountManager2 fqm = (AccountManager2) activityComponent.af.al.i.get();
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    MembersFragment cjg = egz.y((BaseFragment) fragmentProvider.get());
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ContributorStore dgn = (ContributorStore) activityComponent.r.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.t.get();
    InviteServices ckw = (InviteServices) activityComponent.u.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    ShareData bzh = egz.n((Activity) activityComponent.a.get());
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ServiceFactory dei = (ServiceFactory) activityComponent.A.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    hnw hnw = (hnw) hnwProvider.get();
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    FeatureFlags bxb = (FeatureFlags) activityComponent.af.w.get();
    CreateInviteMixin bwt = bxa.a((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (FutureCallbacks) futureCallbacksProvider.get(), (AppScope) appScopeProvider.get(),
        (AccountId) activityComponent.af.a.get(), (cah) activityComponent.B.get(), (ExtensionRegistry) activityComponent.af.al.K.get(),
        (TimeSource) activityComponent.af.al.c.get(), (ListenerTracer) activityComponent.af.g.get(),
        (FeatureFlags) activityComponent.af.w.get(), (AccountManager2) activityComponent.af.al.i.get(),
        egz.a(cby.a((Context) activityComponent.af.al.g.get(), (ExecutorService) activityComponent.af.al.v.get(),
            cbu.a((Context) activityComponent.af.al.g.get(), (AccountId) activityComponent.af.a.get(),
                (fqo) activityComponent.x.get()))));
    return new MembersFragmentPeer(context, fqm, accountId, cjg, jwj, dgn, dee, ckw, guy, bzh, futureCallbacks, dei, registry,
        eventLogger, argument, fwi, bxb, bwt);
  }

  @Override
  public final dql U() {
    Context context = (Context) activityComponent.af.al.g.get();
    Activity activity = (Activity) activityComponent.a.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    dqk dqk = egz.l(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    hbs hbs = (hbs) hbsProvider.get();
    hca hca = (hca) activityComponent.af.al.af.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    return new dql(context, activity, fragment, dqk, hbs, hca, eventLogger);
  }

  @Override
  public final bjw ad() {
    bju bju = egz.g((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    bjv bjv = egz.c(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new bjw(bju, context, eventLogger, bjv);
  }

  @Override
  public final ShortBoxLinkSearchResultsFragmentPeer ag() {
    ShortBoxLinkSearchResultsFragment dwg = egz.V((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    SearchManager hxd = (SearchManager) hxdProvider.get();
    RemoteRequestSource dpd = dpf.a(egz.a((mpj) mpk.a((kie) activityComponent.af.b.get())), (mwq) activityComponent.af.al.ab.get());
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    CardLayoutStyle dot = (CardLayoutStyle) dotProvider.get();
    return new ShortBoxLinkSearchResultsFragmentPeer(dwg, context, hxd, dpd, argument, dot);
  }

  @Override
  public final IntentShareFragmentPeer b() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.a.get();
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    IntentShareFragment bwf = egz.o((BaseFragment) fragmentProvider.get());
    dpm dpm = dpn.a((Executor) activityComponent.af.al.F.get(), egz.a((mrr) mrs.a((kie) activityComponent.af.b.get())),
        (jol) jolProvider.get(), (mwq) activityComponent.af.al.ab.get());
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.af.al.k.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    cqh.a(egz.a((cqu) activityComponent.af.al.S.get()), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        (AccountId) activityComponent.af.a.get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    MediaUploader dpo = (MediaUploader) activityComponent.af.al.X.get();
    return new IntentShareFragmentPeer(context, activity, accountId, bwf, dpm, ljq, futureCallbacks, registry, dpo);
  }

  @Override
  public final CommentLightBoxFragmentPeer d() {
    FragmentActivity ij = (FragmentActivity) ijProvider.get();
    CommentLightBoxFragment cdo = egz.s((BaseFragment) fragmentProvider.get());
    fsj fsj = egz.G((Activity) activityComponent.a.get());
    RichTextFormatter ghg = (RichTextFormatter) activityComponent.af.al.ac.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    FirstRunController bbo = bbu.a((Context) activityComponent.af.al.g.get(), (Activity) activityComponent.a.get(),
        (AccountId) activityComponent.af.a.get(), (AppScope) activityComponent.e.get());
    TextStyle cfx = egz.g(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new CommentLightBoxFragmentPeer(ij, cdo, fsj, ghg, eventLogger, bbo, cfx);
  }

  @Override
  public final ctg av() {
    Activity activity = (Activity) activityComponent.a.get();
    fsj fsj = egz.G((Activity) activityComponent.a.get());
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    gip.a((Activity) activityComponent.a.get(), egz.d(activityComponent.e, (Set) appScopeSetProvider.get()),
        egz.a(egz.Q((Activity) activityComponent.a.get())), egz.Q((Activity) activityComponent.a.get()),
        egz.G((Activity) activityComponent.a.get()), egz.a((git) giu.a((gfo) activityComponent.af.al.p.get())));
    hnb hnb = (hnb) hnbProvider.get();
    return new ctg(activity, fsj, hnb);
  }

  @Override
  public final UpdateSpaceInviteCapabilityFragmentPeer n() {
    UpdateInviteCapabilityFragment ckn = egz.A((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    InviteCapabilityManager clm = (InviteCapabilityManager) activityComponent.D.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    SpaceSettingsLoader cla = (SpaceSettingsLoader) activityComponent.E.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    SpaceData mjc = egz.y(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new UpdateSpaceInviteCapabilityFragmentPeer(ckn, context, clm, jwj, cla, eventLogger, futureCallbacks, fwi, mjc);
  }

  @Override
  public final CreateSpacePeer J() {
    CreateSpaceFragment blv = egz.i((BaseFragment) fragmentProvider.get());
    SpaceSyncRequester dff = (SpaceSyncRequester) activityComponent.Q.get();
    Context context = (Context) contextProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    return new CreateSpacePeer(blv, dff, context, futureCallbacks, eventLogger, fwi, registry);
  }

  @Override
  public final cri ao() {
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    crf crf = (crf) activityComponent.W.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.af.al.K.get();
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    return new cri(context, fragment, futureCallbacks, crf, eventLogger, registry, fwi);
  }

  @Override
  public final Object b(kbe module) {
    return new baf(this, module, (byte) 0);
  }

  @Override
  public final cgf C() {
    Context context = (Context) contextProvider.get();
    cge cge = egz.v((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    AccountManager2 fqm = (AccountManager2) activityComponent.af.al.i.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    AccountManager2 cgrFqm = (AccountManager2) activityComponent.af.al.i.get();
    glt glt = (glt) activityComponent.af.al.t.get();
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.af.al.b.get();
    cgr cgr = new cgr(cgrFqm, glt, ljq);
    return new cgf(context, cge, accountId, fqm, eventLogger, jwj, cgr);
  }

  @Override
  public final ead at() {
    eac eac = egz.Z((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    SpaceFetcher dfx = (SpaceFetcher) activityComponent.X.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    eab eab = egz.t(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    return new ead(eac, context, eventLogger, guy, dfx, futureCallbacks, eab);
  }

  @Override
  public final cfz B() {
    cfy cfy = egz.u((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    DialogLauncher chc = (DialogLauncher) chcProvider.get();
    return new cfz(cfy, accountId, chc);
  }

  @Override
  public final DeleteSpaceDialogPeer aF() {
    SpaceEditorDeleteFragment czl = egz.N((BaseFragment) fragmentProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    SpaceSyncDependencies dfo = (SpaceSyncDependencies) activityComponent.aa.get();
    Context context = (Context) contextProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    return new DeleteSpaceDialogPeer(czl, eventLogger, guy, dfo, context, futureCallbacks, argument, fwi);
  }

  @Override
  public final LeaveDialogPeer au() {
    LeaveSpaceDialogFragment dbq = egz.P((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    SpaceFetcher dfx = (SpaceFetcher) activityComponent.X.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    return new LeaveDialogPeer(dbq, context, eventLogger, guy, dfx, argument, futureCallbacks);
  }

  @Override
  public final ctu ax() {
    ctt ctt = egz.G((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = hlt.a(hmyProvider, (AppScope) appScopeProvider.get());
    hmb hmb = (hmb) hmbProvider.get();
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    return new ctu(ctt, hlr, hmb, accountId);
  }

  @Override
  public final SpaceInvitePeer T() {
    Context context = (Context) contextProvider.get();
    SpaceInviteFragment ccg = egz.r((BaseFragment) fragmentProvider.get());
    InviteLinkObserver cao = (InviteLinkObserver) activityComponent.C.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.af.al.ak.get();
    SpaceInviteLinkStore cak = (SpaceInviteLinkStore) activityComponent.L.get();
    InviteLinkFetcher cad = (InviteLinkFetcher) activityComponent.K.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.af.g.get();
    AccountId accountId = (AccountId) activityComponent.af.a.get();
    SpaceInviteState cch = egz.f(ComponentModule.a((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.af.al.K.get());
    EventLogger fwi = egz.c(activityComponent.f, (Set) SetFactory.empty().get());
    return new SpaceInvitePeer(context, ccg, cao, jwj, futureCallbacks, guy, cak, cad, eventLogger, accountId, cch, fwi);
  }

  @Override
  public final AccountSignOutController aw() {
    Context context = (Context) contextProvider.get();
    PreferenceScreen hlr = hlt.a(hmyProvider, (AppScope) appScopeProvider.get());
    FirstRunController bbo = bbu.a((Context) activityComponent.af.al.g.get(), (Activity) activityComponent.a.get(),
        (AccountId) activityComponent.af.a.get(), (AppScope) activityComponent.e.get());
    return new AccountSignOutController(context, hlr, this.cteProvider, this.ctdProvider, bbo);
  }

  @Override
  public final InviteFragmentPeer x() {
    Context context = (Context) contextProvider.get();
    InviteFragment byk = egz.q((BaseFragment) fragmentProvider.get());
    InviteLinkObserver cao = (InviteLinkObserver) this.activityComponent.C.get();
    InviteLinkFetcher cad = (InviteLinkFetcher) this.activityComponent.K.get();
    SpaceDataSource dee = (SpaceDataSource) this.activityComponent.t.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    String argument = ComponentModule.a((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    ShareTargetLoader byx = byy.a((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (AccountId) this.activityComponent.af.a.get());
    Object byzInstance = byzProvider.get();
    return new InviteFragmentPeer(context, byk, cao, cad, dee, jwj, futureCallbacks, argument, fwf, byx, (ShareTargetAdapter) byzInstance);
  }

  @Override
  public final bmf K() {
    return bmg.a();
  }

  @Override
  public final duu O() {
    return duv.a();
  }

  @Override
  public final cvm aD() {
    SuppressionManager cos = (SuppressionManager) cosProvider.get();
    hnb hnb = (hnb) hnbProvider.get();
    return new cvm(hnb);
  }
}
