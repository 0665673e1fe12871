/*
 * Fluent builder for a PeopleCacheResult that requires both items and status.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class PeopleCacheResultBuilder
{
  public ImmutableList items;
  public ResultStatus status;

  public PeopleCacheResultBuilder() {}

  /**
   * The byte argument is ignored.
   */
  PeopleCacheResultBuilder(byte unused) {
    this();
  }
  
  public PeopleCacheResultBuilder setItems(ImmutableList items) {
    this.items = items;
    return this;
  }

  public PeopleCacheResultBuilder setStatus(ResultStatus status) {
    this.status = status;
    return this;
  }

  /**
   * Missing fields accumulate in order, so with neither set the IllegalStateException reads
   * "Missing required properties: items status". An empty items list still counts as set.
   */
  public PeopleCacheResult build() {
    String missing = "";
    if (this.items == null) {
      missing = String.valueOf(missing).concat(" items");
    }
    if (this.status == null) {
      missing = String.valueOf(missing).concat(" status");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException(String.valueOf(missing.length() != 0 ? "Missing required properties:" : new String("Missing required properties:")).concat(String.valueOf(missing)));
    }
    return new PeopleCacheResultValue(this.items, this.status);
  }
}
