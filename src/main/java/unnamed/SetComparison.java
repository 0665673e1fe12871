package unnamed;

import java.util.Set;

/**
 * How two targets' sets stand to each other: equal, one inside the other, or neither. A chain of
 * of(..).then(..) compares several pairs of sets at once; the targets stay comparable only while
 * every pair leans the same way (or is equal).
 */
public enum SetComparison {
  EQUAL,
  SUBSET,
  SUPERSET,
  NOT_COMPARABLE;

  public static SetComparison of(Set first, Set second) {
    if (first.equals(second)) {
      return EQUAL;
    }
    if (second.containsAll(first)) {
      return SUBSET;
    }
    if (first.containsAll(second)) {
      return SUPERSET;
    }
    return NOT_COMPARABLE;
  }

  public final SetComparison then(Set first, Set second) {
    if (this == NOT_COMPARABLE) {
      return NOT_COMPARABLE;
    }
    SetComparison next = of(first, second);
    if (this == EQUAL) {
      return next;
    }
    return next == EQUAL || next == this ? this : NOT_COMPARABLE;
  }
}
