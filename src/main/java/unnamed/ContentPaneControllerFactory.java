/*
 * A Dagger factory that builds a new ContentPaneController on each get call, from the ContentPane
 * its provider supplies.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.usercontent.shortbox.contentpane.ContentPane;

import dagger.internal.Factory;

public final class ContentPaneControllerFactory implements Factory<ContentPaneController> {
  private Provider contentPaneProvider;

  @Override
  public final ContentPaneController get() {
    // The raw provider's result is cast, so a value that is not a ContentPane throws
    // ClassCastException.
    return new ContentPaneController((ContentPane) contentPaneProvider.get());
  }

  public ContentPaneControllerFactory(Provider contentPaneProvider) {
    this.contentPaneProvider = contentPaneProvider;
  }
}
