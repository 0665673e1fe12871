package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Collects elements in order and builds an ImmutableList of them.
 */
public final class ImmutableListBuilder<E> {
  private final ImmutableList.Builder<E> builder = ImmutableList.builder();

  public ImmutableListBuilder<E> add(E element) {
    builder.add(element);
    return this;
  }

  public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
    builder.addAll(elements);
    return this;
  }

  public ImmutableList<E> build() {
    return builder.build();
  }
}
