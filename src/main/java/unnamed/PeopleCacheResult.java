/*
 * Read-only items list and status; PeopleCacheResultValue implements it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class PeopleCacheResult
{
  public abstract ImmutableList getItems();

  public abstract ResultStatus getStatus();
}
