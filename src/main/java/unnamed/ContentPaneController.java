/*
 * Keeps a fragment in the ContentPane container and forwards a search query to it as an event.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import com.google.android.apps.social.spaces.usercontent.shortbox.contentpane.ContentPane;

public final class ContentPaneController {
  private ContentPane contentPane;

  @MemberAnnotation
  public ContentPaneController(ContentPane contentPane) {
    this.contentPane = contentPane;
  }

  public final void showContentPane(FragmentManager fragmentManager, ContentPaneFragmentFactory fragmentFactory, String spaceId, String contentType, String searchQuery) {
    Fragment fragment = fragmentManager.findFragmentById(this.contentPane.getId());
    // A new fragment is created only when the pane is empty or holds a different class than the
    // factory makes. A matching fragment is reused, and spaceId and contentType are then ignored.
    if (fragment == null || !fragmentFactory.getFragmentClass().equals(fragment.getClass())) {
      fragment = fragmentFactory.createFragment(spaceId, contentType);
      // commitNow applies the replace synchronously, so the new fragment is in place before its
      // view is checked below.
      fragmentManager.beginTransaction().replace(this.contentPane.getId(), fragment, "content-pane-tag").commitNow();
    }

    // The search event is sent only when the fragment has a view; otherwise the query is not
    // delivered.
    if (fragment.getView() != null) {
      UiUtil.sendEvent(new ContentPaneSearchEventValue(searchQuery), fragment);
    }
  }
}
