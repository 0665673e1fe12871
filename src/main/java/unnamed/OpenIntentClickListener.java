/*
 * On click, builds an intent for the space held in the given SpaceData under the presenter's
 * account id, and launches it from the presenter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

final class OpenIntentClickListener
         implements View.OnClickListener{

  private SpaceStreamHeaderPresenter presenter;
  private SpaceData targetData;
  
  OpenIntentClickListener(unnamed.SpaceStreamHeaderPresenter paramSpaceStreamHeaderPresenter, SpaceData paramSpaceData)
  {
    presenter = paramSpaceStreamHeaderPresenter;
    targetData = paramSpaceData;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Intent intent = new SpaceIntentBuilder()
      .setAccountId(presenter.spaceDataSource.getId())
      .setSpaceId(targetData.spaceId)
      .intent;
      
      ActivityLauncher.launch(presenter.context, intent);
  }
}
