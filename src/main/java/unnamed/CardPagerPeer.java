/*
 * Holds the pager, its adapter, the host fragment, the card data and a peek distance.
 * CardPagerFragment and the peek animation listeners share this state.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.support.v4.view.ViewPager;

/**
 * Holds the view pager and its adapter for {@link CardPagerFragment}.
 */
public final class CardPagerPeer {
  /**
   * Null until CardPagerFragment.onCreateView assigns both the adapter and viewPager.
   */
  public CardPagerAdapter pagerAdapter;
  public final Fragment host;
  /**
   * A pixel offset read from a dimension resource; PeekLayoutListener animates the pager by this
   * distance.
   */
  public final int pageOffset;
  public ViewPager viewPager;
  public final TextStyle cardData;

  @MemberAnnotation
  public CardPagerPeer(Context context, Fragment host, TextStyle cardData) {
    this.host = host;
    this.cardData = cardData;
    this.pageOffset = context.getResources().getDimensionPixelOffset(R.dimen.card_pager_page_offset);
  }
}
