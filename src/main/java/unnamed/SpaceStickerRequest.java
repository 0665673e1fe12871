/*
 * Defines an empty request message with no declared fields: whatever arrives is kept only as
 * unknown fields and written back unchanged. The static block freezes the shared default instance
 * and then registers it as a message-typed extension of Detail, which SpaceStickerRpc hands to the
 * fetch along with the response extension. All other behaviour goes through dynamicMethod, whose
 * integer argument selects one operation per case.
 */
package unnamed;

import java.io.IOException;

public final class SpaceStickerRequest extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceStickerRequest DEFAULT_INSTANCE = new SpaceStickerRequest();
    public static final GeneratedExtension requestExtension;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked lock publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Built after makeImmutable. Static initializers run in textual order, so DEFAULT_INSTANCE
        // already exists here. SpaceStickerResponse uses the same field number on ResponseHeader.
        requestExtension = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 96588216, FieldType.MESSAGE, false, false));
    }

    private SpaceStickerRequest() {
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
        // With no declared fields the size is just the unknown-field bytes, so an instance parsed
        // from empty input has size 0; the result is cached, and -1 means not yet computed.
        size = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases are offset by one, so a selector of 1 lands on case 0. Case 1 returns this without
        // touching the visitor because there is nothing to merge, and case 3 returns null because
        // there is no list to freeze.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 stops the loop, which is how the end of the input shows
                            // up.
                            case 0:
                                done = true;
                                break;
                            default:
                                // An end-group tag or an unmergeable field ends parsing
                                if ((tag & 7) != 4) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (this.unknownFields.mergeFieldFrom(tag, input)) {
                                        break;
                                    }
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }
                // The parsed unknown fields stay in this instance, not in the returned
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SpaceStickerRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (SpaceStickerRequest.class) {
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
