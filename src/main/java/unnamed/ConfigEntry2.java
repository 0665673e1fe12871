/*
 * Represents one entry with a status number, a string key and four nested messages, and moves it
 * to and from the protobuf wire format under field numbers 1 to 6. mergeFrom reads tags in a loop
 * and creates each nested message the first time its field appears, then merges any repeat of that
 * field into the same instance. writeTo and computeSerializedSize check the same fields in the
 * same order, so the computed size matches the bytes written. emptyArray returns one shared
 * zero-length array, which ConfigList uses as its starting list.
 */
package unnamed;

public final class ConfigEntry2 extends ExtendableMessage {
    /**
     * Integer.MIN_VALUE means there is no status; mergeFrom only stores values from 0 to 5.
     */
    private int status_ = Integer.MIN_VALUE;
    private String key_ = null;
    /**
     * These nested messages stay null until their field appears in the input, and null ones are
     * left out of the output.
     */
    private CapabilityFlags caps;
    private ItemDescriptor2 restrictions;
    private TimedEvent lastActive_;
    private NamedValue3 connection_;
    /**
     * A zero-length array that is created on first use and shared by every caller of emptyArray.
     * It is volatile so that the double-checked creation publishes it safely to other threads.
     */
    private static volatile ConfigEntry2[] cache;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int readTag = codedInputReader.readTag();
            int readEnum;
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    readEnum = codedInputReader.readInt32();
                    // A status outside 0 to 5 is ignored, and the previous value stays.
                    switch (readEnum) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.status_ = readEnum;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.key_ = codedInputReader.readString();
                    break;
                case 26:
                    // Reusing an existing instance means a second field 3 in the input merges into
                    // the first one instead of replacing it.
                    if (this.caps == null) {
                        this.caps = new CapabilityFlags();
                    }
                    codedInputReader.readMessage(this.caps);
                    break;
                case 34:
                    if (this.restrictions == null) {
                        this.restrictions = new ItemDescriptor2();
                    }
                    codedInputReader.readMessage(this.restrictions);
                    break;
                case 42:
                    if (this.lastActive_ == null) {
                        this.lastActive_ = new TimedEvent();
                    }
                    codedInputReader.readMessage(this.lastActive_);
                    break;
                case 50:
                    if (this.connection_ == null) {
                        this.connection_ = new NamedValue3();
                    }
                    codedInputReader.readMessage(this.connection_);
                    break;
                default:
                    // Unknown tags go to the superclass; if it returns false, the read ends early.
                    if (super.storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Checks the field, locks on LockHolder.LAZY_INIT_LOCK and checks again, so only one array is
     * created even when threads race. A zero-length array has no elements to change, so one
     * instance can serve every caller.
     */
    public static ConfigEntry2[] emptyArray() {
        if (cache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new ConfigEntry2[0];
                }
            }
        }
        return cache;
    }

    public ConfigEntry2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter protoWriter) throws ParseException {
        if (this.status_ != Integer.MIN_VALUE) {
            protoWriter.writeInt32(1, this.status_);
        }
        if (this.key_ != null) {
            protoWriter.writeString(2, this.key_);
        }
        if (this.caps != null) {
            protoWriter.writeMessage(3, this.caps);
        }
        if (this.restrictions != null) {
            protoWriter.writeMessage(4, this.restrictions);
        }
        if (this.lastActive_ != null) {
            protoWriter.writeMessage(5, this.lastActive_);
        }
        if (this.connection_ != null) {
            protoWriter.writeMessage(6, this.connection_);
        }
        super.writeTo(protoWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        // Adds each present field's tagged size to the superclass total, in the same order and
        // under the same null checks as writeTo.
        int cachedSize = super.computeSerializedSize();
        if (this.status_ != Integer.MIN_VALUE) {
            cachedSize += CodedOutputWriter.computeInt32Size(1, this.status_);
        }
        if (this.key_ != null) {
            cachedSize += CodedOutputWriter.computeStringSize(2, this.key_);
        }
        if (this.caps != null) {
            cachedSize += CodedOutputWriter.computeMessageSize(3, this.caps);
        }
        if (this.restrictions != null) {
            cachedSize += CodedOutputWriter.computeMessageSize(4, this.restrictions);
        }
        if (this.lastActive_ != null) {
            cachedSize += CodedOutputWriter.computeMessageSize(5, this.lastActive_);
        }
        if (this.connection_ != null) {
            return cachedSize + CodedOutputWriter.computeMessageSize(6, this.connection_);
        }
        return cachedSize;
    }
}
