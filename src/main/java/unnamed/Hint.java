package unnamed;

/**
 * When a logged event started (ClearcutEventBuilder): its start time if known, whether it is known,
 * and the time elapsed since. Nothing in the code shows the field numbers; they are 1..3 in the
 * order ClearcutEventBuilder sets them. Fields it does not know are kept and written back.
 */
public final class Hint extends ExtendableMessage<Hint> {
    /** Milliseconds; null while unset. */
    public Long startTime = null;
    public boolean present;
    public long elapsed;

    public Hint() {
        cachedSize = -1;
    }

    @Override
    public final Hint mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 0x08:
                    startTime = input.readInt64();
                    break;
                case 0x10:
                    present = input.readBool();
                    break;
                case 0x18:
                    elapsed = input.readInt64();
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (startTime != null) {
            output.writeInt64(1, startTime);
        }
        if (present) {
            output.writeBool(2, present);
        }
        if (elapsed != 0L) {
            output.writeInt64(3, elapsed);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (startTime != null) {
            size += CodedOutputWriter.computeInt64Size(1, startTime);
        }
        if (present) {
            size += CodedOutputWriter.computeBoolSize(2, present);
        }
        if (elapsed != 0L) {
            size += CodedOutputWriter.computeInt64Size(3, elapsed);
        }
        return size;
    }
}
