/*
 * Carries eight optional scalar fields (integers, strings and bools), each held in a boxed type
 * whose null means the field is absent. writeTo emits the present fields in ascending number
 * order, before the superclass output. computeSerializedSize counts the same bytes under the same
 * null checks. mergeFrom overwrites a field each time its tag appears, so the last occurrence
 * wins. emptyArray hands out one shared zero-length array.
 */
package unnamed;

public final class ClientSettings3 extends ExtendableMessage {
    public ClientSettings3() {
        versionCode = null;
        name = null;
        priority = null;
        label = null;
        limit = null;
        enabled = null;
        visible = null;
        debug = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (versionCode != null)
            output.writeInt32(1, versionCode);

        if (name != null)
            output.writeString(2, name);

        if (priority != null)
            output.writeInt32(3, priority);

        if (label != null)
            output.writeString(4, label);

        if (limit != null)
            output.writeInt32(5, limit);

        if (enabled != null)
            output.writeBool(6, enabled);

        if (visible != null)
            output.writeBool(7, visible);

        if (debug != null)
            output.writeBool(8, debug);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // Every field number here is below 16, so each tag takes one byte; computeInt32Size adds
        // the varint length of the value, so a value of 300, for example, takes two bytes.
        if (versionCode != null)
            size += CodedOutputWriter.computeInt32Size(1, versionCode);

        if (name != null)
            size += CodedOutputWriter.computeStringSize(2, name);

        if (priority != null)
            size += CodedOutputWriter.computeInt32Size(3, priority);

        if (label != null)
            size += CodedOutputWriter.computeStringSize(4, label);

        if (limit != null)
            size += CodedOutputWriter.computeInt32Size(5, limit);

        // Bools use no value-size helper: the size is one tag plus a fixed one-byte payload.
        if (enabled != null)
            size += CodedOutputWriter.computeTagSize(6) + 1;

        if (visible != null)
            size += CodedOutputWriter.computeTagSize(7) + 1;

        if (debug != null)
            size += CodedOutputWriter.computeTagSize(8) + 1;

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Each tag value is the field number times 8, plus wire type 0 for varints or 2 for
            // strings; 18, for example, is field 2 as a string.
            switch (tag) {
                case 0:
                    return this;
                case 8: // 1
                    versionCode = input.readInt32();
                    continue;
                case 18: // 2
                    name = input.readString();
                    continue;
                case 24: // 3
                    priority = input.readInt32();
                    continue;
                case 34: // 4
                    label = input.readString();
                    continue;
                case 40: // 5
                    limit = input.readInt32();
                    continue;
                case 48: // 6
                    enabled = input.readBool();
                    continue;
                case 56: // 7
                    visible = input.readBool();
                    continue;
                case 64: // 8
                    debug = input.readBool();
                    continue;
                default:
                    // Unknown tags go to the superclass; a false result stops parsing and returns
                    // the message as filled so far.
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
            }
        }
    }

    public static ClientSettings3[] emptyArray() {
        // Double-checked locking: the volatile field lets the unsynchronised first check see a
        // fully built array, and the second check inside the lock stops two racing threads from
        // each creating one.
        if (emptyCache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null)
                    emptyCache = new ClientSettings3[0];
            }
        return emptyCache;
    }

    private Integer versionCode;
    private String name;
    private Integer priority;
    private String label;
    private Integer limit;
    private Boolean enabled;
    private Boolean visible;
    private Boolean debug;

    private static volatile ClientSettings3[] emptyCache;
}
