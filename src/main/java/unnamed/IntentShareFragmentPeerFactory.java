/*
 * Injection factory that builds an IntentShareFragmentPeer. Each get() call resolves all ten
 * providers in field order, casts nine of the results to the peer's constructor parameter types
 * and calls the constructor. The value from extraDependencyProvider is fetched but is not passed
 * to the peer.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

public final class IntentShareFragmentPeerFactory implements Factory {
  private Provider contextProvider;
  private Provider activityProvider;
  private Provider accountProvider;
  private Provider fragmentProvider;
  private Provider loaderProvider;
  private Provider requestBuilderProvider;
  private Provider taskRunnerProvider;
  private Provider extraDependencyProvider;
  private Provider extensionRegistryProvider;
  private Provider sharingOptionsProvider;

  @Override
  public Object get() {
    // The providers are raw types, so a provider that yields the wrong type fails here with
    // ClassCastException rather than at wiring time.
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityProvider.get();
    AccountId accountId = (AccountId) accountProvider.get();
    IntentShareFragment fragment = (IntentShareFragment) fragmentProvider.get();
    LinkPreviewTaskFactory loader = (LinkPreviewTaskFactory) loaderProvider.get();
    ListeningExecutorService requestBuilder = (ListeningExecutorService) requestBuilderProvider.get();
    FutureCallbacks taskRunner = (FutureCallbacks) taskRunnerProvider.get();
    extraDependencyProvider.get();
    ExtensionRegistry extensionRegistry = (ExtensionRegistry) extensionRegistryProvider.get();
    MediaUploader sharingOptions = (MediaUploader) sharingOptionsProvider.get();
    // Arguments follow the peer constructor's parameter order. Two providers swapped in the
    // factory constructor would only be noticed when one of these casts fails.
    return new IntentShareFragmentPeer(
        context,
        activity,
        accountId,
        fragment,
        loader,
        requestBuilder,
        taskRunner,
        extensionRegistry,
        sharingOptions);
  }

  /**
   * Parameters come in the same order as the fields and as get() reads them. Only the references
   * are stored, and nothing is resolved until get() is called.
   */
  public IntentShareFragmentPeerFactory(
      Provider contextProvider,
      Provider activityProvider,
      Provider accountProvider,
      Provider fragmentProvider,
      Provider loaderProvider,
      Provider requestBuilderProvider,
      Provider taskRunnerProvider,
      Provider extraDependencyProvider,
      Provider extensionRegistryProvider,
      Provider sharingOptionsProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.accountProvider = accountProvider;
    this.fragmentProvider = fragmentProvider;
    this.loaderProvider = loaderProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.extraDependencyProvider = extraDependencyProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.sharingOptionsProvider = sharingOptionsProvider;
  }
}
