/*
 * Handles a tap on a suggestion row. It logs the click with the tracking id that SuggestionAdapter
 * stored in the tag and the row's adapter position, records it with the event logger, then sends
 * an AutocompleteQueryEvent carrying the row's visible text.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

final class SuggestionClickListener
  implements View.OnClickListener
{
  private AutoCompleteFragmentPeer peer;
  private EventLogger eventLogger;
  
  SuggestionClickListener(AutoCompleteFragmentPeer paramAutoCompleteFragmentPeer, EventLogger paramEventLogger)
  {
    peer = paramAutoCompleteFragmentPeer;
    eventLogger = paramEventLogger;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // Plain text of the row, without the bold span, becomes the chosen query.
    String str = ((TextView)paramView).getText().toString();

    // Log the tapped suggestion and its position, then send the chosen query as an event.
    UiUtil.logClick(paramView, new KeyGroupD(ItemKeys.AUTOCOMPLETE_SUGGESTION, paramView.getTag(R.id.suggestion_click_tag).toString(), Integer.valueOf(((RecyclerView.LayoutParams) paramView.getLayoutParams()).getViewAdapterPosition())));
    eventLogger.log(4, paramView);
    UiUtil.sendEventFromView(new AutocompleteQueryEvent(str), paramView);
  }
}
