package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Small collection steps that request builders use. */
public final class CollectionUtil {

  private CollectionUtil() {
  }

  /** The iterator's elements, in order, in a new list. */
  public static List toList(Iterator elements) {
    return Lists.newArrayList(elements);
  }

  /** A view of the collection with each element mapped by the function. */
  public static Collection transform(Collection from, Function function) {
    return Collections2.transform(from, function);
  }

  /**
   * Adds values to list, as a repeated field's addAll does: a null value is refused before
   * anything is added.
   */
  public static void addAll(Iterable values, Collection list) {
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException();
      }
    }
    for (Object value : values) {
      list.add(value);
    }
  }
}
