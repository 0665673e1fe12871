/*
 * Builds a RemoveContributorFragmentPeer by calling each of its ten providers and passing the
 * values in constructor order. The constructor only stores providers, so nothing is resolved until
 * get() runs, and each get() call creates a new peer. The TitledMessage provider supplies the
 * message from which the peer reads the space id (title) and contributor (detail).
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class RemoveContributorPeerFactory implements Factory {
  private Provider<Context> context;
  private Provider<RemoveContributorDialogFragment> fragment;
  private Provider<FutureCallbacks> callbackRegistry;
  private Provider<ContributorCache> contributorCache;
  private Provider<SubMixinBase> subMixin;
  private Provider<SpaceDataSource> spaceDataSource;
  private Provider<InviteLinkObserver> inviteLinkObserver;
  private Provider<ListenerTracer> tracer;
  private Provider<ExtensionRegistry> extensionRegistry;
  private Provider<TitledMessage> titledMessage;

  /**
   * Arguments are evaluated left to right. A provider that throws stops the later providers from
   * being called, and no peer is created.
   */
  @Override
  public final Object get() {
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
   * Parameter order matches both get() and the peer constructor. Only storing the providers keeps
   * construction of this factory free of side effects.
   */
  public RemoveContributorPeerFactory(Provider<Context> context,
                                      Provider<RemoveContributorDialogFragment> fragment,
                                      Provider<FutureCallbacks> callbackRegistry,
                                      Provider<ContributorCache> contributorCache,
                                      Provider<SubMixinBase> subMixin,
                                      Provider<SpaceDataSource> spaceDataSource,
                                      Provider<InviteLinkObserver> inviteLinkObserver,
                                      Provider<ListenerTracer> tracer,
                                      Provider<ExtensionRegistry> extensionRegistry,
                                      Provider<TitledMessage> titledMessage) {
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
