/*
 * Holds one optional string as field 1. mergeFrom reads it from tag 10, writeTo writes it when
 * non-null, and computeSerializedSize counts the same entry so the size matches the output.
 */
package unnamed;

public final class NameMessage3 extends ExtendableMessage {
      
       private String name;

    public NameMessage3() {
        this.name = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. A repeated occurrence
                // replaces the previous name.
                case 10: {
                    this.name = input.readString();
                    continue;
                }
                // Other tags are handed to storeUnknownField; when that returns false, parsing
                // stops and this message is returned as it is.
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        return size;
    }
}
