package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.social.spaces.search.SearchActivity;

// Helper class for building Intents to launch search.
public final class SearchIntentBuilder {
  public final Intent intent;

  // Creates an intent to start the SearchActivity.
  public SearchIntentBuilder(Context context) {
    intent = new Intent(context, SearchActivity.class);
  }

  public final SearchIntentBuilder setAccountId(int account) {
    // Stored under "account_id".
    intent.putExtra("account_id", account);
    return this;
  }

  public final SearchIntentBuilder setSearchQuery(String query) {
    // SearchActivityPeer reads this key when it is constructed.
    intent.putExtra("search_query", query);
    return this;
  }
}
