/*
 * Component entry point that hands out the AccountsV2Peer for the accounts home activity.
 */
package unnamed;

public abstract interface AccountsV2Component
{
  public abstract AccountsV2Peer accountsV2Peer();
}
