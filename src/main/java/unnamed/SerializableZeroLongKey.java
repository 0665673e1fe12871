/*
 * A serializable ClickAction constructed with null whose only payload is the constant 0L. Equality
 * and hashing therefore depend on the superclass plus that fixed term.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A serializable ClickAction key with a constant zero long as the payload.
 */
public final class SerializableZeroLongKey extends ClickAction implements Serializable {
  public static final long serialVersionUID = 1L;

  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      return 0L == 0L;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return UiUtil.hashLong(0L, super.hashCode());
  }

  @SuppressWarnings("PMD")
  private final void writeObject(ObjectOutputStream s) throws IOException {
    // Only default serialization runs, and this class adds no fields of its own to write.
    s.defaultWriteObject();
  }

  @SuppressWarnings("PMD")
  private final void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // Reading mirrors the write side: only default deserialization, with no extra data expected
    // after it.
    s.defaultReadObject();
  }

  protected SerializableZeroLongKey() {
    super(null);
  }
}
