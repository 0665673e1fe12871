/*
 * Wraps one optional nested ContainerMessage4 as field 1 and also supplies a lazily created,
 * shared zero-length SectionHolder array. Parsing creates the nested message on first sight and
 * merges later occurrences into it. Writing and size counting include the nested field only when
 * it is non-null.
 */
package unnamed;

public final class SectionHolder extends ExtendableMessage
{
    /**
     * The field is volatile, so an array assigned inside the lock is visible to threads that read
     * it without taking the lock.
     */
    private static volatile SectionHolder[] emptyCache;
    private ContainerMessage4 detail;
    
    /**
     * Uses double-checked creation: the unlocked check avoids locking once the array exists, and
     * the second check inside the lock stops two threads from each creating one. Every caller gets
     * the same zero-length instance.
     */
    public static SectionHolder[] emptyArray() {
        if (SectionHolder.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (SectionHolder.emptyCache == null) {
                    SectionHolder.emptyCache = new SectionHolder[0];
                }
            }
        }
        return SectionHolder.emptyCache;
    }
    
    public SectionHolder() {
        this.detail = null;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.detail != null) {
            output.writeMessage(1, this.detail);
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
                // Tag 10 is field 1, length-delimited. An existing detail is merged into rather
                // than replaced.
                case 10: {
                    if (this.detail == null) {
                        this.detail = new ContainerMessage4();
                    }
                    input.readMessage(this.detail);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.detail != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.detail);
        }
        return size;
    }
}
