/*
 * Base that receives its header view through Injector.inject in its constructor and delegates
 * measuring to that view's superMeasure.
 */
package unnamed;

import com.google.android.apps.social.spaces.space.header.SpaceStreamHeaderView;

public class SpaceStreamHeaderBase
{
  public SpaceStreamHeaderView headerView;
  
  SpaceStreamHeaderBase()
  {
    Injector.inject(this);
  }
  
  void measureHeader(int paramInt1, int paramInt2)
  {
    headerView.superMeasure(paramInt1, paramInt2);
  }
}
