package unnamed;

import java.io.IOException;

/**
 * How a zoomable image is loaded: three BooleanPolicy numbers, loadNow (field 1, bit 0x1),
 * decodeFull (field 2, bit 0x2) and shouldFit (field 3, bit 0x4). USE_GLOBAL_POLICY (0) defers to
 * the zoom controller's own settings, which are a message of this type too.
 */
public final class ImageRequestOptions extends MessageType implements MessageLiteOrBuilder {
    public static final ImageRequestOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int loadNow;
    public int decodeFull;
    public int shouldFit;

    static {
        DEFAULT_INSTANCE = new ImageRequestOptions();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ImageRequestOptions() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeEnum(1, this.loadNow);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeEnum(2, this.decodeFull);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeEnum(3, this.shouldFit);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeEnumSize(1, this.loadNow);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeEnumSize(2, this.decodeFull);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeEnumSize(3, this.shouldFit);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                ImageRequestOptions other = (ImageRequestOptions) arg1;
                this.loadNow = visitor.visitInt((this.bitField0 & 0x1) == 0x1, this.loadNow,
                        (other.bitField0 & 0x1) == 0x1, other.loadNow);
                this.decodeFull = visitor.visitInt((this.bitField0 & 0x2) == 0x2, this.decodeFull,
                        (other.bitField0 & 0x2) == 0x2, other.decodeFull);
                this.shouldFit = visitor.visitInt((this.bitField0 & 0x4) == 0x4, this.shouldFit,
                        (other.bitField0 & 0x4) == 0x4, other.shouldFit);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8 || tag == 16 || tag == 24) {
                            int rawValue = input.readEnum();
                            if (BooleanPolicy.forNumber(rawValue) == null) {
                                // An unknown policy is kept as an unknown field.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                this.unknownFields.ensureMutable();
                                this.unknownFields.storeField(tag, Long.valueOf((long) rawValue));
                            } else if (tag == 8) {
                                this.bitField0 |= 0x1;
                                this.loadNow = rawValue;
                            } else if (tag == 16) {
                                this.bitField0 |= 0x2;
                                this.decodeFull = rawValue;
                            } else {
                                this.bitField0 |= 0x4;
                                this.shouldFit = rawValue;
                            }
                        } else {
                            if ((tag & 0x7) == 4) {
                                done = true;
                                continue;
                            }
                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.unknownFields = new UnknownFieldSet();
                            }
                            if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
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
                return new ImageRequestOptions();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (ImageRequestOptions.class) {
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
