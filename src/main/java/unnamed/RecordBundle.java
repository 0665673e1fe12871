/*
 * Writes its Card list, optional CommentConfig and ProfileOption list in field order and then the
 * unknown fields, while getSerializedSize adds up the same pieces and caches the total. Both lists
 * start as the shared immutable EMPTY_LIST; parsing swaps in mutable copies before adding, and
 * case 3 of dynamicMethod freezes them. The initialization check recurses into every list element,
 * and a config met twice while parsing is merged into one. setConfig keeps config and its presence
 * bit in step for callers outside parsing.
 */
package unnamed;

import java.io.IOException;

/**
 * Message with repeated field 1 of Card, optional field 2 of CommentConfig (present when bit 1 of
 * bitField0 is set), and repeated field 3 of ProfileOption.
 */
public final class RecordBundle extends MessageType implements MessageLiteOrBuilder {
    /**
     * Frozen right after construction and returned by several dynamicMethod operations; its lists
     * stay as EMPTY_LIST.
     */
    public static final RecordBundle DEFAULT_INSTANCE;
    public static final GeneratedExtension messageExtension;
    private static volatile MessageParser parser;
    /**
     * -1 until first checked, then 1 for initialized or 0 for not; written only when the check is
     * asked to cache.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Bit value 1 records that config is present; writeTo and getSerializedSize consult only this
     * bit, not whether config is null.
     */
    public int bitField0;
    public CommentConfig config;
    /**
     * Starts as the shared immutable EMPTY_LIST; parsing replaces it with a mutable copy before
     * the first add.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    private ProtobufList details = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new RecordBundle();
        DEFAULT_INSTANCE.makeImmutable();
        // Runs after DEFAULT_INSTANCE is assigned because the extension below receives it twice;
        // in the other order it would get null.
        Card card = Card.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        messageExtension = new GeneratedExtension(card, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 106101125, fieldType, false, false));
    }

    private RecordBundle() {
    }

    /**
     * Stores the built CommentConfig and sets its presence bit; without the bit, writeTo and
     * getSerializedSize would skip the value.
     */
    public static void setConfig(RecordBundle recordBundle, MessageBuilder2 messageBuilder) {
        recordBundle.config = (CommentConfig) messageBuilder.build();
        recordBundle.bitField0 |= 1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in number order 1, 2, 3 with unknown fields last, and getSerializedSize
        // must count exactly the same pieces.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            // If the bit is set but config is null, the default CommentConfig is written instead.
            MessageLite settings = this.config == null ? CommentConfig.DEFAULT_INSTANCE : this.config;
            codedOutputStream.writeMessage(2, settings);
        }
        for (int i2 = 0; i2 < this.details.size(); i2++) {
            codedOutputStream.writeMessage(3, (MessageLite) this.details.get(i2));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet; once set, the cached total is returned without walking the
        // fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each element costs its tag, a length prefix and its body, e.g. Cards of 4 and 130
            // bytes add (1+1+4) + (1+2+130) = 139.
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        if ((this.bitField0 & 1) == 1) {
            MessageLite settings = this.config == null ? CommentConfig.DEFAULT_INSTANCE : this.config;
            i2 += CodedOutputStream.computeMessageSize(2, settings);
        }
        for (int i4 = 0; i4 < this.details.size(); i4++) {
            i2 += CodedOutputStream.computeMessageSize(3, (MessageLite) this.details.get(i4));
        }
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    // Dispatches the generated-message operation selected by the method id.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // b starts at 1: in case 0 it flags that every ProfileOption checked so far passed, and in
        // case 2 it is reset to 0 and becomes the loop's done flag.
        byte b = (byte) 1;
        MessageBuilder2 messageBuilder2 = null;
        // After the shift, cases 0 to 7 are initialization check, merge, parse, freeze, new
        // instance, new builder, default instance and parser.
        switch (i - 1) {
            case 0:
                byte b2 = this.memoizedIsInitialized;
                if (b2 == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b2 == (byte) 0) {
                    return null;
                }
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The first Card whose check answers null makes the whole message uninitialized;
                // an empty list passes.
                for (int i2 = 0; i2 < this.items.size(); i2++) {
                    if (((Card) this.items.get(i2)).dynamicMethod(unnamed.Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                // Same check for the ProfileOption list, reusing the parameter i as the index.
                for (i = 0; i < this.details.size(); i++) {
                    if (((ProfileOption) this.details.get(i)).dynamicMethod(unnamed.Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        b = (byte) 0;
                    }
                    if (b == (byte) 0) {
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
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                RecordBundle messageType = (RecordBundle) obj2;
                // The visitor decides how each pair of lists and the two configs are combined.
                this.items = mergeVisitor.visitList(this.items, messageType.items);
                this.config = (CommentConfig) mergeVisitor.visitMessage(this.config, messageType.config);
                this.details = mergeVisitor.visitList(this.details, messageType.details);
                // Presence bits are combined only for DefaultVisitor.INSTANCE; any other visitor leaves bitField0
                // unchanged.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= messageType.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                b = (byte) 0;
                while (b == (byte) 0) {
                    try {
                        // 0 means end of input; field tags are (number << 3) | 2 for
                        // length-delimited messages, giving 10, 18 and 26.
                        i = codedInputStream.readTag();
                        switch (i) {
                            case 0:
                                b = (byte) 1;
                                break;
                            case (byte) 10:
                                // A non-modifiable list, such as the initial EMPTY_LIST, is
                                // replaced by a mutable copy with capacity 10 when empty or double
                                // its size otherwise, e.g. 6 elements give 12.
                                if (!this.items.isModifiable()) {
                                    ProtobufList protobufList = this.items;
                                    i = protobufList.size();
                                    this.items = protobufList.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                }
                                this.items.add((Card) codedInputStream.readMessage(Card.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            case (byte) 18:
                                // An already present config is loaded into a builder and the new
                                // value merged on top, so two occurrences of field 2 combine
                                // instead of the later one replacing the earlier.
                                if ((this.bitField0 & 1) == 1) {
                                    MessageBuilder2 messageBuilder22 = (MessageBuilder2) this.config.dynamicMethod(unnamed.Constants2.NEW_BUILDER, null, null);
                                    messageBuilder22.mergeFrom((MessageType) this.config);
                                    messageBuilder2 = messageBuilder22;
                                }
                                this.config = (CommentConfig) codedInputStream.readMessage(CommentConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom((MessageType) this.config);
                                    this.config = (CommentConfig) messageBuilder2.buildPartial();
                                }
                                this.bitField0 |= 1;
                                break;
                            case (byte) 26:
                                if (!this.details.isModifiable()) {
                                    ProtobufList protobufList2 = this.details;
                                    i = protobufList2.size();
                                    this.details = protobufList2.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                }
                                this.details.add((ProfileOption) codedInputStream.readMessage(ProfileOption.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                // An end-group tag (wire type 4) ends this message's parsing.
                                if ((i & 7) == 4) {
                                    b = (byte) 1;
                                    break;
                                }
                                // Swaps the shared UnknownFieldSet.DEFAULT_INSTANCE for a new instance before the tag is
                                // stored, so the tag is not added to UnknownFieldSet.DEFAULT_INSTANCE.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom ends the loop just like tag
                                // 0.
                                if (!this.unknownFields.mergeFieldFrom(i, codedInputStream)) {
                                    b = (byte) 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions. A plain IOException is
                        // wrapped in InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Parsed values live in this instance; the returned DEFAULT_INSTANCE carries none
                // of them.
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes both lists; config and bitField0 are left as they are.
                this.items.makeImmutable();
                this.details.makeImmutable();
                return null;
            case 4:
                return new RecordBundle();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked lazy creation under the class lock; parser is volatile so the
                // unlocked read sees a finished object.
                if (parser == null) {
                    synchronized (RecordBundle.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
