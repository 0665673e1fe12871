/*
 * Describes one entry with six optional strings and an optional level, readable from and writable
 * to the wire format. Absence is null for the strings and Integer.MIN_VALUE for level. writeTo and
 * computeSerializedSize test the same conditions, so the written bytes and the computed size
 * agree. Payload holds arrays of these and uses emptyArray for its starting value.
 */
package unnamed;

public final class Item extends ExtendableMessage {
    public String name = null;
    public String kind = null;
    public String title = null;
    private String summary = null;
    /**
     * Integer.MIN_VALUE marks level as unset; parsing can only store 0 through 3, so the marker
     * never collides with a read value.
     */
    private int level = Integer.MIN_VALUE;
    private String notes = null;
    public String url = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        for (;;) {
            int tag = input.readTag();
            // Tags are (field << 3) | wire type: 10, 18, 26, 34, 50 and 58 are length-delimited
            // strings for fields 1 to 4, 6 and 7, and 40 is the varint field 5.
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.name = input.readString();
                    break;
                }
                case 18: {
                    this.kind = input.readString();
                    break;
                }
                case 26: {
                    this.title = input.readString();
                    break;
                }
                case 34: {
                    this.summary = input.readString();
                    break;
                }
                case 40: {
                    int value = input.readInt32();

                    // Only 0 to 3 are kept; any other number, such as 7, is read and dropped,
                    // which leaves level as it was and does not store it as an unknown field.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.level = value;
                            break;
                    }
                    break;
                }
                case 50: {
                    this.notes = input.readString();
                    break;
                }
                case 58: {
                    this.url = input.readString();
                    break;
                }
                default: {
                    // Unknown tags go to the superclass; a false result stops parsing and returns
                    // what has been read.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

    private volatile static Item[] emptyCache;

    /**
     * One zero-length array is shared by all callers. It is created lazily under LockHolder.LAZY_INIT_LOCK
     * with a double check, and published through the volatile field.
     */
    public static Item[] emptyArray() {
        if (emptyCache == null) {

            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new Item[0];
                }
            }

        }
        return emptyCache;
    }

    public Item() {
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }

        if (this.kind != null) {
            output.writeString(2, this.kind);
        }

        if (this.title != null) {
            output.writeString(3, this.title);
        }

        if (this.summary != null) {
            output.writeString(4, this.summary);
        }

        // Skipped while level holds the unset marker, so a level that was never set adds nothing
        // to the output.
        if (this.level != Integer.MIN_VALUE) {
            output.writeInt32(5, this.level);
        }

        if (this.notes != null) {
            output.writeString(6, this.notes);
        }

        if (this.url != null) {
            output.writeString(7, this.url);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's size, then adds each field under the same test that writeTo
        // uses.
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }

        if (this.kind != null) {
            size += CodedOutputWriter.computeStringSize(2, this.kind);
        }

        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(3, this.title);
        }

        if (this.summary != null) {
            size += CodedOutputWriter.computeStringSize(4, this.summary);
        }
        if (this.level != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(5, this.level);
        }

        if (this.notes != null) {
            size += CodedOutputWriter.computeStringSize(6, this.notes);
        }

        if (this.url != null) {
            size += CodedOutputWriter.computeStringSize(7, this.url);
        }

        return size;
    }

}
