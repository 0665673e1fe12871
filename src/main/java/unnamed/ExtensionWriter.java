package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Protobuf runtime (lite style): writes the extensions of an extendable lite message in order of
 * field number, between its other fields: each call writes those below the number given.
 */
public final class ExtensionWriter {
    private final Iterator<Map.Entry<ExtensionDescriptor, Object>> iterator;
    private Map.Entry<ExtensionDescriptor, Object> next;
    private final boolean messageSetWireFormat;

    public ExtensionWriter(ExtendableMessageLite message, boolean messageSetWireFormat) {
        this.iterator = message.extensionIterator();
        this.next = iterator.hasNext() ? iterator.next() : null;
        this.messageSetWireFormat = messageSetWireFormat;
    }

    /** Writes the extensions whose field number is below {@code end}. */
    public void writeUntil(int end, CodedOutputStream output) throws IOException {
        while (next != null && next.getKey().getNumber() < end) {
            ExtensionDescriptor descriptor = next.getKey();
            if (messageSetWireFormat && descriptor.getLiteJavaType() == JavaType.MESSAGE
                    && !descriptor.isRepeated()) {
                output.writeMessageSetExtension(descriptor.getNumber(), (MessageLite) next.getValue());
            } else {
                FieldSet.writeField(descriptor, next.getValue(), output);
            }
            next = iterator.hasNext() ? iterator.next() : null;
        }
    }
}
