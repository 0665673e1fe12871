/*
 * Represents a message that holds a repeated list of StreamSelection entries (field 1) and one
 * optional RequestInfo (field 2), with serialization, cached sizing, an initialization check,
 * merging and parsing. Only config has a presence bit; entries is written whenever it has
 * elements, and always before config. Parsing appends each field 1 entry and merges a repeated
 * field 2 into the existing config. The static block also declares this message as an extension of
 * Card.
 */
package unnamed;

import java.io.IOException;

public final class Catalog extends MessageType implements MessageLiteOrBuilder {
    public static final Catalog defaultInstance;
    public static final GeneratedExtension messageExtension;
    private static volatile MessageParser parser;
    public RequestInfo config;
    private ProtobufList entries = ProtobufArrayList.EMPTY_LIST;
    /**
     * Presence flag for config only, at bit 1; entries has no flag.
     */
    private int bits;
    /**
     * -1 means unknown, 0 means known to fail and 1 means known to pass the initialization check.
     */
    private byte memoizedIsInitialized = (byte) -1;

    private Catalog() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Entries are written first, one field 1 record per element, so their list order is kept
        // in the output.
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.entries.get(i));
        }
        if ((this.bits & 1) == 1) {
            // A set bit with a null config still writes RequestInfo's default instance.
            codedOutputStream.writeMessage(2, this.config == null ? RequestInfo.defaultInstance : this.config);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = 0;
        int i3 = this.memoizedSerializedSize;
        if (i3 != -1) {
            return i3;
        }
        // The cache variable is reused as the loop counter only after the early return has already
        // read it.
        for (i3 = 0; i3 < this.entries.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.entries.get(i3));
        }
        if ((this.bits & 1) == 1) {
            i2 += CodedOutputStream.computeMessageSize(2, this.config == null ? RequestInfo.defaultInstance : this.config);
        }
        // Unknown fields are added last, as in writeTo, and the total is cached for later calls.
        i = unknownFields.getSerializedSize() + i2;
        this.memoizedSerializedSize = i;
        return i;
    }

    // (i - 1) selects the operation: 0 checks initialization, 1 merges, 2 parses, 3 makes immutable,
    // 4 creates an instance, 5 creates a builder, 6 returns the default instance, 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // Each entry is checked first, then config if it is present; the first failure
                // returns null and, when the caller asks for it, stores 0 so that later checks
                // return at once.
                boolean shouldMemoize = (Boolean) obj;
                for (int i3 = 0; i3 < this.entries.size(); i3++) {
                    if (((StreamSelection) this.entries.get(i3)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if ((this.bits & 1) == 1
                        && (this.config == null ? RequestInfo.defaultInstance : this.config).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return defaultInstance;
            }
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                Catalog catalog = (Catalog) obj2;
                // The visitor decides how the two entries lists and the two config messages
                // combine; only the default visitor also unions the presence bit.
                this.entries = mergeVisitor.visitList(this.entries, catalog.entries);
                this.config = (RequestInfo) mergeVisitor.visitMessage(this.config, catalog.config);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bits |= catalog.bits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                // i2 acts as the stop flag: it becomes 1 at the end of input or on an unhandled
                // tag.
                int i2 = 0;
                while (i2 == 0) {
                    try {
                        // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2, computed
                        // as (field << 3) | 2.
                        int i5 = codedInputStream.readTag();
                        switch (i5) {
                            case 0:
                                i2 = 1;
                                continue;
                            case 10: {
                                // A list that cannot be modified is copied before adding: capacity
                                // 10 for an empty list, otherwise double its size, so a list of 5
                                // entries gets capacity 10.
                                if (!this.entries.isModifiable()) {
                                    ProtobufList list = this.entries;
                                    int size = list.size();
                                    this.entries = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.entries.add((StreamSelection) codedInputStream.readMessage(StreamSelection.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 18: {
                                MessageBuilder2 messageBuilder2 = null;
                                // If config was already read, the new value is merged into a
                                // builder seeded with the old one instead of replacing it, and
                                // buildPartial skips the initialization check.
                                if ((this.bits & 1) == 1) {
                                    MessageType requestInfo = this.config;
                                    messageBuilder2 = (MessageBuilder2) requestInfo.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(requestInfo);
                                }
                                this.config = (RequestInfo) codedInputStream.readMessage(RequestInfo.defaultInstance, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom((MessageType) this.config);
                                    this.config = (RequestInfo) messageBuilder2.buildPartial();
                                }
                                this.bits |= 1;
                                continue;
                            }
                            default:
                                boolean z = false;
                                // Wire type 4 (tag & 7) ends parsing without storing the tag; any
                                // other unknown tag goes into an UnknownFieldSet made on first
                                // use.
                                if (!((i5 & 7) == 4)) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    z = this.unknownFields.mergeFieldFrom(i5, codedInputStream);
                                }
                                if (!z) {
                                    i2 = 1;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Parse errors are rethrown unchecked, with an IOException first wrapped
                        // into an InvalidProtocolBufferException.
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return defaultInstance;
            case 3:
                // Freezes the entries list; config is left as it is.
                this.entries.makeImmutable();
                return null;
            case 4:
                return new Catalog();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Creates the parser once, under double-checked locking.
                if (parser == null) {
                    synchronized (Catalog.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Catalog catalog = new Catalog();
        defaultInstance = catalog;
        catalog.makeImmutable();
        Catalog catalog2 = catalog;
        // Declares a singular message-typed extension of Card, with this class's default instance
        // as its default value and prototype.
        messageExtension = new GeneratedExtension(Card.DEFAULT_INSTANCE, catalog2, defaultInstance, new ExtensionDescriptor(null, 112302371, FieldType.MESSAGE, false, false));
    }
}
