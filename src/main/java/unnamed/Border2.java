/*
 * Holds one optional message field, number 1 of type PolicyConfig, and encodes, sizes, checks,
 * merges and parses it in protobuf wire format. Bit 1 of bitField0 records whether the field is
 * set. writeTo, getSerializedSize, the initialization check and the parser all consult that bit,
 * and treat a null color with the bit set as PolicyConfig's default instance. Every operation
 * other than writing and sizing goes through dynamicMethod, which picks it by its integer
 * argument.
 */
package unnamed;

import java.io.IOException;

public final class Border2 extends MessageType implements MessageLiteOrBuilder {
    /**
     * Bit 1 (value 1) marks color as present; parsing a field-1 record sets it, and a merge
     * through DefaultVisitor.INSTANCE ORs it in from the other instance.
     */
    private int bitField0;
    private PolicyConfig color;
    /**
     * Created lazily in dynamicMethod under the class lock; volatile, so the unlocked null test
     * sees only a fully built parser.
     */
    private static volatile MessageParser parser;
    /**
     * Cached initialization verdict: -1 means not yet checked, 1 initialized, 0 not initialized;
     * it is written only when the check is asked to memoize.
     */
    private byte initState;
    public static final Border2 defaultInstance;

    static {
        new NumberToEnumConverter();
        // The shared default instance is frozen by makeImmutable right after it is built, and
        // several dynamicMethod branches hand it out.
        defaultInstance = new Border2();
        defaultInstance.makeImmutable();
    }

    private Border2() {
        this.initState = -1;
    }

    /**
     * Writes color as field 1 only when its bit is set, using the default PolicyConfig for a null
     * reference, then appends the unknown fields kept from parsing so they are written back out.
     */
    @Override
    public final void writeTo(CodedOutputStream input) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            MessageLite messageLite = this.color;
            if (messageLite == null) {
                messageLite = PolicyConfig.DEFAULT_INSTANCE;
            }
            input.writeMessage(1, messageLite);
        }
        unknownFields.writeTo(input);
    }

    @Override
    public final int getSerializedSize() {
        // A value other than -1 is a cached size and is returned at once; otherwise the size of
        // field 1 (when set) and of the unknown fields are summed and cached, and the sum has to
        // match what writeTo emits.
        int n = this.memoizedSerializedSize;
        if (n != -1)
            return n;
        n = 0;
        if ((this.bitField0 & 1) == 1) {
            MessageLite messageLite = this.color;
            if (messageLite == null) {
                messageLite = PolicyConfig.DEFAULT_INSTANCE;
            }
            n += CodedOutputStream.computeMessageSize(1, messageLite);
        }
        n = this.memoizedSerializedSize = (n + unknownFields.getSerializedSize());
        return n;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object, Object object2) {
        // The operation is chosen by n - 1: 0 checks initialization, 1 merges, 2 parses, 3 freezes
        // (nothing to do here), 4 creates an empty instance, 5 a builder, 6 returns the default
        // instance, 7 the parser; any other value throws UnsupportedOperationException.
        switch (n - 1) {
            case 0: {
                // A cached verdict short-circuits the check: 1 returns defaultInstance as the
                // "initialized" answer, and 0 returns null as "not initialized".
                byte by = this.initState;
                if (by == 1) {
                    return defaultInstance;
                }
                if (by == 0) {
                    return null;
                }
                // The Boolean argument says whether to store the outcome in initState; nested
                // messages are always checked with Boolean.TRUE, so they cache their own results.
                boolean bl = (Boolean) object;
                if ((this.bitField0 & 1) == 1
                        && (this.color == null ? PolicyConfig.DEFAULT_INSTANCE : this.color).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (bl) {
                        this.initState = 0;
                    }
                    return null;
                }
                if (bl) {
                    this.initState = 1;
                }
                return defaultInstance;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) object;
                Border2 other = (Border2) object2;
                // The visitor decides how the two color values combine; presence bits are ORed
                // only for DefaultVisitor.INSTANCE, so other visitors leave bitField0 as it was.
                this.color = (PolicyConfig) visitor.visitMessage(this.color, other.color);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream) object;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) object2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag yields 0 at end of input, which ends the loop; tag 10 is field 1
                        // with wire type 2 (1 << 3 | 2), a length-delimited message.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10: {
                                ExtendableBuilder colorBuilder;
                                // When color is already set, its content is copied into a builder
                                // first, so a second field-1 record merges into the earlier value
                                // instead of replacing it.
                                if ((this.bitField0 & 1) == 1) {
                                    MessageType current = this.color;
                                    MessageBuilder2 messageBuilder2 = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(current);
                                    colorBuilder = (ExtendableBuilder) messageBuilder2;
                                } else {
                                    colorBuilder = null;
                                }
                                this.color = (PolicyConfig) codedInputStream.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (colorBuilder != null) {
                                    colorBuilder.mergeFrom(this.color);
                                    this.color = (PolicyConfig) colorBuilder.buildPartial();
                                }
                                this.bitField0 |= 1;
                                continue;
                            }
                            default: {
                                boolean bl;
                                // Wire type 4 ends a group, so parsing stops without storing that
                                // tag; any other unrecognized tag goes into unknownFields, which
                                // is first replaced by a fresh set so the shared default set is
                                // never altered.
                                if ((tag & 7) == 4) {
                                    bl = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    bl = unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                // mergeFieldFrom returning false also ends parsing.
                                if (!bl) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Both failure kinds leave as unchecked RuntimeException, with an
                        // IOException first wrapped, message included, in an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException iOException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
                    }
                }
                // The parsed data lives in this instance; this branch returns defaultInstance
                // rather than this.
                return defaultInstance;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new Border2();
            }
            case 5: {
                return new MessageBuilder2(defaultInstance);
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                // Double-checked creation: the outer test avoids locking once parser exists, and
                // the inner test keeps two threads from each building one.
                if (parser == null) {
                    synchronized (Border2.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
