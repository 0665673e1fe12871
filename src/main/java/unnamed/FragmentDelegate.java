/*
 * Forwards fragment lookups and state queries to the host's fragmentManager, and records whether
 * loaders should be retained.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentDelegate
{
  public final HostCallbacks host;
  
  FragmentDelegate(HostCallbacks paramHostCallbacks)
  {
    host = paramHostCallbacks;
  }
  
  public final Fragment findFragment(String paramString)
  {
    return host.fragmentManager.findFragment(paramString);
  }
  
  public final void markStateNotSaved()
  {
    host.fragmentManager.noteStateNotSaved();
  }
  
  public final boolean isResumed()
  {
    return host.fragmentManager.isResumed();
  }
  
  /**
   * The flag is always stored. The loader manager is acted on only when it exists and the host is
   * marked resumed, and clearing that mark means repeated calls act only once.
   */
  public final void setUserVisible(boolean paramBoolean)
  {
    HostCallbacks localHostCallbacks = host;
    localHostCallbacks.retainLoaders = paramBoolean;
    if ((localHostCallbacks.loaderManager != null) && (localHostCallbacks.resumed))
    {
      localHostCallbacks.resumed = false;
      if (paramBoolean) {
        localHostCallbacks.loaderManager.retain();
      } else {
        localHostCallbacks.loaderManager.stop();
      }
    }
  }
}
