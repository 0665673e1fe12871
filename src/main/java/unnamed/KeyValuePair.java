/*
 * Serializes and parses a message of two optional strings, fields 1 and 2, each written only when
 * non-null and counted under the same check. mergeFrom reads tags 10 and 18 (fields 1 and 2,
 * length-delimited), so a repeated tag overwrites the earlier string; it passes other tags to
 * storeUnknownField.
 */
package unnamed;

public final class KeyValuePair extends ExtendableMessage {

    public KeyValuePair() {
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }

    public String key = null;
    public String value = null;

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.value != null) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.key != null) {
            n += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.value != null) {
            n += CodedOutputWriter.computeStringSize(2, this.value);
        }
        return n;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                default: {
                    // When storeUnknownField reports false, parsing stops and returns this message
                    // as filled so far.
                    if (super.storeUnknownField(input, n)) {
                        continue;
                    }
                    return this;
                }
                case 10: {
                    this.key = input.readString();
                    continue;
                }
                case 18: {
                    this.value = input.readString();
                    continue;
                }
            }
        }
    }
}
