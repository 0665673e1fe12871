/*
 * Parses and writes an entry of three optional fields: a nested Profile key at field 1, a nested
 * Counter value at field 2 and a label string at field 3. The nested key and value are created the
 * first time they are seen and merged into on later occurrences. writeTo and computeSerializedSize
 * emit the set fields in field order. emptyArray supplies the shared zero-length array that Item2
 * uses as its starting entries list.
 */
package unnamed;

public final class MapEntry extends ExtendableMessage {
    private static volatile MapEntry[] emptyCache;
    private Profile key;
    private Counter value;
    private String label;
    
    /**
     * key and value are left null, so an entry with no nested messages writes nothing for fields 1
     * and 2.
     */
    public MapEntry() {
        this.label = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        int n;
        while (true) {
            n = codedInputReader.readTag();
            switch (n) {
                case 0: {
                    break;
                }
                default: {
                    if (super.storeUnknownField(codedInputReader, n)) {
                        continue;
                    }
                    break;
                }
                case 10: {
                    if (this.key == null) {
                        this.key = new Profile();
                    }
                    codedInputReader.readMessage(this.key);
                    continue;
                }
                // Tag 18 is field 2 with wire type 2; repeats merge into the same Counter.
                case 18: {
                    if (this.value == null) {
                        this.value = new Counter();
                    }
                    codedInputReader.readMessage(this.value);
                    continue;
                }
                case 26: {
                    this.label = codedInputReader.readString();
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    /**
     * Double-checked creation: the unlocked check avoids the lock once the array exists, and the
     * locked check stops two threads from both creating it.
     */
    public static MapEntry[] emptyArray() {
        if (MapEntry.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (MapEntry.emptyCache == null) {
                    MapEntry.emptyCache = new MapEntry[0];
                }
            }
        }
        return MapEntry.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.key != null) {
            codedOutputWriter.writeMessage(1, this.key);
        }
        if (this.value != null) {
            codedOutputWriter.writeMessage(2, this.value);
        }
        if (this.label != null) {
            codedOutputWriter.writeString(3, this.label);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.key != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.key);
        }
        if (this.value != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.value);
        }
        if (this.label != null) {
            n += CodedOutputWriter.computeStringSize(3, this.label);
        }
        return n;
    }
}
