package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Creates a new RemoveContributorFragmentPeer on every get. Nothing is cached here.
 */
public final class RemoveContributorPeerFactory implements Factory {
  private ValueProvider<Context> context;
  private ValueProvider<RemoveContributorDialogFragment> fragment;
  private ValueProvider<FutureCallbacks> callbackRegistry;
  private ValueProvider<ContributorCache> contributorCache;
  private ValueProvider<SubMixinBase> subMixin;
  private ValueProvider<SpaceDataSource> spaceDataSource;
  private ValueProvider<InviteLinkObserver> inviteLinkObserver;
  private ValueProvider<ListenerTracer> tracer;
  private ValueProvider<ExtensionRegistry> extensionRegistry;
  private ValueProvider<TitledMessage> titledMessage;

  @Override
  public final Object get() {
    // Arguments are positional and must follow the peer constructor's order. titledMessage alone
    // supplies both the space id and the contributor.
    return new RemoveContributorFragmentPeer(this.context.get(),
                                             this.fragment.get(),
                                             this.callbackRegistry.get(),
                                             this.contributorCache.get(),
                                             this.subMixin.get(),
                                             this.spaceDataSource.get(),
                                             this.inviteLinkObserver.get(),
                                             this.tracer.get(),
                                             this.extensionRegistry.get(),
                                             this.titledMessage.get());
  }

  /**
   * Only stores the providers; none is called until get, so dependencies are resolved separately
   * for each peer.
   */
  public RemoveContributorPeerFactory(ValueProvider<Context> context,
                                      ValueProvider<RemoveContributorDialogFragment> fragment,
                                      ValueProvider<FutureCallbacks> callbackRegistry,
                                      ValueProvider<ContributorCache> contributorCache,
                                      ValueProvider<SubMixinBase> subMixin,
                                      ValueProvider<SpaceDataSource> spaceDataSource,
                                      ValueProvider<InviteLinkObserver> inviteLinkObserver,
                                      ValueProvider<ListenerTracer> tracer,
                                      ValueProvider<ExtensionRegistry> extensionRegistry,
                                      ValueProvider<TitledMessage> titledMessage) {
    this.context = context;
    this.fragment = fragment;
    this.callbackRegistry =  callbackRegistry;
    this.contributorCache =  contributorCache;
    this.subMixin = subMixin;
    this.spaceDataSource = spaceDataSource;
    this.inviteLinkObserver = inviteLinkObserver;
    this.tracer = tracer;
    this.extensionRegistry = extensionRegistry;
    this.titledMessage = titledMessage;
  }
}
