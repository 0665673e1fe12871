/*
 * A message with one optional SessionDetails field, section (field 1), whose presence is bit 1 of
 * bitField0. dynamicMethod dispatches on an operation number for the initialization check,
 * merging, parsing, instance and builder creation, and the shared parser. writeTo and
 * getSerializedSize both cover section when present and then the unknown fields. DEFAULT_INSTANCE
 * is created at its declaration and frozen in the static block.
 */
package unnamed;

import java.io.IOException;

public final class SingleSection extends MessageType implements MessageLiteOrBuilder {
    /**
     * Also the non-null result returned by the initialization check and by the parse. The real
     * parsed data stays in the instance being parsed.
     */
    public static final SingleSection DEFAULT_INSTANCE = new SingleSection();
    /**
     * Built by the first call to case 7 and shared by later calls.
     */
    private static volatile MessageParser PARSER;
    /**
     * -1 means unchecked, 0 means failed and 1 means passed. It is written only when the caller
     * passes TRUE.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only bit 1 is used; it marks section as present.
     */
    private int bitField0;
    /**
     * Null until set; every reader substitutes SessionDetails.DEFAULT_INSTANCE for null.
     */
    private SessionDetails section;

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object otherArg) {
        Object builder;
        // The operation number is shifted down by one, so operation 1 is case 0, the
        // initialization check. Numbers outside the handled cases throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                byte initialized = this.memoizedIsInitialized;
                // A cached answer is returned without asking section again.
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // True means store the outcome. section is asked with TRUE so it caches its own
                // answer too.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // An absent section always passes. A present but null section is checked as the
                // default instance.
                if ((this.bitField0 & 1) == 1) {
                    if ((this.section == null ? SessionDetails.DEFAULT_INSTANCE : this.section).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                // The visitor chooses the merged value of section from this instance and the other
                // one.
                this.section = (SessionDetails) ((MergeVisitor) arg).visitMessage(this.section, ((SingleSection) otherArg).section);
                // Here arg itself is compared with DefaultVisitor.INSTANCE, and only then are the bits combined.
                if (arg == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= ((SingleSection) otherArg).bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) otherArg;
                boolean done = false;
                // Reads tags until tag 0 (the end of input), an end-group tag, or a tag the
                // unknown-field set refuses.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). When section is
                            // already present, the old contents are placed in a builder and the
                            // new message is merged over them, so repeated occurrences combine
                            // instead of replacing.
                            case 10:
                                if ((this.bitField0 & 1) == 1) {
                                    MessageType existingSection = this.section;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) existingSection.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(existingSection);
                                    // The builder is held as an ExtendableBuilder, so this cast
                                    // throws ClassCastException unless the NEW_BUILDER result is
                                    // one.
                                    builder = (ExtendableBuilder) newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.section = (SessionDetails) codedInputStream.readMessage(SessionDetails.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ExtendableBuilder mergeBuilder = (ExtendableBuilder) builder;
                                    mergeBuilder.mergeFrom((MessageType) this.section);
                                    this.section = (SessionDetails) mergeBuilder.buildPartial();
                                }
                                // Set after the read, so a read that throws leaves the bit clear
                                // if it was clear.
                                this.bitField0 |= 1;
                                break;
                            default:
                                boolean handled;
                                // Wire type 4 ends a group and stops parsing. Otherwise v gets the
                                // tag, after being replaced by a new UnknownFieldSet while it is still UnknownFieldSet.DEFAULT_INSTANCE;
                                // an unhandled tag stops the loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Callers receive only RuntimeException, with IOException messages wrapped
                        // in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // section and the unknown fields now hold the parsed data; DEFAULT_INSTANCE only
                // marks success.
                return DEFAULT_INSTANCE;
            case 3:
                // No lists to freeze, so this operation does nothing.
                return null;
            case 4:
                // A new instance with bit 1 clear and section null.
                return new SingleSection();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The field is volatile and checked again under the lock, so only one DefaultInstanceParser is
                // built.
                if (PARSER == null) {
                    synchronized (SingleSection.class) {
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

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and case 4.
     */
    private SingleSection() {
    }

    /**
     * Writes section as field 1 only when bit 1 is set, using the default instance if the field is
     * null, then writes the unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.section == null ? SessionDetails.DEFAULT_INSTANCE : this.section);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int fieldSize;
        // -1 marks an uncomputed size. The first total is stored and returned unchanged by later
        // calls.
        int memoized = this.memoizedSerializedSize;
        if (memoized == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                if (this.section == null) {
                    fieldSize = CodedOutputStream.computeMessageSize(1, SessionDetails.DEFAULT_INSTANCE);
                } else {
                    fieldSize = CodedOutputStream.computeMessageSize(1, this.section);
                }
                // With section absent the total stays 0, so an empty instance's size is just the
                // size of its unknown fields.
                size = fieldSize + 0;
            }
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
        return memoized;
    }
}
