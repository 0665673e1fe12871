package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Protobuf runtime (lite style): a read-only view of a repeated enum field's stored numbers as the
 * enum values that the converter makes of them.
 */
public final class ConvertedList extends AbstractList {
  private final List from;
  private final Converter converter;

  public ConvertedList(List from, Converter converter) {
    this.from = from;
    this.converter = converter;
  }

  @Override
  public final Object get(int index) {
    return converter.convert(from.get(index));
  }

  @Override
  public final int size() {
    return from.size();
  }
}
