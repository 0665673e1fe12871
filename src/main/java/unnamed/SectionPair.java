/*
 * A message with two optional SessionDetails fields: first (field 1) and second (field 3). Their
 * presence is bits 1 and 2 of bitField0. dynamicMethod dispatches on an operation number for the
 * initialization check, merging, parsing, instance and builder creation, and the shared parser.
 * writeTo and getSerializedSize cover the same present fields and then the unknown fields. The
 * static block constructs a LayoutTypeConverter, then builds DEFAULT_INSTANCE and freezes it.
 */
package unnamed;

import java.io.IOException;

public final class SectionPair extends MessageType implements MessageLiteOrBuilder {
    /**
     * Filled on the first call to case 7 and reused after that.
     */
    private static volatile MessageParser PARSER;
    /**
     * Assigned in the static block rather than at its declaration. It is also the non-null result
     * returned by the check and by the parse.
     */
    public static final SectionPair DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 0 means failed and 1 means passed. It is written only when the
     * check is asked to store its result.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Bit 1 marks first as present and bit 2 marks second as present.
     */
    private int bitField0;
    /**
     * Null until set; readers use SessionDetails.DEFAULT_INSTANCE in its place. The same holds for
     * second.
     */
    private SessionDetails first;
    private SessionDetails second;

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object otherArg) {
        Object builder;
        // The operation number is shifted down by one, so operation 1 selects case 0, the
        // initialization check. Numbers beyond the handled cases throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                byte initialized = this.memoizedIsInitialized;
                // A cached answer returns before any child is asked.
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // True means store the result here. Children are always asked with TRUE, so they
                // cache their own answers.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // first is checked only when bit 1 is set, and a null first is checked as the
                // default instance. A failure returns null before second is looked at.
                if ((this.bitField0 & 1) == 1) {
                    if ((this.first == null ? SessionDetails.DEFAULT_INSTANCE : this.first).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 2) == 2) {
                    if ((this.second == null ? SessionDetails.DEFAULT_INSTANCE : this.second).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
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
                MergeVisitor visitor = (MergeVisitor) arg;
                SectionPair sectionPair = (SectionPair) otherArg;
                // The visitor decides the merged value for each field, first and then second.
                this.first = (SessionDetails) visitor.visitMessage(this.first, sectionPair.first);
                this.second = (SessionDetails) visitor.visitMessage(this.second, sectionPair.second);
                // Presence bits are combined only for the visitor DefaultVisitor.INSTANCE.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= sectionPair.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) otherArg;
                boolean done = false;
                // The loop stops on tag 0 (the end of input), on an end-group tag, or on a tag the
                // unknown-field set refuses.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If first is already
                            // present, its contents go into a builder and the newly read message
                            // is merged over them, so repeated occurrences combine.
                            case 10:
                                if ((this.bitField0 & 1) == 1) {
                                    MessageType existingFirst = this.first;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) existingFirst.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(existingFirst);
                                    // The builder from NEW_BUILDER is held as an
                                    // ExtendableBuilder, so this cast throws ClassCastException
                                    // unless it is one.
                                    builder = (ExtendableBuilder) newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.first = (SessionDetails) codedInputStream.readMessage(SessionDetails.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ExtendableBuilder mergeBuilder = (ExtendableBuilder) builder;
                                    mergeBuilder.mergeFrom((MessageType) this.first);
                                    this.first = (SessionDetails) mergeBuilder.buildPartial();
                                }
                                // Set only after a successful read, so a read that throws leaves
                                // bit 1 unchanged.
                                this.bitField0 |= 1;
                                break;
                            // Tag 26 is field 3 (3 << 3 | 2), read into second the same way, using
                            // bit 2.
                            case 26:
                                if ((this.bitField0 & 2) == 2) {
                                    MessageType existingSecond = this.second;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) existingSecond.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(existingSecond);
                                    builder = (ExtendableBuilder) newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.second = (SessionDetails) codedInputStream.readMessage(SessionDetails.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ExtendableBuilder mergeBuilder = (ExtendableBuilder) builder;
                                    mergeBuilder.mergeFrom((MessageType) this.second);
                                    this.second = (SessionDetails) mergeBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                break;
                            default:
                                boolean handled;
                                // Wire type 4 ends a group and stops the loop. Other tags go to v,
                                // which is created fresh while it is still UnknownFieldSet.DEFAULT_INSTANCE.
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
                        // All failures surface as RuntimeException, with IOException messages
                        // wrapped in InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed values stay in this instance; DEFAULT_INSTANCE only signals that the
                // parse ended normally.
                return DEFAULT_INSTANCE;
            case 3:
                // There are no list fields, so freezing has nothing to do.
                return null;
            case 4:
                // A new instance with both bits clear and both fields null.
                return new SectionPair();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The field is volatile and checked again under the lock, so concurrent first
                // calls build only one DefaultInstanceParser.
                if (PARSER == null) {
                    synchronized (SectionPair.class) {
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
        new LayoutTypeConverter();
        DEFAULT_INSTANCE = new SectionPair();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the static block and from case 4.
     */
    private SectionPair() {
    }

    /**
     * Writes first as field 1 and then second as field 3, each only when its bit is set, followed
     * by the unknown fields. getSerializedSize must follow the same rule.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.first == null ? SessionDetails.DEFAULT_INSTANCE : this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(3, this.second == null ? SessionDetails.DEFAULT_INSTANCE : this.second);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int fieldSize;
        // -1 means not computed yet. The first result is cached and returned by later calls
        // without recounting.
        int memoized = this.memoizedSerializedSize;
        if (memoized == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                if (this.first == null) {
                    fieldSize = CodedOutputStream.computeMessageSize(1, SessionDetails.DEFAULT_INSTANCE);
                } else {
                    fieldSize = CodedOutputStream.computeMessageSize(1, this.first);
                }
                // The first field's term starts the total. When only second is present, size stays
                // 0 until the second term is added.
                size = fieldSize + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(3, this.second == null ? SessionDetails.DEFAULT_INSTANCE : this.second);
            }
            // Unknown fields are counted last, just as writeTo writes them last.
            int result = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
            return result;
        }
        return memoized;
    }
}
