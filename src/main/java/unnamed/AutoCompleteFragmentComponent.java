/*
 * Exposes the peer that AutoCompleteFragment takes from its subcomponent.
 */
package unnamed;

public abstract interface AutoCompleteFragmentComponent
{
  public abstract AutoCompleteFragmentPeer getAutoCompleteFragmentPeer();
}
