package unnamed;

/**
 * Protobuf runtime (lite style): the list of int values behind a repeated int or enum field.
 */
public interface IntList extends ProtobufList<Integer> {
    int getInt(int index);

    void addInt(int element);

    int setInt(int index, int element);

    @Override
    IntList mutableCopyWithCapacity(int capacity);
}
