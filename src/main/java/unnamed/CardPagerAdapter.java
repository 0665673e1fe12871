/*
 * Builds one MediaViewFragment for each entry of the public items list and passes the entry to it
 * as a fragment argument. Code outside the adapter assigns the list, and a null list counts as
 * empty.
 */
package unnamed;

import android.support.v4.app.FragmentPagerAdapter;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import android.os.Bundle;

import java.util.List;

/**
 * Pager adapter that shows one media fragment per item.
 */
final class CardPagerAdapter extends FragmentPagerAdapter {
  /**
   * Entries are cast to Config3 in getItem. After replacing the list, notifyDataSetChanged must be
   * called so the pager rereads the count.
   */
  public List items;

  public CardPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override
  public final int getCount() {
    // Returns 0 while items is null, so the pager can take this adapter before any data arrives.
    return this.items == null ? 0 : this.items.size();
  }

  @Override
  public final Fragment getItem(int position) {
    // Position lies in the range [0, getCount()), so items is non-null whenever the pager calls
    // this.
    Config3 config = (Config3) this.items.get(position);
    MediaViewFragment fragment = new MediaViewFragment();
    Bundle args = new Bundle();
    // The entry goes under a fixed argument key, which the page fragment reads back.
    UiUtil.putArgument(args, "TIKTOK_FRAGMENT_ARGUMENT", config);
    fragment.setArguments(args);
    return fragment;
  }
}
