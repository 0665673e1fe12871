/*
 * Builds the launcher Intent for a component by passing the ComponentName to UiUtil.createIntent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

class ComponentIntentFactory extends LauncherModule
{
  // Constructor
  ComponentIntentFactory() {
  }

  /**
   * The byte argument is ignored.
   */
  ComponentIntentFactory(byte b)
  {
    this();
  }

  @Override
  public final Intent createLauncherIntent(ComponentName componentName)
  {
    return UiUtil.createIntent(componentName);
  }
}
