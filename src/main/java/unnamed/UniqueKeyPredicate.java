package unnamed;

import java.util.Set;

final class UniqueKeyPredicate implements kvb {
  private kuo keyFunction;
  private Set seenKeys;

  UniqueKeyPredicate(kuo keyFunction, Set seenKeys) {
    this.keyFunction = keyFunction;
    this.seenKeys = seenKeys;
  }

  @Override
  public final boolean a(Object obj) {
    String str = (String) this.keyFunction.a(obj);
    // Set.add returns false for a key already seen, so only the first item per key passes. The set
    // is mutated.
    return this.seenKeys.add(str);
  }
}
