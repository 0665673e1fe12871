/*
 * Holds a protocol-buffer message whose behaviour, apart from writing and sizing, is chosen by an
 * operation code passed to dynamicMethod. The operations are the initialization check,
 * field-by-field merge, stream parsing, freezing of the two lists, and creation of instances,
 * builders and the shared parser. Parsing sets a bit in presenceBits for each singular sub-message
 * it reads. writeTo, getSerializedSize and the initialization check consider a singular field only
 * when its bit is set, so a field and its bit must change together. A static GeneratedExtension
 * ties this message to Card and is built only after the default instance is frozen.
 */
package unnamed;

import java.io.IOException;

/**
 * Message with repeated rules (field 1) and filters (field 6), plus optional sub-messages in
 * fields 2 to 5, 7 and 8. MessageParser tags are field << 3 | 2; for example, field 7 gives 58 and field
 * 8 gives 66.
 */
public final class Configuration2 extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created lazily by dynamicMethod under a class lock; being volatile lets the unlocked null
     * test see a fully built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Shared instance that is frozen in the static block; it is returned as the default instance,
     * as the non-null result of a passing initialization check and at the end of parsing.
     */
    public static final Configuration2 defaultInstance = new Configuration2();
    /**
     * Assigned in the static block after defaultInstance is frozen, pairing Card.DEFAULT_INSTANCE
     * with this class's default instance.
     */
    public static final GeneratedExtension extension;
    /**
     * Field 6 elements, each a CardStyle; starts as the shared empty list and is replaced by a
     * mutable copy when the first element is parsed.
     */
    public ProtobufList filters = ProtobufArrayList.EMPTY_LIST;
    public RequestInfo firstPolicy;
    public SocialSettings limits;
    public Config3 primaryRule;
    /**
     * Bit 1 marks primaryRule, 2 firstPolicy, 4 secondPolicy, 8 thirdPolicy, 16 limits and 32
     * properties. A set bit with a null reference makes writing, sizing and checking use that
     * type's DEFAULT_INSTANCE.
     */
    public int presenceBits;
    public DefaultInstance properties;
    /**
     * -1 means not yet computed, 0 known to fail, 1 known to pass.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1 elements, each a Config3; the list grows on parsing in the same way as filters.
     */
    public ProtobufList rules = ProtobufArrayList.EMPTY_LIST;
    public RequestInfo secondPolicy;
    public CardSettings thirdPolicy;

    static {
        // Freezes the shared instance's two lists before the extension and callers can reach it.
        defaultInstance.makeImmutable();
        extension = new GeneratedExtension(Card.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 117500317, FieldType.MESSAGE, false, false));
    }

    /**
     * Instances are created only inside this class, through dynamicMethod and the static field.
     */
    private Configuration2() {
    }

    /**
     * Dispatches on i - 1. 0 is the initialization check (obj is a Boolean saying whether to
     * memoize), 1 merges obj2 using visitor obj, 2 parses stream obj with registry obj2, 3 freezes
     * the lists, 4 makes a new instance, 5 a builder, 6 returns the default instance and 7 the
     * parser.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object obj3 = null;
        MergeVisitor mergeVisitor;
        Configuration2 configuration2;
        CodedInputStream codedInputStream;
        ExtensionRegistry extensionRegistry;
        int n;
        int i2;
        MessageBuilder2 messageBuilder2;
        int i3;
        // Subtracting one makes code 1 the first case; any code outside 1 to 8 reaches default and
        // throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                // initialization check, memoized once it is known
                byte b = this.memoizedIsInitialized;
                // A memoized pass returns defaultInstance as the success marker, while null means
                // this message or a nested one failed.
                if (b == (byte) 1) {
                    return defaultInstance;
                }
                if (b == (byte) 0) {
                    return null;
                }
                // Only a true argument records the outcome; with false, every call recomputes the
                // check.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Each rule must pass, and each nested check is asked to memoize its own result by
                // being passed TRUE.
                for (i3 = 0; i3 < this.rules.size(); i3++) {
                    if (((Config3) this.rules.get(i3)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        // The first failing element ends the check at once, so the fields after it
                        // are not visited.
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                // Singular fields are checked only when their presence bit is set; a null
                // reference with the bit set checks the type's default instance instead.
                if ((this.presenceBits & 1) == 1) {
                    if ((this.primaryRule == null ? Config3.DEFAULT_INSTANCE : this.primaryRule).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.presenceBits & 2) == 2) {
                    if ((this.firstPolicy == null ? RequestInfo.DEFAULT_INSTANCE : this.firstPolicy).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.presenceBits & 4) == 4) {
                    if ((this.secondPolicy == null ? RequestInfo.DEFAULT_INSTANCE : this.secondPolicy).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.presenceBits & 8) == 8) {
                    if ((this.thirdPolicy == null ? CardSettings.DEFAULT_INSTANCE : this.thirdPolicy).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (i3 = 0; i3 < this.filters.size(); i3++) {
                    if (((CardStyle) this.filters.get(i3)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.presenceBits & 16) == 16) {
                    if ((this.limits == null ? SocialSettings.DEFAULT_INSTANCE : this.limits).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                // Reaching here means every rule, every filter and each checked singular field
                // passed.
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return defaultInstance;
            case 1:
                // Combines obj2 into this message one field at a time through the visitor, then
                // returns this instance.
                mergeVisitor = (MergeVisitor) obj;
                configuration2 = (Configuration2) obj2;
                this.rules = mergeVisitor.visitList(this.rules, configuration2.rules);
                this.primaryRule = (Config3) mergeVisitor.visitMessage(this.primaryRule, configuration2.primaryRule);
                this.firstPolicy = (RequestInfo) mergeVisitor.visitMessage(this.firstPolicy, configuration2.firstPolicy);
                this.secondPolicy = (RequestInfo) mergeVisitor.visitMessage(this.secondPolicy, configuration2.secondPolicy);
                this.thirdPolicy = (CardSettings) mergeVisitor.visitMessage(this.thirdPolicy, configuration2.thirdPolicy);
                this.filters = mergeVisitor.visitList(this.filters, configuration2.filters);
                this.limits = (SocialSettings) mergeVisitor.visitMessage(this.limits, configuration2.limits);
                this.properties = (DefaultInstance) mergeVisitor.visitMessage(this.properties, configuration2.properties);
                // Bits are OR-ed only for the default visitor, so with it a field present in
                // either message stays present; any other visitor leaves this message's bits as
                // they were.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= configuration2.presenceBits;
                }
                return this;
            case 2:
                // parse fields from the stream until the end tag
                codedInputStream = (CodedInputStream) obj;
                extensionRegistry = (ExtensionRegistry) obj2;
                n = 0;
                // n stays 0 until tag 0 (end of input), an end-group tag, or an unknown field that
                // the set refuses stops the loop.
                while (n == 0) {
                    try {
                        ExtendableBuilder builder;
                        MessageBuilder2 builder2;
                        // Case 10 is field 1 and case 50 is field 6 under the class's tag rule;
                        // any tag not listed falls to default.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                n = 1;
                                break;
                            case 10:
                                // The list may be the shared empty list or a frozen one, so a
                                // mutable copy is taken first. It gets capacity 10 when empty and
                                // double the size otherwise, e.g. 6 elements give 12.
                                if (!this.rules.isModifiable()) {
                                    ProtobufList protobufList = this.rules;
                                    i2 = protobufList.size();
                                    this.rules = protobufList.mutableCopyWithCapacity(i2 == 0 ? 10 : i2 << 1);
                                }
                                // Every occurrence appends one parsed Config3, so duplicates are
                                // kept in wire order.
                                this.rules.add((Config3) codedInputStream.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            case 18:
                                // If primaryRule was already read, a builder seeded with the old
                                // value lets a second occurrence merge into the first instead of
                                // replacing it.
                                if ((this.presenceBits & 1) == 1) {
                                    messageBuilder2 = (MessageBuilder2) this.primaryRule.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.primaryRule);
                                    builder = (ExtendableBuilder) messageBuilder2;
                                } else {
                                    builder = null;
                                }
                                // The new message is parsed on its own against
                                // Config3.DEFAULT_INSTANCE and is merged over the old value only
                                // afterwards, through the builder.
                                this.primaryRule = (Config3) codedInputStream.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.primaryRule);
                                    this.primaryRule = (Config3) builder.buildPartial();
                                }
                                // The bit is set after the value is stored, so writeTo and the
                                // size sum will include field 2.
                                this.presenceBits |= 1;
                                break;
                            case 26:
                                // firstPolicy, and secondPolicy below, follow the same
                                // merge-on-repeat steps with presence bits 2 and 4.
                                if ((this.presenceBits & 2) == 2) {
                                    messageBuilder2 = (MessageBuilder2) this.firstPolicy.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.firstPolicy);
                                    builder2 = messageBuilder2;
                                } else {
                                    builder2 = null;
                                }
                                this.firstPolicy = (RequestInfo) codedInputStream.readMessage(RequestInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((MessageType) this.firstPolicy);
                                    this.firstPolicy = (RequestInfo) builder2.buildPartial();
                                }
                                this.presenceBits |= 2;
                                break;
                            case 34:
                                if ((this.presenceBits & 4) == 4) {
                                    messageBuilder2 = (MessageBuilder2) this.secondPolicy.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.secondPolicy);
                                    builder2 = messageBuilder2;
                                } else {
                                    builder2 = null;
                                }
                                this.secondPolicy = (RequestInfo) codedInputStream.readMessage(RequestInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((MessageType) this.secondPolicy);
                                    this.secondPolicy = (RequestInfo) builder2.buildPartial();
                                }
                                this.presenceBits |= 4;
                                break;
                            case 42:
                                // thirdPolicy repeats the pattern with bit 8.
                                if ((this.presenceBits & 8) == 8) {
                                    messageBuilder2 = (MessageBuilder2) this.thirdPolicy.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.thirdPolicy);
                                    builder2 = messageBuilder2;
                                } else {
                                    builder2 = null;
                                }
                                this.thirdPolicy = (CardSettings) codedInputStream.readMessage(CardSettings.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.thirdPolicy);
                                    this.thirdPolicy = (CardSettings) builder2.buildPartial();
                                }
                                this.presenceBits |= 8;
                                break;
                            // Tag 50 appends one CardStyle per occurrence, in the same way as
                            // rules.
                            case 50:
                                if (!this.filters.isModifiable()) {
                                    ProtobufList protobufList = this.filters;
                                    i2 = protobufList.size();
                                    this.filters = protobufList.mutableCopyWithCapacity(i2 == 0 ? 10 : i2 << 1);
                                }
                                this.filters.add((CardStyle) codedInputStream.readMessage(CardStyle.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            case 58:
                                // limits uses bit 16 and properties bit 32, the last two singular
                                // fields.
                                if ((this.presenceBits & 16) == 16) {
                                    messageBuilder2 = (MessageBuilder2) this.limits.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.limits);
                                    builder = (ExtendableBuilder) messageBuilder2;
                                } else {
                                    builder = null;
                                }
                                this.limits = (SocialSettings) codedInputStream.readMessage(SocialSettings.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.limits);
                                    this.limits = (SocialSettings) builder.buildPartial();
                                }
                                this.presenceBits |= 16;
                                break;
                            case 66:
                                if ((this.presenceBits & 32) == 32) {
                                    messageBuilder2 = (MessageBuilder2) this.properties.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.properties);
                                    builder2 = messageBuilder2;
                                } else {
                                    builder2 = null;
                                }
                                this.properties = (DefaultInstance) codedInputStream.readMessage(DefaultInstance.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.properties);
                                    this.properties = (DefaultInstance) builder2.buildPartial();
                                }
                                this.presenceBits |= 32;
                                break;
                            default:
                                // Low three bits equal to 4 mark an end-group tag, which ends this
                                // message without being stored.
                                if ((tag & 7) == 4) {
                                    n = 1;
                                    break;
                                }
                                // The shared static UnknownFieldSet.DEFAULT_INSTANCE is replaced by a per-message
                                // set before any tag is handed to it.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom stops parsing just as the end
                                // tag does.
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    n = 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException; other I/O errors
                        // are first turned into InvalidProtocolBufferException carrying their
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The return value only signals completion; the parsed data is in this instance.
                return defaultInstance;
            case 3:
                // Freezing covers the two lists only; singular fields are left as they are.
                this.rules.makeImmutable();
                this.filters.makeImmutable();
                break;
            case 4:
                return new Configuration2();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking: the unlocked test skips the lock once the parser exists,
                // and the locked test stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Configuration2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only the freeze case breaks out to here, so it returns null.
        return obj3;
    }

    /**
     * Writes fields in number order 1 to 8, each repeated element as its own length-delimited
     * record, then the unknown fields kept from parsing.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = 0;
        for (int i2 = 0; i2 < this.rules.size(); i2++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.rules.get(i2));
        }
        // Singular fields are written only when their bit is set; a null reference with the bit
        // set writes the type's default instance.
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeMessage(2, this.primaryRule == null ? Config3.DEFAULT_INSTANCE : this.primaryRule);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeMessage(3, this.firstPolicy == null ? RequestInfo.DEFAULT_INSTANCE : this.firstPolicy);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.writeMessage(4, this.secondPolicy == null ? RequestInfo.DEFAULT_INSTANCE : this.secondPolicy);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.writeMessage(5, this.thirdPolicy == null ? CardSettings.DEFAULT_INSTANCE : this.thirdPolicy);
        }
        // Writes the field 6 elements, using i as the index.
        while (true) {
            int i2 = i;
            if (i2 >= this.filters.size()) {
                break;
            }
            codedOutputStream.writeMessage(6, (MessageLite) this.filters.get(i2));
            i = i2 + 1;
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.writeMessage(7, this.limits == null ? SocialSettings.DEFAULT_INSTANCE : this.limits);
        }
        if ((this.presenceBits & 32) == 32) {
            codedOutputStream.writeMessage(8, this.properties == null ? DefaultInstance.DEFAULT_INSTANCE : this.properties);
        }
        // Unknown fields come last, so fields the parser did not recognise are written back after
        // the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Sums the same fields under the same conditions as writeTo and caches the total in
     * memoizedSerializedSize, where -1 means not yet computed.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int c;
        int i3 = 0;
        for (c = 0; c < this.rules.size(); c++) {
            i3 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.rules.get(c));
        }
        if ((this.presenceBits & 1) == 1) {
            i3 += CodedOutputStream.computeMessageSize(2, this.primaryRule == null ? Config3.DEFAULT_INSTANCE : this.primaryRule);
        }
        if ((this.presenceBits & 2) == 2) {
            i3 += CodedOutputStream.computeMessageSize(3, this.firstPolicy == null ? RequestInfo.DEFAULT_INSTANCE : this.firstPolicy);
        }
        if ((this.presenceBits & 4) == 4) {
            i3 += CodedOutputStream.computeMessageSize(4, this.secondPolicy == null ? RequestInfo.DEFAULT_INSTANCE : this.secondPolicy);
        }
        if ((this.presenceBits & 8) == 8) {
            i3 += CodedOutputStream.computeMessageSize(5, this.thirdPolicy == null ? CardSettings.DEFAULT_INSTANCE : this.thirdPolicy);
        }
        for (c = 0; c < this.filters.size(); c++) {
            i3 += CodedOutputStream.computeMessageSize(6, (MessageLite) this.filters.get(c));
        }
        if ((this.presenceBits & 16) == 16) {
            i3 += CodedOutputStream.computeMessageSize(7, this.limits == null ? SocialSettings.DEFAULT_INSTANCE : this.limits);
        }
        if ((this.presenceBits & 32) == 32) {
            // The last optional field is added while c is chosen; without bit 32, c is the sum so
            // far.
            c = i3 + CodedOutputStream.computeMessageSize(8, this.properties == null ? DefaultInstance.DEFAULT_INSTANCE : this.properties);
        } else {
            c = i3;
        }
        // Unknown fields are counted as well, since writeTo emits them.
        int b = c + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = b;
        return b;
    }
}
