/*
 * A Dagger factory that obtains the ContentPane from the provided View through
 * UiUtil.provideContentPane.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.contentpane.ContentPane;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentPaneViewFactory implements Factory<ContentPane> {
  private Provider viewProvider;

  @Override
  public final ContentPane get() {
    // checkNotNull turns a null result into a NullPointerException with this message, so null
    // never reaches consumers.
    return (ContentPane) Preconditions.checkNotNull(UiUtil.provideContentPane((View) viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ContentPaneViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
