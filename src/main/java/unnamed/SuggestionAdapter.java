/*
 * Binds one autocomplete suggestion to a TextView row. bindView bolds the first case-insensitive
 * match of query in the suggestion text, gives recent-query items a shared tinted icon and indents
 * all other items by the icon's width plus gap. It then sets padding, the shared click listener
 * and the tracking id tag that SuggestionClickListener reads. query must be set before rows are
 * bound, as SuggestionsCallback does before it registers items.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class SuggestionAdapter
  extends CardPresenter
{
  private int leftPadding;
  /**
   * Must not be null when bindView runs; SuggestionsCallback replaces null with "".
   */
  public String query;
  private int rightPadding;
  private int iconSize;
  private int iconPadding;
  private View.OnClickListener clickListener;
  private Drawable recentIcon;
  
  @Override
  public final View createView(ViewGroup container)
  {
    return (TextView)LayoutInflater.from(container.getContext()).inflate(R.layout.suggestion_adapter_text_view, container, false);
  }
  
  @Override
  public final void bindView(View view, Object obj)
  {
    TextView label = (TextView)view;
    AutocompleteItem suggestion = (AutocompleteItem)obj;
    String string = suggestion.text;
    // Find out the index of the queried string in the returned entry.
    int start = string.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
    // The suggestion might not contain the queried string at all.
    if (start >= 0) {
      SpannableString boldString = new SpannableString(string);
      boldString.setSpan(new StyleSpan(1), start, start + query.length(), 33);
      label.setText(boldString);
    } else {
      label.setText(string);
    }

    int leftPadding = this.leftPadding;
    SuggestionSourceType sourceType = SuggestionSourceType.forNumber(suggestion.sourceType);
    if (sourceType == null)
      sourceType = SuggestionSourceType.SOURCE_TYPE_UNSPECIFIED;
    // An unknown source number has already become SOURCE_TYPE_UNSPECIFIED, so it gets no icon.
    if (sourceType == SuggestionSourceType.RECENT_QUERY)
    {
      Context ctx = label.getContext();
      // The drawable is loaded and tinted once, then shared by every recent-query row.
      if (recentIcon == null)
      {
        recentIcon =  ColorUtil.getDrawable(ctx, R.drawable.suggestion_recent_icon);
        recentIcon.setColorFilter(ColorUtil.getColor(ctx, R.color.sourced_image_options), PorterDuff.Mode.SRC_ATOP);
      }
      Drawable drawable = recentIcon;
      android.support.v4.widget.TextViewCompat.setCompoundDrawablesRelative(label, drawable, null, null, null);
      label.setCompoundDrawablePadding(iconPadding);
    }
    else
    {
      // Clearing the drawables matters because rows are reused and may still carry the recent
      // icon.
      android.support.v4.widget.TextViewCompat.setCompoundDrawablesRelative(label, null, null, null, null);
      // Indent entries without an icon so their text lines up with the iconed ones.
      leftPadding += iconSize + iconPadding;
    }
    ViewCompat.setPaddingRelative(label, leftPadding, 0, rightPadding, 0);
    label.setOnClickListener(clickListener);
    // SuggestionClickListener reads this tag to log which suggestion was tapped.
    label.setTag(R.id.suggestion_click_tag, suggestion.trackingId);
  }

  SuggestionAdapter(int leftPadding, int rightPadding, int iconSize, int iconPadding, View.OnClickListener selectionListener) {
    this.leftPadding = leftPadding;
    this.rightPadding = rightPadding;
    this.iconSize = iconSize;
    this.iconPadding = iconPadding;
    this.clickListener = selectionListener;
  }
}
