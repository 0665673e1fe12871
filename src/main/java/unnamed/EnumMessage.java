/*
 * Holds one enum-like int as field 1 and accepts only 0, 1 and 2 on read. Integer.MIN_VALUE is the
 * unset marker, so writeTo and computeSerializedSize skip the field while it holds that value.
 * emptyArray supplies the shared zero-length array that ContainerMessage3 starts its item list
 * with.
 */
package unnamed;

public final class EnumMessage extends ExtendableMessage {
       private static volatile EnumMessage[] cache;
       /**
        * Integer.MIN_VALUE means absent; each accepted value (0 to 2) differs from it, so 0 is
        * still written.
        */
       private int kind;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    final int value = input.readInt32();
                    // unknown enum values are skipped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            // A value outside the listed cases leaves kind unchanged. For example,
                            // reading 5 after 1 keeps 1, and on a fresh message the field stays
                            // unset.
                            this.kind = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    /**
     * Uses the same lazy double-checked creation of one shared empty array as ContainerMessage3
     * and FloatTextMessage.
     */
    public static EnumMessage[] emptyArray() {
        if (EnumMessage.cache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (EnumMessage.cache == null) {
                    EnumMessage.cache = new EnumMessage[0];
                }
            }
        }
        return EnumMessage.cache;
    }
    
    public EnumMessage() {
        this.kind = Integer.MIN_VALUE;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(1, this.kind);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        return size;
    }
}
