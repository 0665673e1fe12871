package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf runtime (nano style): what an extendable nano message holds under one field number:
 * either an extension's value, or the unknown fields read under that number.
 */
final class FieldEntry {
    final int fieldNumber;
    Registry<?, ?> registry;
    Object value;
    final List<UnknownField> unknowns = new ArrayList<>();

    FieldEntry(int fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    int computeSerializedSize() {
        int size = 0;
        if (value != null) {
            size += registry.computeSerializedSize(value);
        } else {
            for (UnknownField unknown : unknowns) {
                size += unknown.computeSerializedSize();
            }
        }
        return size;
    }

    void writeTo(CodedOutputWriter output) {
        if (value != null) {
            registry.writeTo(value, output);
        } else {
            for (UnknownField unknown : unknowns) {
                unknown.writeTo(output);
            }
        }
    }

}
