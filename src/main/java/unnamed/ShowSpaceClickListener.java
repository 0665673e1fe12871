/*
 * On click, logs the tapped view, then posts a ShowSpaceEvent starting from the presenter's header
 * view rather than the tapped view.
 */
package unnamed;

import android.view.View;

final class ShowSpaceClickListener
         implements View.OnClickListener{

  private SpaceStreamHeaderPresenter presenter;
  
  ShowSpaceClickListener(unnamed.SpaceStreamHeaderPresenter paramSpaceStreamHeaderPresenter)
  {
    presenter = paramSpaceStreamHeaderPresenter;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    presenter.eventLogger.log(4, paramView);
    UiUtil.postEvent(new ShowSpaceEvent(), presenter.headerView2);
  }
}
