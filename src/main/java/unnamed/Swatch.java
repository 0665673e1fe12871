/*
 * Holds an optional float weight plus up to nine nested messages (three FloatTriple, three
 * RangeValue and three FloatIntList), and converts them to and from a protobuf-style wire format.
 * mergeFrom reads tags until tag 0, or an unknown tag that storeUnknownField declines. It creates
 * each nested message on first sight and reads later occurrences into the same object. writeTo
 * emits fields 1 to 10 in number order, skipping nulls, and then the superclass output.
 * computeSerializedSize adds the same fields, so its total matches. emptyArray supplies the shared
 * zero-length array that ShapeData uses as its initial children.
 */
package unnamed;

public final class Swatch extends ExtendableMessage {
    /**
     * Stays null until the first emptyArray call.
     */
    private static volatile Swatch[] EMPTY_ARRAY;
    /**
     * Fields 2 to 4, each a nested FloatTriple. Null means absent, and nothing is written.
     */
    private FloatTriple firstSample;
    private FloatTriple secondSample;
    private FloatTriple thirdSample;
    /**
     * Fields 5 to 7, each a nested RangeValue.
     */
    private RangeValue firstRange;
    private RangeValue secondRange;
    private RangeValue thirdRange;
    /**
     * Fields 8 to 10, each a nested FloatIntList.
     */
    private FloatIntList firstPoints;
    private FloatIntList secondPoints;
    private FloatIntList thirdPoints;
    /**
     * Field 1, written as a fixed 32-bit float. Null means absent.
     */
    private Float weight = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int tag = codedInputReader.readTag();
            switch (tag) {
                // If storeUnknownField returns false, control falls through to case 0 and
                // mergeFrom returns.
                default: {
                    if (super.storeUnknownField(codedInputReader, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tag 13 is field 1 with wire type 5: four little-endian bytes reinterpreted as
                // float bits.
                case 13: {
                    this.weight = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
                // Tags 18 to 82, in steps of 8, are fields 2 to 10 as length-delimited messages.
                // Each case creates its target only when it is null, and otherwise passes the
                // existing object to readMessage, so a second occurrence goes into the same
                // instance.
                case 18: {
                    if (this.firstSample == null) {
                        this.firstSample = new FloatTriple();
                    }
                    codedInputReader.readMessage(this.firstSample);
                    continue;
                }
                case 26: {
                    if (this.secondSample == null) {
                        this.secondSample = new FloatTriple();
                    }
                    codedInputReader.readMessage(this.secondSample);
                    continue;
                }
                case 34: {
                    if (this.thirdSample == null) {
                        this.thirdSample = new FloatTriple();
                    }
                    codedInputReader.readMessage(this.thirdSample);
                    continue;
                }
                case 42: {
                    if (this.firstRange == null) {
                        this.firstRange = new RangeValue();
                    }
                    codedInputReader.readMessage(this.firstRange);
                    continue;
                }
                case 50: {
                    if (this.secondRange == null) {
                        this.secondRange = new RangeValue();
                    }
                    codedInputReader.readMessage(this.secondRange);
                    continue;
                }
                case 58: {
                    if (this.thirdRange == null) {
                        this.thirdRange = new RangeValue();
                    }
                    codedInputReader.readMessage(this.thirdRange);
                    continue;
                }
                case 66: {
                    if (this.firstPoints == null) {
                        this.firstPoints = new FloatIntList();
                    }
                    codedInputReader.readMessage(this.firstPoints);
                    continue;
                }
                case 74: {
                    if (this.secondPoints == null) {
                        this.secondPoints = new FloatIntList();
                    }
                    codedInputReader.readMessage(this.secondPoints);
                    continue;
                }
                case 82: {
                    if (this.thirdPoints == null) {
                        this.thirdPoints = new FloatIntList();
                    }
                    codedInputReader.readMessage(this.thirdPoints);
                    continue;
                }
            }
        }
    }

    /**
     * The array is created once under a lock on LockHolder.LAZY_INIT_LOCK, and EMPTY_ARRAY is volatile so any thread
     * seeing it non-null sees the finished array. A zero-length array has no elements to change,
     * so every caller can share it.
     */
    public static Swatch[] emptyArray() {
        if (Swatch.EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Swatch.EMPTY_ARRAY == null) {
                    Swatch.EMPTY_ARRAY = new Swatch[0];
                }
            }
        }
        return Swatch.EMPTY_ARRAY;
    }

    public Swatch() {
        this.cachedSize = -1;
    }

    /**
     * Weight is written first, then the nested messages in field order 2 to 10. Any that are null
     * are left out.
     */
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.weight != null) {
            codedOutputWriter.writeFloat(1, this.weight.floatValue());
        }
        if (this.firstSample != null) {
            codedOutputWriter.writeMessage(2, this.firstSample);
        }
        if (this.secondSample != null) {
            codedOutputWriter.writeMessage(3, this.secondSample);
        }
        if (this.thirdSample != null) {
            codedOutputWriter.writeMessage(4, this.thirdSample);
        }
        if (this.firstRange != null) {
            codedOutputWriter.writeMessage(5, this.firstRange);
        }
        if (this.secondRange != null) {
            codedOutputWriter.writeMessage(6, this.secondRange);
        }
        if (this.thirdRange != null) {
            codedOutputWriter.writeMessage(7, this.thirdRange);
        }
        if (this.firstPoints != null) {
            codedOutputWriter.writeMessage(8, this.firstPoints);
        }
        if (this.secondPoints != null) {
            codedOutputWriter.writeMessage(9, this.secondPoints);
        }
        if (this.thirdPoints != null) {
            codedOutputWriter.writeMessage(10, this.thirdPoints);
        }
        super.writeTo(codedOutputWriter);
    }

    /**
     * Starts from the superclass size, matching the super.writeTo call that ends writeTo.
     */
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // the float is its tag plus four fixed bytes
        if (this.weight != null) {
            this.weight.floatValue();
            n += CodedOutputWriter.computeTagSize(1) + 4;
        }
        // Each nested message adds computeMessageSize for its field number. These are the same
        // numbers writeTo uses, so a change to one must be made in the other.
        if (this.firstSample != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.firstSample);
        }
        if (this.secondSample != null) {
            n += CodedOutputWriter.computeMessageSize(3, this.secondSample);
        }
        if (this.thirdSample != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.thirdSample);
        }
        if (this.firstRange != null) {
            n += CodedOutputWriter.computeMessageSize(5, this.firstRange);
        }
        if (this.secondRange != null) {
            n += CodedOutputWriter.computeMessageSize(6, this.secondRange);
        }
        if (this.thirdRange != null) {
            n += CodedOutputWriter.computeMessageSize(7, this.thirdRange);
        }
        if (this.firstPoints != null) {
            n += CodedOutputWriter.computeMessageSize(8, this.firstPoints);
        }
        if (this.secondPoints != null) {
            n += CodedOutputWriter.computeMessageSize(9, this.secondPoints);
        }
        if (this.thirdPoints != null) {
            n += CodedOutputWriter.computeMessageSize(10, this.thirdPoints);
        }
        return n;
    }
}
