/*
 * Reads and writes a protobuf-format version record: an optional string and three optional int32
 * numbers (fields 1 to 4). mergeFrom overwrites each field on its tag. writeTo emits only non-null
 * fields in field order, and computeSerializedSize counts those same fields; the superclass writes
 * and counts after them. emptyArray lazily creates one zero-length array behind a volatile cache.
 */
package unnamed;

public final class VersionInfo2 extends ExtendableMessage<VersionInfo2> {

    /**
     * name is public and written only when set. The version numbers are optional and
     * boxed, so null means absent.
     */
    private static volatile VersionInfo2[] emptyArrayCache;
    public String name = null;
    private Integer major = null;
    private Integer minor = null;
    private Integer patch = null;

    @Override
    @SuppressWarnings({"fallthrough", "incomplete-switch", "unchecked"})
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        // Tag 10 is field 1 as a length-delimited string. Tags 16, 24 and 32 are fields 2 to 4 as
        // varints; for example, 16 is 2 << 3 | 0.
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 0: {
                return this;
            }
            case 10: {
                name = input.readString();
                break;
            }
            case 16: {
                // A later occurrence of the same tag replaces the earlier value.
                major = Integer.valueOf(input.readInt32());
                break;
            }
            case 24: {
                minor = Integer.valueOf(input.readInt32());
                break;
            }
            case 32: {
                patch = Integer.valueOf(input.readInt32());
                break;
            }
            }
        }
        return this;
    }

    /**
     * The cache is read once outside the lock and again inside it, so at most one array is created
     * even if threads race. volatile makes the unlocked read see the finished array.
     */
    public static VersionInfo2[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new VersionInfo2[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public VersionInfo2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (name != null) {
            output.writeString(1, name);
        }
        // Values are unboxed only after the null check. The matching checks in
        // computeSerializedSize keep the counted bytes equal to the written ones.
        if (major != null) {
            output.writeInt32(2, major.intValue());
        }
        if (minor != null) {
            output.writeInt32(3, minor.intValue());
        }
        if (patch != null) {
            output.writeInt32(4, patch.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // name is counted only when set, matching writeTo.
        int size = super.computeSerializedSize();
        if (name != null) {
            size += CodedOutputWriter.computeStringSize(1, name);
        }
        if (major != null) {
            size += CodedOutputWriter.computeInt32Size(2, major.intValue());
        }
        if (minor != null) {
            size += CodedOutputWriter.computeInt32Size(3, minor.intValue());
        }
        if (patch != null) {
            size += CodedOutputWriter.computeInt32Size(4, patch.intValue());
        }
        return size;
    }

}
