/*
 * Holds two enumerated ints (kind and priority, fields 1 and 2) and an optional nested Option8
 * (field 3). It also supplies a shared empty Slot array, which Profile7 uses as its starting slots
 * value. The int fields use Integer.MIN_VALUE as the unset marker, and writeTo and
 * computeSerializedSize both check it. Parsing keeps only in-range enum values.
 */
package unnamed;

public final class Slot extends ExtendableMessage
{
    /**
     * The field is volatile so the array created under the lock is seen by threads that read it
     * without locking.
     */
    private static volatile Slot[] emptyCache;
    private Option8 option;
    /**
     * Integer.MIN_VALUE means unset for both kind and priority. Parsing only stores small
     * non-negative values, so the two never clash.
     */
    private int kind;
    private int priority;
    
    /**
     * Double-checked creation under the shared LockHolder.LAZY_INIT_LOCK. Once the array exists,
     * calls return the same zero-length instance without locking.
     */
    public static Slot[] emptyArray() {
        if (Slot.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Slot.emptyCache == null) {
                    Slot.emptyCache = new Slot[0];
                }
            }
        }
        return Slot.emptyCache;
    }
    
    public Slot() {
        this.option = null;
        this.kind = Integer.MIN_VALUE;
        this.priority = Integer.MIN_VALUE;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        // Output follows field number order (kind, priority, option) no matter in which order the
        // fields are declared.
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(1, this.kind);
        }
        if (this.priority != Integer.MIN_VALUE) {
            output.writeInt32(2, this.priority);
        }
        if (this.option != null) {
            output.writeMessage(3, this.option);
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
                case 8: {
                    // Tag 8 is field 1. Kind accepts 0 to 3, and a value such as 4 is consumed and
                    // dropped, leaving kind unchanged.
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.kind = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 16: {
                    // Tag 16 is field 2. Priority accepts only 0 to 2, one value fewer than kind.
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            this.priority = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // Tag 26 is field 3. Repeated occurrences merge into the same Option8.
                case 26: {
                    if (this.option == null) {
                        this.option = new Option8();
                    }
                    input.readMessage(this.option);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.priority != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.priority);
        }
        if (this.option != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.option);
        }
        return size;
    }
}
