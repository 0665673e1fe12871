/*
 * Holds three optional floats, one optional Swatch and an array of Swatch children, read from and
 * written to a protobuf-style wire format. mergeFrom loops over tags until tag 0, or an unknown
 * tag that storeUnknownField declines. It reads each repeated field-2 message into the same child
 * object, and appends each run of field-5 messages to the array. writeTo emits fields 1 to 5 in
 * order, skipping null array slots, and then the superclass output. computeSerializedSize applies
 * the same checks, so the two agree.
 */
package unnamed;

public final class ShapeData extends ExtendableMessage {
    private Float firstFloat = null;
    private Swatch child;
    private Float secondFloat = null;
    private Float thirdFloat = null;
    /**
     * Starts as the shared zero-length array from Swatch.emptyArray. mergeFrom always builds a new
     * array, so nothing is ever stored into the shared one.
     */
    private Swatch[] children = Swatch.emptyArray();

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int tag = codedInputReader.readTag();
            switch (tag) {
                // When storeUnknownField returns false, control falls into case 0 and the parse
                // ends.
                default: {
                    if (super.storeUnknownField(codedInputReader, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tags 13, 29 and 37 are fields 1, 3 and 4 as fixed 32-bit floats built from
                // little-endian bits.
                case 13: {
                    this.firstFloat = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
                // Tag 18 is field 2 as a length-delimited message. A child is created only on
                // first sight. After that, the same object is passed to readMessage on each
                // occurrence rather than a fresh one.
                case 18: {
                    if (this.child == null) {
                        this.child = new Swatch();
                    }
                    codedInputReader.readMessage(this.child);
                    continue;
                }
                case 29: {
                    this.secondFloat = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
                case 37: {
                    this.thirdFloat = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
                case 42: {
                    // New entries are appended after existing ones. With 2 already held and FieldUtil.a
                    // returning 3, the array has 5 slots and slots 2 to 4 are filled.
                    final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 42);
                    int i = (this.children == null) ? 0 : this.children.length;
                    final Swatch[] children = new Swatch[repeatedFieldArrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.children, 0, children, 0, i);
                    }
                    // every element but the last is followed by another tag
                    for (; i < children.length - 1; ++i) {
                        children[i] = new Swatch();
                        codedInputReader.readMessage(children[i]);
                        codedInputReader.readTag();
                    }
                    // The last child is read after the loop, which leaves the tag that follows it
                    // for the outer loop.
                    children[i] = new Swatch();
                    codedInputReader.readMessage(children[i]);
                    this.children = children;
                    continue;
                }
            }
        }
    }

    public ShapeData() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.firstFloat != null) {
            codedOutputWriter.writeFloat(1, this.firstFloat.floatValue());
        }
        if (this.child != null) {
            codedOutputWriter.writeMessage(2, this.child);
        }
        if (this.secondFloat != null) {
            codedOutputWriter.writeFloat(3, this.secondFloat.floatValue());
        }
        if (this.thirdFloat != null) {
            codedOutputWriter.writeFloat(4, this.thirdFloat.floatValue());
        }
        // Null slots are skipped here and in computeSerializedSize alike, so the reported size
        // still matches.
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; ++i) {
                final Swatch swatch = this.children[i];
                if (swatch != null) {
                    codedOutputWriter.writeMessage(5, swatch);
                }
            }
        }
        super.writeTo(codedOutputWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size, matching the super.writeTo call at the end of writeTo.
        int n = super.computeSerializedSize();
        // each float is its tag plus four fixed bytes
        if (this.firstFloat != null) {
            this.firstFloat.floatValue();
            n += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if (this.child != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.child);
        }
        if (this.secondFloat != null) {
            this.secondFloat.floatValue();
            n += CodedOutputWriter.computeTagSize(3) + 4;
        }
        if (this.thirdFloat != null) {
            this.thirdFloat.floatValue();
            n += CodedOutputWriter.computeTagSize(4) + 4;
        }
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; ++i) {
                final Swatch swatch = this.children[i];
                if (swatch != null) {
                    n += CodedOutputWriter.computeMessageSize(5, swatch);
                }
            }
        }
        return n;
    }
}
