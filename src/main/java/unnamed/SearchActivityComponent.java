/*
 * Exposes the SearchActivityPeer built by the activity's component.
 */
package unnamed;

public abstract interface SearchActivityComponent
{
  public abstract SearchActivityPeer getSearchActivityPeer();
}
