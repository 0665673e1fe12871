/*
 * Protocol-buffer lite message that carries the fragment's single argument, a SpaceData in field
 * 1. Presence is tracked in bit 0x1 of bitField0. writeTo and getSerializedSize emit field 1 only
 * when that bit is set, using SpaceData's default when the reference is null. dynamicMethod is the
 * one dispatch point for default-instance, merge, parse, new-instance, builder and parser
 * requests. Unknown fields read during parsing are kept and written back out after field 1.
 */
package unnamed;

import java.io.IOException;

public final class LeaveSpaceFragmentArgs extends MessageType implements MessageLiteOrBuilder
{
    /**
     * Frozen by makeImmutable in the static initializer. It serves as the prototype for builders
     * and is returned by several dispatch cases.
     */
    public static final LeaveSpaceFragmentArgs DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock; volatile makes the double-checked read see a fully
     * built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Bit 0x1 marks settings as present, even when the reference itself is null.
     */
    public int bitField0;
    public SpaceData settings;

    static {
        (DEFAULT_INSTANCE = new LeaveSpaceFragmentArgs()).makeImmutable();
    }

    private LeaveSpaceFragmentArgs() {
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            SpaceData defaultInstance;
            if (this.settings == null) {
                defaultInstance = SpaceData.DEFAULT_INSTANCE;
            } else {
                defaultInstance = this.settings;
            }
            codedOutputStream.writeMessage(1, defaultInstance);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize;
        // A value of -1 means not yet computed; the result is then stored and reused on later
        // calls. Example: with settings absent and no unknown fields, the size is 0.
        if ((serializedSize = this.memoizedSerializedSize) == -1) {
            serializedSize = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                SpaceData defaultInstance;
                if (this.settings == null) {
                    defaultInstance = SpaceData.DEFAULT_INSTANCE;
                } else {
                    defaultInstance = this.settings;
                }
                serializedSize = serializedSize + CodedOutputStream.computeMessageSize(1, defaultInstance) + 0;
            }
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
        }
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Dispatch on n - 1: values 0 and 6 return the default instance, 1 merges another message
        // through a visitor, and 2 parses from a stream into this object. Value 3 returns null, 4
        // creates an empty instance, 5 creates a builder based on the default, and 7 returns the
        // shared parser. Any other value throws.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return LeaveSpaceFragmentArgs.DEFAULT_INSTANCE;
            }
            case 1: {
                final MergeVisitor mergeVisitor = (MergeVisitor)o;
                final LeaveSpaceFragmentArgs leaveSpaceFragmentArgs = (LeaveSpaceFragmentArgs)o2;
                this.settings = (SpaceData)mergeVisitor.visitMessage(this.settings, leaveSpaceFragmentArgs.settings);
                // Presence bits are combined only for the DefaultVisitor merge; any other visitor
                // leaves bitField0 unchanged.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= leaveSpaceFragmentArgs.bitField0;
                }
                return this;
            }
            case 2: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry)o2;
                // Reads fields until the end of the input or an end-group tag.
                int i = 0;
                while (i == 0) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                i = 1;
                                continue;
                            }
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            // If settings was already present, the newly read message is merged
                            // onto the old one, so repeated occurrences combine instead of
                            // replacing each other.
                            case 10: {
                                MessageBuilder2 messageBuilder;
                                if ((this.bitField0 & 0x1) == 0x1) {
                                    final MessageType messageType = this.settings;
                                    final MessageBuilder2 newBuilder = (MessageBuilder2)messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(messageType);
                                    messageBuilder = newBuilder;
                                }
                                else {
                                    messageBuilder = null;
                                }
                                this.settings = (SpaceData)codedInputStream.readMessage(SpaceData.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder != null) {
                                    messageBuilder.mergeFrom((MessageType)this.settings);
                                    this.settings = (SpaceData)messageBuilder.buildPartial();
                                }
                                this.bitField0 |= 0x1;
                                continue;
                            }
                        }
                        // Wire type 4 ends a group, so parsing stops. Any other tag goes into the
                        // unknown-field set, which is created on first use so the shared empty set
                        // is never written to.
                        if ((tag & 0x7) == 0x4) {
                            i = 1;
                            continue;
                        }
                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                            this.unknownFields = new UnknownFieldSet();
                        }
                        // mergeFieldFrom returning false also ends the loop.
                        if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                            i = 1;
                        }
                    }
                    catch (InvalidProtocolBufferException cause) {
                        throw new RuntimeException(cause);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                // The parsed data lives in this object; the value returned is the default
                // instance, not the parsed message.
                return LeaveSpaceFragmentArgs.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new LeaveSpaceFragmentArgs();
            }
            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 6: {
                return LeaveSpaceFragmentArgs.DEFAULT_INSTANCE;
            }
            case 7: {
                if (LeaveSpaceFragmentArgs.PARSER == null) {
                    synchronized (LeaveSpaceFragmentArgs.class) {
                        if (LeaveSpaceFragmentArgs.PARSER == null) {
                            LeaveSpaceFragmentArgs.PARSER = new DefaultInstanceParser(LeaveSpaceFragmentArgs.DEFAULT_INSTANCE);
                        }
                    }
                }
                return LeaveSpaceFragmentArgs.PARSER;
            }
        }
    }
}
