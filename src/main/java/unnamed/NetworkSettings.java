package unnamed;

import java.io.IOException;

/**
 * The network part of AppSettings2 (its field 3). AppSettings2 reads no field of it, so every
 * field it carries is kept as an unknown field and written back as read.
 */
public final class NetworkSettings extends MessageType implements MessageLiteOrBuilder {
    public static final NetworkSettings defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        defaultInstance = new NetworkSettings();
        defaultInstance.makeImmutable();
    }

    private NetworkSettings() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
            case 6:
                return defaultInstance;
            case 1:
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0 || (tag & 7) == 4) {
                            done = true;
                        } else {
                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.unknownFields = new UnknownFieldSet();
                            }
                            done = !this.unknownFields.mergeFieldFrom(tag, input);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new NetworkSettings();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 7:
                if (PARSER == null) {
                    synchronized (NetworkSettings.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
