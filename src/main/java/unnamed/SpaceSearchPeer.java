/*
 * Holds the search screen's shared state: the host's child fragment manager, the views that
 * SpaceSearchFragment binds, the current query and space id, and the search button's listener. The
 * fragment fills the view fields and the query during its lifecycle, while
 * SearchQuerySubmitHandler and SearchClickListener read and update the query.
 */
package unnamed;

import javax.inject.Inject;

import android.support.v4.app.FragmentManager;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Creates and manages the content pane's search UI.
 */
public final class SpaceSearchPeer {
  public static final ClickAction SEARCH_TOOLTIP = new ClickAction(ItemKeys.SEARCH_TOOLTIP);
  /**
   * SearchClickListener adds the query as a parameter to this base URI.
   */
  public static final Uri SEARCH_URI = Uri.parse("https://www.youtube.com/results");
  public final FragmentManager childFragmentManager;
  public final BaseFragment host;
  public final View.OnClickListener searchClickListener;
  public FloatingActionButton searchFab;
  public String searchQuery;
  public ProgressBar progressBar;
  public String spaceId;
  public View contentView;
  public final BaseFragment resultsFragment;
  public static final int CONTAINER_ID = R.id.content_view_2;
  /**
   * The slot where ShowErrorAction puts the placeholder while results load, beside CONTAINER_ID
   * (which holds the results' fragment): no file gives its id, chosen here.
   */
  public static final int SEARCH_BUTTON_ID = R.id.video_search_placeholder;

  /**
   * Arguments are always set: first an empty bundle, then a bundle carrying space-id when the id
   * is non-empty, so getArguments is not null for fragments made here.
   */
  public static SpaceSearchFragment newInstance(String s)
  {
      SpaceSearchFragment spacesearchfragment;
      Bundle bundle;
      spacesearchfragment = new SpaceSearchFragment();
      bundle = new Bundle();
      spacesearchfragment.setArguments(bundle);
      if(!TextUtils.isEmpty(s))
      {
          bundle = new Bundle();
          bundle.putString("space-id", s);
          spacesearchfragment.setArguments(bundle);
      }

      return spacesearchfragment;
  }

  @Inject
  public SpaceSearchPeer(BaseFragment host, ListenerTracer eventLogger, final EventLogger eventBusProvider) {
    this.host = host;
    this.childFragmentManager = host.getChildFragmentManager();
    SearchClickListener clickListener = new SearchClickListener(this, eventBusProvider);
    // Clicks go through TracingOnClickListener with this label before reaching SearchClickListener.
    searchClickListener =
        new TracingOnClickListener(
            eventLogger, "Open video search in browser", clickListener);

    resultsFragment = new ShortBoxHostFragment();
    Bundle args = new Bundle();
    resultsFragment.setArguments(args);
  }

  /**
   * Needs searchFab to be bound; onResume calls it after onCreateView.
   */
  final void setSearchEnabled(boolean enabled) {
    Providers.setShown(searchFab, enabled);
    searchFab.setEnabled(enabled);
  }
}
