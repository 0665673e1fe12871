/*
 * Describes one entry built from two strings, two nested messages and a repeated Section9 list as
 * fields 1 and 3 to 6, and converts it to and from the protocol buffer wire format. Scalar strings
 * keep the last value parsed. Nested messages are created once and merged into on later
 * occurrences, and repeated entries are appended to the existing array. writeTo and
 * computeSerializedSize skip null fields and null array elements, so both must list the same
 * fields in the same way. A shared zero-length array is also provided.
 */
package unnamed;

public final class PageEntry extends ExtendableMessage {
    /**
     * Volatile so that an array published inside the lock is visible to threads reading without
     * it.
     */
    private static volatile PageEntry[] cachedEmpty;
    private String key;
    public String value;
    public BundleMessage meta;
    public Bundle6 detail;
    private Section9[] entries;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        loop:
        while(true) {
            int tag = codedInputByteBufferNano.readTag();
            switch(tag) {
            case 0:
                break loop;
            case 10:
                this.key = codedInputByteBufferNano.readString();
                break;
            case 26:
                this.value = codedInputByteBufferNano.readString();
                break;
            case 34:
                // Created on first occurrence; later field 4 data is merged into the same
                // BundleMessage instead of replacing it.
                if (this.meta == null) {
                    this.meta = new BundleMessage();
                }

                codedInputByteBufferNano.readMessage(this.meta);
                break;
            case 42:
                if (this.detail == null) {
                    this.detail = new Bundle6();
                }

                codedInputByteBufferNano.readMessage(this.detail);
                break;
            case 50:
                // The array grows by the count from FieldUtil for tag 50, with existing entries
                // copied to the front. Example: 2 existing entries and a count of 3 give an array
                // of 5, with new entries at indices 2, 3 and 4.
                int count = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                int index = this.entries == null ? 0 : this.entries.length;
                Section9[] newEntries = new Section9[count + index];
                if (index != 0) {
                    System.arraycopy(this.entries, 0, newEntries, 0, index);
                }

                // Every new entry except the last is read and then followed by readTag to consume
                // the next entry's tag; the last is read after the loop without reading a tag, so
                // the tag that follows is left for the outer loop.
                while(index < newEntries.length - 1) {
                    newEntries[index] = new Section9();
                    codedInputByteBufferNano.readMessage(newEntries[index]);
                    codedInputByteBufferNano.readTag();
                    ++index;
                }

                newEntries[index] = new Section9();
                codedInputByteBufferNano.readMessage(newEntries[index]);
                this.entries = newEntries;
                break;
            default:
                // Unrecognised tags go to the inherited store; a false return ends parsing.
                if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                    break loop;
                }
            }
        }

        return this;
    }

    /**
     * Double-checked lazy creation: the outer check avoids locking once the array exists, and the
     * inner check keeps two threads from both creating it. Every call after the first returns the
     * same instance.
     */
    public static PageEntry[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized(LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new PageEntry[0];
                }
            }
        }

        return cachedEmpty;
    }

    public PageEntry() {
        this.key = null;
        this.value = null;
        // entries starts as the shared empty Section9 array so parsing appends to length 0 and
        // writeTo emits nothing.
        this.entries = Section9.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.key != null) {
            output.writeString(1, this.key);
        }

        if (this.value != null) {
            output.writeString(3, this.value);
        }

        if (this.meta != null) {
            output.writeMessage(4, this.meta);
        }

        if (this.detail != null) {
            output.writeMessage(5, this.detail);
        }

        if (this.entries != null && this.entries.length > 0) {
            for(int i = 0; i < this.entries.length; ++i) {
                Section9 entry = this.entries[i];
                // Null slots are skipped, and computeSerializedSize skips them the same way, so
                // sizes match what is written.
                if (entry != null) {
                    output.writeMessage(6, entry);
                }
            }
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starting from the inherited size includes unknown fields in the total.
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }

        if (this.value != null) {
            size += CodedOutputWriter.computeStringSize(3, this.value);
        }

        if (this.meta != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.meta);
        }

        if (this.detail != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.detail);
        }

        if (this.entries != null && this.entries.length > 0) {
            for(int i = 0; i < this.entries.length; ++i) {
                Section9 entry = this.entries[i];
                if (entry != null) {
                    size += CodedOutputWriter.computeMessageSize(6, entry);
                }
            }
        }

        return size;
    }
}
