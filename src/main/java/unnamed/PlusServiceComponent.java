/*
 * Component created with a context: its constructor resolves AccountManager2 and TimeSource
 * through ServiceLocator and builds a PlusModule, which performs those two lookups again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class PlusServiceComponent
{
  static
  {
    TimeUnit.DAYS.toMillis(1L);
    TimeUnit.SECONDS.toMillis(3L);
    TimeUnit.SECONDS.toMillis(30L);
  }

  public PlusServiceComponent(Context context)
  {
    ServiceLocator.get(context, AccountManager2.class);
    new PlusModule(context);
    ServiceLocator.get(context, TimeSource.class);
  }
}
