/*
 * Declares an app bar scroll-offset callback by restating the support library listener's single
 * method.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;

public abstract interface AppBarOffsetListener extends AppBarLayout.OnOffsetChangedListener
{
  public abstract void onOffsetChanged(AppBarLayout appBarLayout, int offset);
}
