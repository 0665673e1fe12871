package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.lightbox.VideoCommentLightBoxActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's activity as the video comment light box that it is. */
public final class VideoCommentLightBoxActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (VideoCommentLightBoxActivity) Preconditions.checkNotNull(
        UiUtil.provideVideoCommentLightBoxActivity((Activity) this.activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public VideoCommentLightBoxActivityFactory(Provider provider) {
    this.activityProvider = provider;
  }
}
