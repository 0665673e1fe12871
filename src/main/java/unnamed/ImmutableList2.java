package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Static factories for Guava's ImmutableSet, under the name the configuration tables use.
 */
final class ImmutableList2 {

  private ImmutableList2() {}

  /** A set of the given elements in their order, duplicates dropped. */
  @SafeVarargs
  static <E> ImmutableSet<E> of(E... elements) {
    return ImmutableSet.copyOf(elements);
  }

  /** A set of one element. */
  static <E> ImmutableSet<E> singleton(E element) {
    return ImmutableSet.of(element);
  }
}
