/*
 * Receives autocomplete results for the peer. onSuccessWithInput resolves the response, caps the
 * items by whether the query was empty, sets the adapter's query, registers the capped items and
 * reports their count to the activity. onSuccess and onFailure do nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

final class SuggestionsCallback
  implements ResultCallback6
{
  private AutoCompleteFragmentPeer peer;
  
  SuggestionsCallback(AutoCompleteFragmentPeer paramAutoCompleteFragmentPeer)
  {
    this.peer = paramAutoCompleteFragmentPeer;
  }
  
  @Override
  public final void onSuccess(Object paramObject) {}
  
  @Override
  public final void onSuccessWithInput(Object input, Object result)
  {
    String query = (String)input;
    List items = ((SpaceStreamAutocompleteRequest) ((ResolvableParcelable)result).resolveMessage(SpaceStreamAutocompleteRequest.DEFAULT_INSTANCE, peer.extensionRegistry)).items;
    // Without a query, show at most 3 suggestions; otherwise at most 10.
    int maxResults = TextUtils.isEmpty(query) ? 3 : 10;
    int count = Math.min(items.size(), maxResults);
    // Set before register so newly bound rows bold against this query.
    peer.suggestionAdapter.query = (query == null ? "" : query);
    // The sublist shares its elements with the response's list instead of copying them.
    peer.listAdapter.register(items.subList(0, count));

    // Report # results.
    UiUtil.sendEventToActivity(ResultCount.countOf(count), this.peer.activity);
  }
  
  @Override
  public final void onFailure(Object paramObject, Throwable paramThrowable) {}
}
