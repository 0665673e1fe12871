/*
 * Carries one optional string as a protocol buffer message, registered as an extension of Detail
 * under 105226850. The public presence bit 1 decides whether writeTo and getSerializedSize include
 * the text; parsing sets it, and a default-visitor merge ORs it in. dynamicMethod handles the
 * runtime's operations, and its initialization check always succeeds.
 */
package unnamed;

import java.io.IOException;

public final class TextPayload extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final TextPayload defaultInstance = new TextPayload();
    public static final GeneratedExtension descriptor;
    public int presence;
    /**
     * Starts as the empty string and is written only when presence bit 1 is set, so assigning text
     * alone does not emit it.
     */
    public String text = "";

    static {
        // Frozen before it becomes the extension's default value and prototype.
        defaultInstance.makeImmutable();
        Detail containingType = Detail.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        descriptor = new GeneratedExtension(containingType, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 105226850, fieldType, false, false));
    }

    private TextPayload() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presence & 1) == 1) {
            codedOutputStream.writeString(1, this.text);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // For a set text the size is tag plus length prefix plus UTF-8 bytes, e.g. "hi" gives 1 +
        // 1 + 2 = 4; the total is cached after the first call.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.presence & 1) == 1) {
                size = 0 + CodedOutputStream.computeStringSize(1, this.text);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            size = serializedSize;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        switch (method - 1) {
            // Always reports initialized by returning the default instance.
            case 0:
                result = defaultInstance;
                break;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                TextPayload other = (TextPayload) arg1;
                // The visitor gets both presence flags to choose which text wins; the mask is ORed
                // only for the default visitor.
                this.text = visitor.visitString((this.presence & 1) == 1, this.text, (other.presence & 1) == 1, other.text);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presence |= other.presence;
                }
                break;
            }
            case 2: {
                // arg1, the extension registry, is not read, since no field here is a message.
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // 10 = field 1, length-delimited; a repeated field 1 overwrites the
                            // earlier text, so the last one read wins.
                            case 10: {
                                String value = input.readString();
                                this.presence |= 1;
                                this.text = value;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // End-group wire type 4 stops parsing; other tags are stored in a
                                // private UnknownFieldSet.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 6:
                result = defaultInstance;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new TextPayload();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // Double-checked locking builds a single parser lazily and shares it.
                if (TextPayload.parser == null) {
                    synchronized (TextPayload.class) {
                        if (TextPayload.parser == null) {
                            TextPayload.parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                result = TextPayload.parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
