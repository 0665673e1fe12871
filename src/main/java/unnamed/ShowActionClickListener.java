/*
 * On click, logs the tapped view with the presenter's event logger, then posts a
 * FacePileClickEvent starting from that view.
 */
package unnamed;

import android.view.View;

final class ShowActionClickListener
         implements View.OnClickListener
{

  private SpaceStreamHeaderPresenter presenter;
  
  ShowActionClickListener(unnamed.SpaceStreamHeaderPresenter paramSpaceStreamHeaderPresenter)
  {
    presenter = paramSpaceStreamHeaderPresenter;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    presenter.eventLogger.log(4, paramView);
    UiUtil.postEvent(new FacePileClickEvent(), paramView);
  }
}
