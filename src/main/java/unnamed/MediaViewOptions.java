package unnamed;

import java.io.IOException;

/**
 * Options of a media view: the BooleanPolicy number (field 1, bit 0x1) that decides whether a tap
 * on the media opens it; USE_GLOBAL_POLICY (0) defers to the view's defaults.
 */
public final class MediaViewOptions extends MessageType implements MessageLiteOrBuilder {
    public static final MediaViewOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int panoramaPolicy;

    static {
        DEFAULT_INSTANCE = new MediaViewOptions();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MediaViewOptions() {
    }

    /** The builder's setBooleanPolicy lands here. */
    final void setBooleanPolicy(BooleanPolicy policy) {
        if (policy == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 0x1;
        this.panoramaPolicy = policy.getNumber();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeEnum(1, this.panoramaPolicy);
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
            size += CodedOutputStream.computeEnumSize(1, this.panoramaPolicy);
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
                MediaViewOptions other = (MediaViewOptions) arg1;
                this.panoramaPolicy = visitor.visitInt((this.bitField0 & 0x1) == 0x1, this.panoramaPolicy,
                        (other.bitField0 & 0x1) == 0x1, other.panoramaPolicy);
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
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int rawValue = input.readEnum();
                                if (BooleanPolicy.forNumber(rawValue) == null) {
                                    // An unknown policy is kept as an unknown field.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(8, Long.valueOf((long) rawValue));
                                } else {
                                    this.bitField0 |= 0x1;
                                    this.panoramaPolicy = rawValue;
                                }
                                break;
                            }
                            default: {
                                if ((tag & 0x7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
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
                return new MediaViewOptions();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (MediaViewOptions.class) {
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
