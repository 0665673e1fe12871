package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.libraries.toolkit.videoplayer.VideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the bound Activity as a VideoActivity. */
public final class VideoActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (VideoActivity) Preconditions.checkNotNull(UiUtil.provideVideoActivity((Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public VideoActivityFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
