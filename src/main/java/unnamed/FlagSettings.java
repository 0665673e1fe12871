/*
 * Holds one restricted integer code and three optional booleans, and reads, writes and sizes them
 * in tagged binary form. An unset code is marked by Integer.MIN_VALUE (0x80000000) rather than
 * null, and writeTo and computeSerializedSize test that same sentinel. A code is therefore emitted
 * only once a permitted value has been read or assigned. emptyArray hands out one shared
 * zero-length array for callers that need an empty list of these messages.
 */
package unnamed;

public final class FlagSettings extends ExtendableMessage {
    /**
     * Integer.MIN_VALUE is the unset marker; assigning it directly makes writeTo and the size
     * method skip field 1.
     */
    public int mode = Integer.MIN_VALUE;
    public Boolean enabled = null;
    public Boolean active = null;
    public Boolean visible = null;

    
    /**
     * volatile makes the array written inside the lock visible to threads that read cache without
     * taking the lock.
     */
    private static volatile FlagSettings[] cache;
    public static FlagSettings[] emptyArray() {
        if (cache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // The second check stops two threads that both saw null from each creating its own
                // array.
                if (cache == null) {
                    cache = new FlagSettings[0];
                }
            }
        }
        return cache;
    }

    public FlagSettings() {
        this.cachedSize = -1;
    }
    

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
        switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 8: {
                    final int value = input.readInt32();
                    // Only 485, 355 and 397 are stored. Any other int is consumed from the stream
                    // and dropped, leaving mode as it was: reading 7 after 355 keeps 355.
                    switch (value) {
                        case 485:case 355:case 397:
                        this.mode = value;
                            break;
                    }
                    break;
                }
            
                case 16: {
                    this.enabled = input.readBool();
                    break;
                }
            
                case 24: {
                    this.active = input.readBool();
                    break;
                }
            
                case 32: {
                    this.visible = input.readBool();
                    break;
                }
            }
        }
    }
    

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.mode != 0x80000000) {
            output.writeInt32(1, this.mode);
        }
        if (this.enabled != null) {
            output.writeBool(2, this.enabled.booleanValue());
        }
        if (this.active != null) {
            output.writeBool(3, this.active.booleanValue());
        }
        if (this.visible != null) {
            output.writeBool(4, this.visible.booleanValue());
        }
        super.writeTo(output);
    }
    

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mode != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        // a bool takes its tag plus one byte
        if (this.enabled != null) {
            this.enabled.booleanValue();
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.active != null) {
            this.active.booleanValue();
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.visible != null) {
            this.visible.booleanValue();
            size += CodedOutputWriter.computeTagSize(4) + 1;
        }
        return size;
    }
}
