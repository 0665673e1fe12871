/*
 * Dagger factory whose get resolves all seven providers at that moment and builds a new
 * MediaDownloadFragment. That constructor then registers the fragment with the resolved lifecycle,
 * so each get also adds one more lifecycle listener.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaDownloadFragment_Factory implements Factory {

  public MediaDownloadFragment_Factory(
      Provider contextProvider,
      Provider fragmentProvider,
      Provider lifecycleProvider,
      Provider permissionsProvider,
      Provider permissionCheckerProvider,
      Provider downloaderProvider,
      Provider extensionRegistryProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.permissionsProvider = permissionsProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.downloaderProvider = downloaderProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
  }

  @Override
  public Object get() {
    // Arguments must follow the constructor's order; a provider that yields another type fails its
    // cast at run time.
    return new MediaDownloadFragment(
        (Context) contextProvider.get(),
        (android.support.v4.app.Fragment) fragmentProvider.get(),
        (ActivityLifecycle) lifecycleProvider.get(),
        (PermissionRequester) permissionsProvider.get(),
        (PermissionChecker) permissionCheckerProvider.get(),
        (MediaDownloader) downloaderProvider.get(),
        (ExtensionRegistry) extensionRegistryProvider.get());
  }

  private Provider contextProvider;
  private Provider fragmentProvider;
  private Provider lifecycleProvider;
  private Provider permissionsProvider;
  private Provider permissionCheckerProvider;
  private Provider downloaderProvider;
  private Provider extensionRegistryProvider;
}
