package unnamed;

import com.google.android.libraries.toolkit.videoplayer.VideoActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new VideoActivityPeer on each get(), from the activity and the extension registry. */
public final class VideoActivityPeerFactory implements Factory {
  private final Provider activityProvider;
  private final Provider extensionRegistryProvider;

  public VideoActivityPeerFactory(Provider activityProvider, Provider extensionRegistryProvider) {
    this.activityProvider = activityProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
  }

  @Override
  public final Object get() {
    return new VideoActivityPeer((VideoActivity) activityProvider.get(), (ExtensionRegistry) extensionRegistryProvider.get());
  }
}
