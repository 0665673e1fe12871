package unnamed;

import java.io.IOException;

/**
 * Display options of a preview load. The message has no fields of its own; what it carries is kept
 * as unknown fields, so a copy passed along round-trips whole.
 */
public final class GestureCancelOptions extends MessageType implements MessageLiteOrBuilder {
    public static final GestureCancelOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new GestureCancelOptions();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GestureCancelOptions() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
            case 6:
                return DEFAULT_INSTANCE;
            case 1:
                return this;
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0 || (tag & 0x7) == 4) {
                            done = true;
                            continue;
                        }
                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                            this.unknownFields = new UnknownFieldSet();
                        }
                        if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new GestureCancelOptions();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                if (PARSER == null) {
                    synchronized (GestureCancelOptions.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
