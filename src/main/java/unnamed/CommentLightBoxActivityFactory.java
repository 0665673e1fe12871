/*
 * Dagger factory that converts the provided Activity into the comment lightbox activity through
 * UiUtil. It rejects a null result with the standard non-nullable provides message.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.lightbox.CommentContentLightBoxActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentLightBoxActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    // checkNotNull throws NullPointerException when the conversion yields null, so callers never
    // receive null from this factory.
    return (CommentContentLightBoxActivity) Preconditions.checkNotNull(
        UiUtil.toLightBoxActivity((Activity) this.activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public CommentLightBoxActivityFactory(Provider provider) {
    this.activityProvider = provider;
  }
}
