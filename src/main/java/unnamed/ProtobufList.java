package unnamed;

import java.util.List;

/**
 * Protobuf runtime (lite style): the list behind a repeated field, made immutable when its
 * message is built.
 */
public interface ProtobufList<E> extends List<E> {
    void makeImmutable();

    boolean isModifiable();

    /** A modifiable copy with room for {@code capacity} elements. */
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
