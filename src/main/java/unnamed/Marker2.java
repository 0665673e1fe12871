/*
 * Carries an optional 32-bit code (field 1), an optional 64-bit size (field 2) and an optional
 * nested NamedTimestampMessage (field 3) in the protobuf wire format. Null fields are left out of
 * both the size count and the written output. mergeFrom fills the fields from tags 8, 16 and 26.
 */
package unnamed;

public final class Marker2 extends ExtendableMessage {

    private static volatile Marker2[] emptyArray;

    public Integer code;

    public Long size;

    public NamedTimestampMessage extra;

    // Shared empty array, created once under the library's lock.
    public static Marker2[] newArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Marker2[0];
                }
            }
        }
        return emptyArray;
    }

    public Marker2() {
        cachedSize = -1;
        code = null;
        size = null;
    }

    @Override
    protected final int computeSerializedSize() {
        // This local total shadows the size field, so the field is reached as this.size below; in
        // writeTo and mergeFrom the bare name means the field.
        int size = super.computeSerializedSize();
        if (code != null) {
            size += CodedOutputWriter.computeInt32Size(1, code);
        }
        if (this.size != null) {
            size += CodedOutputWriter.computeInt64Size(2, this.size);
        }
        if (extra != null) {
            size += CodedOutputWriter.computeMessageSize(3, extra);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (code != null) {
            obj.writeInt32(1, code);
        }
        if (size != null) {
            obj.writeInt64(2, size);
        }
        if (extra != null) {
            obj.writeMessage(3, extra);
        }
        super.writeTo(obj);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader source) {
        while (true) {
            int tag = source.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 as varints; 26 is field 3, length-delimited.
                case 8: {
                    code = source.readInt32();
                    break;
                }
                case 16: {
                    size = source.readInt64();
                    break;
                }
                case 26: {
                    // An existing object is reused, so repeated field 3 entries merge into one.
                    if (extra == null) {
                        extra = new NamedTimestampMessage();
                    }
                    source.readMessage(extra);
                    break;
                }
                default: {
                    // A false return from the base class ends parsing and returns the message as
                    // read.
                    if (super.storeUnknownField(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
