/*
 * Holds an enum-like kind and three strings, fields 1 to 4, read from tags 8, 18, 26 and 34. A
 * later occurrence of a field replaces the earlier value. writeTo and computeSerializedSize cover
 * the same set fields in the same order, and each ends with the base class.
 */
package unnamed;

public final  class Identifier2 extends ExtendableMessage<Identifier2> {
    
    /**
     * Filled once by emptyArray under double-checked locking; the field is volatile, so the
     * unlocked null check sees the finished reference.
     */
    private static volatile Identifier2[] EMPTY;

    /**
     * MIN_VALUE marks unset; mergeFrom only ever stores 1 or 2 here.
     */
    private int kind = Integer.MIN_VALUE;
    private String host = null;
    private String path = null;
    private String query = null;

    public static Identifier2[] emptyArray() {
        if (Identifier2.EMPTY == null) {
            synchronized(LockHolder.LAZY_INIT_LOCK) {
                if (Identifier2.EMPTY == null) {
                    Identifier2.EMPTY = new Identifier2[0];
                }
            }
        }
        return Identifier2.EMPTY;
    }
        
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while(true) {
            final int tag;
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Any other number, including 0, leaves kind at its previous value.
                    switch (value) {
                        case 1:
                        case 2:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.host = input.readString();
                    break;
                case 26:
                    this.path = input.readString();
                    break;
                case 34:
                    this.query = input.readString();
                    break;
                default:
                    // break ends only the switch and the while loop reads the next tag; a false
                    // result returns this.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public Identifier2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(1, this.kind);
        }
        if (this.host != null) {
            output.writeString(2, this.host);
        }
        if (this.path != null) {
            output.writeString(3, this.path);
        }
        if (this.query != null) {
            output.writeString(4, this.query);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.host != null) {
            size += CodedOutputWriter.computeStringSize(2, this.host);
        }
        if (this.path != null) {
            size += CodedOutputWriter.computeStringSize(3,  this.path);
        }
        if (this.query != null) {
            size += CodedOutputWriter.computeStringSize(4, this.query);
        }
        return size;
    }
}
