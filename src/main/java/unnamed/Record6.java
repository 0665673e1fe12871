/*
 * Stores one record: a name, a fixed-width 64-bit creation value, a varint size and a note.
 * mergeFrom fills these from tags 10, 17, 24 and 34, which are fields 1 to 4. writeTo emits them
 * in field-number order, whatever the declaration order, and computeSerializedSize mirrors it.
 * emptyArray supplies the shared zero-length array that RecordList starts from.
 */
package unnamed;

public final class Record6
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
            case 10:
                {
                    name = codedreader.readString();
                    continue;
                }
            // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), eight fixed bytes.
            case 17:
                {
                    createdAt = codedreader.readFixed64();
                    continue;
                }
            // Tag 24 is field 3 as a varint, so its width depends on the value, unlike createdAt.
            case 24:
                {
                    size = codedreader.readInt64();
                    continue;
                }
            case 34:
                {
                    note = codedreader.readString();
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

    /**
     * volatile makes the array stored inside the lock visible to threads that read it in the
     * unsynchronised first check.
     */
    private static volatile Record6[] cachedEmpty;

    /**
     * Returns a shared empty array, created lazily.
     */
    public static Record6[] emptyArray() {
        // Double-checked: the outer test skips locking once the array exists, and the inner test
        // stops two threads that both saw null from creating separate arrays.
        if (cachedEmpty == null) {
           synchronized(LockHolder.LAZY_INIT_LOCK) {
              if (cachedEmpty == null) {
                 cachedEmpty = new Record6[0];
              }
           }
        }
        return cachedEmpty;
    }

    private String name = null;

    private Long createdAt = null;

    private String note = null;

    private Long size = null;

    public Record6()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {
        if (name != null) {
            codedwriter.writeString(1, name);
        }

        if (createdAt != null) {
            codedwriter.writeFixed64(2, createdAt);
        }

        if (size != null) {
            codedwriter.writeInt64(3, size);
        }

        if (note != null) {
            codedwriter.writeString(4, note);
        }

        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int sz = super.computeSerializedSize();
        if (name != null) {
            sz += CodedOutputWriter.computeStringSize(1, name);
        }

        if (createdAt != null) {
            sz += 8 + CodedOutputWriter.computeTagSize(2);
        }

        if (size != null) {
            // The varint size depends on the value: 100 needs 1 byte plus 1 tag byte, and 1000
            // needs 2 plus 1.
            sz += CodedOutputWriter.computeInt64Size(3, size);
        }

        if (note != null) {
            sz += CodedOutputWriter.computeStringSize(4, note);
        }

        return sz;
    }
}
