package unnamed;

import java.util.ArrayList;

/** Protobuf runtime (nano style): the entries of an extendable nano message. */
final class FieldEntries extends ArrayList<FieldEntry> {
    private static final long serialVersionUID = 1L;
}
