/*
 * Holds a protobuf-lite message whose only declared field is a repeated list of Card messages
 * under field number 3, plus unknown fields. writeTo and getSerializedSize walk the list in order,
 * and the initialization check requires each Card to pass its own check. dynamicMethod also merges
 * lists, parses from a stream, freezes the list, creates instances and builders, and hands out one
 * lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class RuleSet extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final RuleSet DEFAULT_INSTANCE = new RuleSet();
    /**
     * Not set by parsing here. A merge with DefaultVisitor.INSTANCE only ORs in the other
     * message's bits.
     */
    private int bitField;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list, and parsing swaps in a mutable copy before the
     * first add.
     */
    private ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

    private RuleSet() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each Card is written as field 3 in list order, then the unknown fields.
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(3, (MessageLite) this.entries.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The cached total covers all entries and the unknown fields.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(3, (MessageLite) this.entries.get(i2));
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Dispatches on i - 1 with the same numbering as PolicyConfig, except that 3 freezes the
     * entries list before returning null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object parseDelimitedFrom;
        int i2 = 1;
        switch (i - 1) {
            case 0:
                byte b = this.memoizedIsInitialized;
                if (b == (byte) 1) {
                    parseDelimitedFrom = DEFAULT_INSTANCE;
                    break;
                } else if (b == (byte) 0) {
                    parseDelimitedFrom = null;
                    break;
                } else {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    for (int i3 = 0; i3 < this.entries.size(); i3++) {
                        // Stops at the first Card whose check returns null. An empty list counts
                        // as initialized.
                        if (((Card) this.entries.get(i3)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                            if (booleanValue) {
                                this.memoizedIsInitialized = (byte) 0;
                            }
                            parseDelimitedFrom = null;
                            return parseDelimitedFrom;
                        }
                    }
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    parseDelimitedFrom = DEFAULT_INSTANCE;
                    break;
                }
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                RuleSet ruleSet = (RuleSet) obj2;
                // The visitor combines both entry lists. Bit flags are carried over only when the
                // visitor is DefaultVisitor.INSTANCE.
                this.entries = mergeVisitor.visitList(this.entries, ruleSet.entries);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= ruleSet.bitField;
                }
                parseDelimitedFrom = this;
                break;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited
                            // Card.
                            case 26:
                                if (!this.entries.isModifiable()) {
                                    ProtobufList protobufList = this.entries;
                                    i2 = protobufList.size();
                                    // The copy's capacity is 10 for an empty list and otherwise
                                    // double the size, so 4 entries give 8.
                                    this.entries = protobufList.mutableCopyWithCapacity(i2 == 0 ? 10 : i2 << 1);
                                }
                                // Each Card is parsed with Card.DEFAULT_INSTANCE as prototype and
                                // appended, which keeps wire order.
                                this.entries.add((Card) codedInputStream.readMessage(Card.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                // An end-group tag (wire type 4) ends parsing. Any other unknown
                                // tag is kept, and parsing ends if mergeFieldFrom returns false.
                                if ((tag & 7) != 4) {
                                    // A fresh UnknownFieldSet replaces UnknownFieldSet.DEFAULT_INSTANCE first, so UnknownFieldSet.DEFAULT_INSTANCE itself is never
                                    // written to here.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        z = true;
                                    }
                                    break;
                                }
                                z = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors are rethrown wrapped in RuntimeException, and other I/O
                        // errors are first converted to InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The list was filled in place; DEFAULT_INSTANCE is only the non-null return
                // value.
                parseDelimitedFrom = DEFAULT_INSTANCE;
                break;
            case 3:
                // Freezes the entries list, so any later parse must take the mutable copy above
                // before adding.
                this.entries.makeImmutable();
                parseDelimitedFrom = null;
                break;
            case 4:
                parseDelimitedFrom = new RuleSet();
                break;
            case 5:
                // The builder starts from DEFAULT_INSTANCE.
                parseDelimitedFrom = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 6:
                parseDelimitedFrom = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // outside the lock sees the finished DefaultInstanceParser, and at most one is created.
                if (PARSER == null) {
                    synchronized (RuleSet.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                parseDelimitedFrom = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return parseDelimitedFrom;
    }

    static {
        // Freezes the shared default instance at the end of class initialization.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
