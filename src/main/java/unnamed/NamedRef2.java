/*
 * Couples an optional name string (field 1) with an optional nested Version2 (field 2). Null
 * fields are neither written nor counted. Parsing overwrites the name and merges version data into
 * a lazily created instance.
 */
package unnamed;

public final class NamedRef2 extends ExtendableMessage
{
    private String name;
    private Version2 version;
    
    public NamedRef2() {
        this.name = null;
        this.version = null;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.version != null) {
            output.writeMessage(2, this.version);
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Tag 10 is field 1, length-delimited. The last name seen wins.
                case 10: {
                    this.name = input.readString();
                    continue;
                }
                // Tag 18 is field 2. An existing version object is kept and merged into, so fields
                // that are missing from a later occurrence keep their earlier values.
                case 18: {
                    if (this.version == null) {
                        this.version = new Version2();
                    }
                    input.readMessage(this.version);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        // The count starts with the superclass bytes, then adds each non-null field as writeTo
        // emits it.
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.version != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.version);
        }
        return size;
    }
}
