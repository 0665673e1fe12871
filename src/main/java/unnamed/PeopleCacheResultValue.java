/*
 * Holder for items and status with value-based equality against any PeopleCacheResult.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class PeopleCacheResultValue extends PeopleCacheResult
{
  private ImmutableList items;
  private ResultStatus status;

  PeopleCacheResultValue(ImmutableList items, ResultStatus status)
  {
    this.items = items;
    this.status = status;
  }

  @Override
  public final ImmutableList getItems() {
    return this.items;
  }

  @Override
  public final ResultStatus getStatus() {
    return this.status;
  }

  @Override
  final public String toString()
  {
    String items = String.valueOf(this.items);
    String status = String.valueOf(this.status);
    return 
      "PeopleCacheResult{items=" + 
      items + ", status=" + status + 
      "}";
  }

  /**
   * Accepts any PeopleCacheResult implementation and compares both fields. It relies on both being
   * non-null, which PeopleCacheResultBuilder enforces.
   */
  @Override
  final public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if ((obj instanceof PeopleCacheResult)) {
      PeopleCacheResult that = (PeopleCacheResult)obj;
      return (this.items.equals(that.getItems())) && (this.status.equals(that.getStatus()));
    }
    return false;
  }

  @Override
  final public int hashCode() {
    // Mixes the items hash with a constant and the 1000003 multiplier, then XORs in the status
    // hash. Equal results hash alike because the same two fields feed equals.
    return (this.items.hashCode() ^ 0xF4243) * 1000003 ^ this.status.hashCode();
  }
}
