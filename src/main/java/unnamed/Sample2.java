/*
 * Stores a kind code from 0 to 2 and an optional float range. mergeFrom keeps only known kind
 * codes and decodes each float from its raw 32-bit pattern. writeTo emits whichever fields are
 * set, and computeSerializedSize adds the same sizes. emptyArray gives SampleSet its starting
 * array.
 */
package unnamed;

public final class Sample2
extends ExtendableMessage {

    /**
     * Reads fields until the end of input or until an unknown field cannot be stored.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedreader)
    {
        int tag;
        while ((tag = codedreader.readTag()) != 0)
        {

            switch (tag)
            {
            case 8:
                {
                    int value = codedreader.readInt32();
                    // values outside the known range are ignored
                    switch(value) {
                    // An unknown code such as 3 is dropped, so kind keeps whatever it held before.
                    case 0:
                    case 1:
                    case 2:
                        kind = value;
                        break;
                    default:
                        break;
                    }
                    continue;
                }
            case 21:
                {
                    // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), a fixed four-byte value
                    // that intBitsToFloat reinterprets as a float.
                    min_value = Float.intBitsToFloat(codedreader.readFixed32());
                    continue;
                }
            case 29:
                {
                    // Tag 29 is field 3 with the same four-byte wire type.
                    max_value = Float.intBitsToFloat(codedreader.readFixed32());
                    continue;
                }

            default:
            {
                if (super.storeUnknownField(codedreader, tag)) {
                    continue;
                } else {
                    break;
                }
            }}
            break;
        }
        return this;
    }

    private static volatile Sample2[] cachedEmpty;

    /**
     * Returns a shared empty array, created lazily.
     */
    public static Sample2[] emptyArray() {
        if (cachedEmpty == null) {
           // This is the same lock object used by the other emptyArray methods; it is taken at
           // most a few times, because the outer check skips it once the array exists.
           synchronized(LockHolder.LAZY_INIT_LOCK) {
              if (cachedEmpty == null) {
                 cachedEmpty = new Sample2[0];
              }
           }
        }
        return cachedEmpty;
    }

    /**
     * Integer.MIN_VALUE marks kind as unset, so field 1 is skipped until a code from 0 to 2 has
     * been read.
     */
    private int kind = Integer.MIN_VALUE;

    private Float min_value = null;

    private Float max_value = null;

    public Sample2()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {
        if (kind != Integer.MIN_VALUE) {
            codedwriter.writeInt32(1, kind);
        }

        if (min_value != null) {
            codedwriter.writeFloat(2, min_value);
        }

        if (max_value != null) {
            codedwriter.writeFloat(3, max_value);
        }

        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int sz = super.computeSerializedSize();
        if (kind != Integer.MIN_VALUE) {
            sz += CodedOutputWriter.computeInt32Size(1, kind);
        }

        if (min_value != null) {
            // Floats are fixed width: 4 bytes plus a one-byte tag, so each bound that is set adds
            // 5 bytes.
            sz += 4 + CodedOutputWriter.computeTagSize(2);
        }

        if (max_value != null) {
            sz += 4 + CodedOutputWriter.computeTagSize(3);
        }

        return sz;
    }
}
