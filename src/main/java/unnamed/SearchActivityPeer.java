/*
 * Drives the search screen's activity around account state. The constructor reads the query from
 * the launching intent, logs the screen and registers for account callbacks. When the account is
 * ready it installs a SearchFragment that carries the query as an argument; on an account error it
 * closes the activity.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.social.spaces.search.SearchActivity;

public final class SearchActivityPeer
  implements AccountListener
{
  private String query;
  private SearchActivity activity;
  
  @MemberAnnotation
  public SearchActivityPeer(SearchActivity paramSearchActivity, AccountController paramAccountController, ScreenLogger paramScreenLogger)
  {
    activity = paramSearchActivity;
    // Null when the intent has no "search_query" extra, the key SearchIntentBuilder.setSearchQuery
    // writes.
    query = paramSearchActivity.getIntent().getStringExtra("search_query");
    paramScreenLogger.logScreen(ItemKeys.SEARCH);
    // Registration happens last, after query and activity are set, since either account callback
    // reads them.
    paramAccountController.addListener(this);
  }
  
  @Override
  public final void onAccountError(Throwable paramThrowable)
  {
    // Any account error closes the whole search screen.
    activity.finish();
  }

  // Creates the search fragment.
  @Override
  public final void onAccountReady() {
    String query2 = query;
    SearchFragment fragment = new SearchFragment();
    Bundle args = new Bundle();
    // The query, possibly null, is passed as a fragment argument.
    args.putString("TIKTOK_FRAGMENT_ARGUMENT", query2);
    fragment.setArguments(args);
    // The new fragment replaces anything in the content view; commitNow applies the transaction
    // before this method returns.
    activity.getSupportFragmentManager()
      .beginTransaction()
      .replace(android.R.id.content, fragment)
      .commitNow();
  }
}
