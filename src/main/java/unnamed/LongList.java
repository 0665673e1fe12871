package unnamed;

/**
 * Protobuf runtime (lite style): the list of long values behind a repeated int64 or fixed64 field.
 */
public interface LongList extends ProtobufList<Long> {
    long getLong(int index);

    void addLong(long element);

    long setLong(int index, long element);

    @Override
    LongList mutableCopyWithCapacity(int capacity);
}
