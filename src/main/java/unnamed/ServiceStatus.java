package unnamed;

/**
 * Protobuf nano message: the status header of ContainerMessage2 (field 4).
 * The app reads none of its fields, so every field is kept as an unknown field: a message that is
 * parsed and written again keeps all that it held.
 */
public final class ServiceStatus extends ExtendableMessage<ServiceStatus> {
    public ServiceStatus() {
        cachedSize = -1;
    }

    @Override
    public final ServiceStatus mergeFrom(CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }
}
