/*
 * ConfigList2 is a protocol-buffer-lite message without extensions, holding one repeated field 1
 * of Config3 messages in items. The list starts as the shared empty list and is swapped for a
 * growable copy when the first element is parsed; the freeze step in dynamicMethod makes it
 * immutable. Serialization writes each element in order, the size is cached after the first
 * computation, and the initialization check passes only when each element passes Config3's own
 * check.
 */
package unnamed;

import java.io.IOException;

public final class ConfigList2 extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ConfigList2 DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds Config3 elements. It starts as the shared empty list and is replaced by a modifiable
     * copy before anything is added.
     */
    public ProtobufList items;

    static {

        ConfigList2 defaultInstance = new ConfigList2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private ConfigList2() {
        ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        this.items = protobufList;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream2)
        throws IOException {
        // Each element is written as its own field-1 record, so an empty list writes only the
        // unknown fields.
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream2.writeMessage(1, (MessageLite) this.items.get(i));
        }

        UnknownFieldSet unknownFieldSet = this.unknownFields;
        unknownFieldSet.writeTo(codedOutputStream2);
    }

    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;

            // The size is the sum over the elements plus the unknown fields, computed once and
            // cached; -1 means not yet computed.
            for (int n2 = 0; n2 < this.items.size(); ++n2) {
                n += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(n2));
            }

            UnknownFieldSet unknownFieldSet = this.unknownFields;
            n = unknownFieldSet.getSerializedSize() + n;
            this.memoizedSerializedSize = n;
        }

        return n;
    }

    @Override
    protected final Object dynamicMethod(int n, Object arg0, Object arg1) {
        switch (n - 1) {
        case 0: {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
                return null;
            }
            boolean shouldMemoize = (Boolean) arg0;
            // Stops at the first uninitialized element. An empty list passes.
            for (int i = 0; i < this.items.size(); i++) {
                if (((Config3) this.items.get(i))
                        .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
            }
            if (shouldMemoize) {
                this.memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
        }
        case 1: {
            MergeVisitor visitor = (MergeVisitor) arg0;
            ConfigList2 other = (ConfigList2) arg1;
            // The visitor combines the two lists. Presence bits are OR-ed in only when the visitor
            // is DefaultVisitor.
            this.items = visitor.visitList(this.items, other.items);
            if (visitor == DefaultVisitor.INSTANCE) {
                this.bitField0 |= other.bitField0;
            }
            return this;
        }
        case 2: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
            boolean done = false;

            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // An unmodifiable list is first copied with room to grow: an empty list
                        // gets capacity 10, and a list of 6 gets 12 (6 << 1).
                        if (!this.items.isModifiable()) {
                            ProtobufList protobufList = this.items;
                            int n2 = protobufList.size();
                            this.items = protobufList.mutableCopyWithCapacity(n2 == 0 ? 10 : n2 << 1);
                        }

                        // Tag 10 is field 1 with wire type 2. Each occurrence appends one Config3,
                        // keeping the wire order.
                        this.items.add((Config3) input
                          .readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry));
                        break;
                    }
                    default: {
                        boolean parsed;
                        // Other tags are kept as unknown fields. An end-group tag (wire type 4) or
                        // a false merge result stops parsing.
                        if ((tag & 7) == 4) {
                            parsed = false;
                        } else {
                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.unknownFields = new UnknownFieldSet();
                            }
                            parsed = this.unknownFields.mergeFieldFrom(tag, input);
                        }

                        done = !parsed;
                        break;
                    }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked, and other I/O errors are wrapped as a
                    // protocol-buffer exception first.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
            }
        }
        // parsing falls through and returns the default instance
        case 6:
            return DEFAULT_INSTANCE;
        case 3:
            // Freezes the element list so it can no longer be modified.
            this.items.makeImmutable();
            return null;
        case 4:
            return new ConfigList2();
        case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
        case 7:
            // Double-checked locking on the volatile field, so only one parser is created per
            // class.
            if (PARSER == null) {
                synchronized (ConfigList2.class) {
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
