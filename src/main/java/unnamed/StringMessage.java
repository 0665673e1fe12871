/*
 * Wraps a single optional text string as field 1. mergeFrom fills it from tag 10, writeTo writes
 * it only when non-null, and computeSerializedSize adds the same entry to the superclass size.
 */
package unnamed;

public final class StringMessage extends ExtendableMessage {
      
       /**
        * Null means absent; an empty string is non-null and so is still written.
        */
       private String text;

    public StringMessage() {
        this.text = null;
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
                case 10: {
                    this.text = input.readString();
                    continue;
                }
                // Tags other than 10 go through storeUnknownField, and a false result ends parsing
                // early.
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
        if (this.text != null) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.text != null) {
            size += CodedOutputWriter.computeStringSize(1, this.text);
        }
        return size;
    }
}
