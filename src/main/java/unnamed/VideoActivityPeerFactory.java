package unnamed;

import com.google.android.libraries.toolkit.videoplayer.VideoActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new VideoActivityPeer on each get(), from the activity and the media loader. */
public final class VideoActivityPeerFactory implements Factory {
  private final Provider activityProvider;
  private final Provider mediaLoaderProvider;

  public VideoActivityPeerFactory(Provider activityProvider, Provider mediaLoaderProvider) {
    this.activityProvider = activityProvider;
    this.mediaLoaderProvider = mediaLoaderProvider;
  }

  @Override
  public final Object get() {
    return new VideoActivityPeer((VideoActivity) activityProvider.get(), (ExtensionRegistry) mediaLoaderProvider.get());
  }
}
