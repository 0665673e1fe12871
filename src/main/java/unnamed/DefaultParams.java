package unnamed;

import com.google.common.collect.ImmutableList;

/** The empty list that lists of matches, items and spans start from, under the names callers use. */
public final class DefaultParams {
  public static final ImmutableList EMPTY = ImmutableList.of();
  public static final ImmutableList EMPTY_LIST = EMPTY;
  public static final ImmutableList DEFAULT_LIST = EMPTY;
  public static final ImmutableList items = EMPTY;

  private DefaultParams() {
  }
}
