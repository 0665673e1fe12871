/*
 * Holds three small enumerated modes, each an int32 field, and reads, writes and sizes them in the
 * protobuf wire format. Each mode uses Integer.MIN_VALUE to mark unset, and mergeFrom stores a
 * read value only when it falls in that mode's range: 0 to 1 for modeA, 0 to 2 for modeB and 0 to
 * 3 for modeC. QueryResult keeps these as a repeated field and starts from the shared empty array
 * returned by emptyArray.
 */
package unnamed;

public final class ThreeModeRule extends ExtendableMessage
{
    private static volatile ThreeModeRule[] EMPTY_ARRAY;
    /**
     * Primitive ints, so absence is shown by the MIN_VALUE marker rather than by null.
     */
    private int modeA;
    private int modeB;
    private int modeC;

    public ThreeModeRule() {
        this.modeA = Integer.MIN_VALUE;
        this.modeB = Integer.MIN_VALUE;
        this.modeC = Integer.MIN_VALUE;
        // size not computed yet
        this.cachedSize = -1;
    }

    /**
     * Lazily creates one shared zero-length array under the lock also used by RangeTag and
     * SlotOption; the volatile field and the second check mean all callers receive the same
     * instance.
     */
    public static ThreeModeRule[] emptyArray() {
        if (ThreeModeRule.EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (ThreeModeRule.EMPTY_ARRAY == null) {
                    ThreeModeRule.EMPTY_ARRAY = new ThreeModeRule[0];
                }
            }
        }
        return ThreeModeRule.EMPTY_ARRAY;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 8: {
                    final int i = codedInputByteBufferNano.readInt32();
                    // values outside the known range are ignored
                    switch (i) {
                        case 0:
                        case 1:
                            this.modeA = i;
                            break;
                    }
                    continue;
                }
                case 16: {
                    // Field 2, tag 16: for example 2 is stored, but 3 is dropped and modeB keeps
                    // its previous value.
                    final int j = codedInputByteBufferNano.readInt32();
                    switch (j) {
                        case 0:
                        case 1:
                        case 2:
                            this.modeB = j;
                            break;
                    }
                    continue;
                }
                case 24: {
                    // Field 3, tag 24, has the widest range, so 3 is stored and 4 is dropped.
                    final int k = codedInputByteBufferNano.readInt32();
                    switch (k) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.modeC = k;
                            break;
                    }
                    continue;
                }
            }
            // Reached only when storeUnknownField returned false; the parse ends there.
            break;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Each mode is written only when it differs from the unset marker, so 0 is written.
        if (this.modeA != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(1, this.modeA);
        }
        if (this.modeB != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(2, this.modeB);
        }
        if (this.modeC != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(3, this.modeC);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors writeTo's checks; each accepted value from 0 to 3 encodes as a one-byte varint
        // after a one-byte tag, so each set mode adds 2 bytes.
        if (this.modeA != Integer.MIN_VALUE) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(1, this.modeA);
        }
        if (this.modeB != Integer.MIN_VALUE) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(2, this.modeB);
        }
        if (this.modeC != Integer.MIN_VALUE) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(3, this.modeC);
        }
        return computeSerializedSize;
    }
}
