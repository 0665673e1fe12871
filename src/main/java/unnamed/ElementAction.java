/*
 * Holds one element action as a protocol buffers message: two enum fields (numbers 1 and 2) and
 * three nested messages (numbers 3, 5 and 7), each with a presence bit in bitField0_. Parsing,
 * merging, the initialization check, and builder and parser creation all run through
 * dynamicMethod, chosen by an operation code. writeTo and getSerializedSize emit and measure only
 * fields whose bit is set, followed by unknownFields. The static default instance is frozen at
 * class load and is returned by several operations as a non-null marker, while parsing fills the
 * receiving instance itself.
 */
package unnamed;

import java.io.IOException;

public final class ElementAction extends MessageType implements
        MessageLiteOrBuilder {
    /**
     * Shared empty instance built in the static block. It is the fallback when a nested field is
     * null and the template for new builders and the parser.
     */
    public static final ElementAction DEFAULT_INSTANCE;
    /**
     * Created lazily by operation 7 under double-checked locking; volatile so a thread that sees a
     * non-null value also sees a fully constructed parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Wire number of field 1; the parser stores here only numbers that ElementActionType.forNumber
     * accepts.
     */
    public int actionType_;
    public Section10 detail_;
    public PolicyConfig element_;
    public LinkGroup navigation_;
    /**
     * Field 2 value; the parser stores here only numbers that ActivationType.forNumber accepts.
     */
    public int targetType_;
    /**
     * Presence bits: 1 is actionType_, 2 is targetType_, 4 is navigation_, 16 is element_ and 64
     * is detail_. A field is written, sized and merged as present only if its bit is set, whatever
     * its value.
     */
    public int bitField0_;
    /**
     * Cached initialization result: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // The default instance is frozen at class load, before any operation can hand it out.
        ElementAction message = new ElementAction();
        DEFAULT_INSTANCE = message;
        message.makeImmutable();
    }

    private ElementAction() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, each only when its presence bit is set.
        if ((1 & this.bitField0_) == 1) {
            output.writeEnum(1, this.actionType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeEnum(2, this.targetType_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // A set bit with a null reference still writes the empty default message, so the field
            // stays present on the wire.
            output.writeMessage(3, this.navigation_ == null ? LinkGroup.DEFAULT_INSTANCE
                    : this.navigation_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeMessage(5, this.element_ == null ? PolicyConfig.DEFAULT_INSTANCE
                    : this.element_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeMessage(7, this.detail_ == null ? Section10.DEFAULT_INSTANCE
                    : this.detail_);
        }
        // Fields this class does not recognise, including enum numbers rejected during parsing,
        // are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored total is returned without
        // looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: actionType_ = 2 costs one tag byte plus one varint byte, giving 2.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.actionType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeEnumSize(2, this.targetType_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // A nested message costs a tag, a length prefix and its body, so a 5-byte navigation_
            // adds 1 + 1 + 5 = 7.
            size2 += CodedOutputStream.computeMessageSize(3,
                    this.navigation_ == null ? LinkGroup.DEFAULT_INSTANCE
                            : this.navigation_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += CodedOutputStream.computeMessageSize(5,
                    this.element_ == null ? PolicyConfig.DEFAULT_INSTANCE
                            : this.element_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += CodedOutputStream.computeMessageSize(7,
                    this.detail_ == null ? Section10.DEFAULT_INSTANCE
                            : this.detail_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        boolean shouldMemoize = false;
        // Operation codes are shifted down by one. Case 0 runs the initialization check, 1 merges,
        // 2 parses, 3 is the make-immutable hook, 4 creates an instance, 5 a builder, 6 returns
        // the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                // A cached answer is returned first: non-null DEFAULT_INSTANCE means initialized
                // and null means not.
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // The result is stored only when the caller passes TRUE in arg0; otherwise it is
                // recomputed on each call.
                if ((Boolean) arg0) {
                    shouldMemoize = true;
                }
                // Only element_ can fail the check, and only when bit 16 is set. An absent
                // element_, or one whose own check returns non-null, makes this message
                // initialized.
                if ((this.bitField0_ & 16) != 16
                        || (this.element_ == null
                            ? PolicyConfig.DEFAULT_INSTANCE
                            : this.element_)
                                .dynamicMethod(
                                    Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                ElementAction other = (ElementAction) arg1;
                // visitInt receives each side's presence flag along with its value, so the visitor
                // decides whether other's value replaces this one.
                this.actionType_ = visitor.visitInt(
                        (this.bitField0_ & 1) == 1, this.actionType_,
                        (other.bitField0_ & 1) == 1, other.actionType_);
                this.targetType_ = visitor.visitInt(
                        (this.bitField0_ & 2) == 2, this.targetType_,
                        (other.bitField0_ & 2) == 2, other.targetType_);
                this.navigation_ = (LinkGroup) visitor.visitMessage(this.navigation_, other.navigation_);
                this.element_ = (PolicyConfig) visitor.visitMessage(this.element_, other.element_);
                this.detail_ = (Section10) visitor.visitMessage(this.detail_, other.detail_);
                // Presence bits are combined only for DefaultVisitor.INSTANCE; any other visitor
                // leaves this message's bits unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                int tag;
                boolean done = false;
                // Reads tag by tag until tag 0 (end of input), an end-group tag, or an unknown
                // field that mergeFieldFrom declines to consume.
                while (!done) {
                    try {
                        tag = ((CodedInputStream) arg0).readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by 3 plus the wire type. So 8
                            // is field 1 as a varint and 16 is field 2; 26, 42 and 58 are fields
                            // 3, 5 and 7 as length-delimited data.
                            if (tag == 8) {
                                int value = ((CodedInputStream) arg0).readEnum();
                                // An enum number outside ElementActionType is not stored in
                                // actionType_ and its bit stays clear. It is kept under its raw
                                // tag in unknownFields, so writeTo emits it again.
                                if (ElementActionType.forNumber(value) == null) {
                                    // The shared empty unknown-field set is replaced with a
                                    // private one before the first write into it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFieldSet = this.unknownFields;
                                    unknownFieldSet.ensureMutable();
                                    unknownFieldSet.storeField(8, Long.valueOf((long) value));
                                } else {
                                    this.bitField0_ = 1 | this.bitField0_;
                                    this.actionType_ = value;
                                }
                            } else if (tag == 16) {
                                int value2 = ((CodedInputStream) arg0).readEnum();
                                if (ActivationType.forNumber(value2) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFieldSet2 = this.unknownFields;
                                    unknownFieldSet2.ensureMutable();
                                    unknownFieldSet2.storeField(16, Long.valueOf((long) value2));
                                } else {
                                    this.bitField0_ |= 2;
                                    this.targetType_ = value2;
                                }
                            } else if (tag == 26) {
                                MessageBuilder2 builder = null;
                                // When field 3 was already read, the earlier value is copied into
                                // a builder and the new one is merged over it. Repeated
                                // occurrences therefore combine field by field instead of the last
                                // one replacing the rest.
                                if ((this.bitField0_ & 4) == 4) {
                                    LinkGroup linkGroup = this.navigation_;
                                    MessageBuilder2 reflectiveOperation = (MessageBuilder2) linkGroup.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                                    reflectiveOperation.mergeFrom(linkGroup);
                                    builder = reflectiveOperation;
                                }
                                this.navigation_ = (LinkGroup) ((CodedInputStream) arg0).readMessage(LinkGroup.DEFAULT_INSTANCE, (ExtensionRegistry) arg1);
                                if (builder != null) {
                                    builder.mergeFrom(this.navigation_);
                                    this.navigation_ = (LinkGroup) builder.buildPartial();
                                }
                                // The bit is set only after readMessage returns, so a read that
                                // throws leaves both the field and its bit unchanged.
                                this.bitField0_ |= 4;
                            } else if (tag == 42) {
                                ExtendableBuilder builder2 = null;
                                if ((this.bitField0_ & 16) == 16) {
                                    PolicyConfig policyConfig = this.element_;
                                    MessageBuilder2 reflectiveOperation2 = (MessageBuilder2) policyConfig.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                                    reflectiveOperation2.mergeFrom(policyConfig);
                                    // The PolicyConfig builder is cast to ExtendableBuilder, whose
                                    // mergeFrom takes the newly read value as a MessageType.
                                    builder2 = (ExtendableBuilder) reflectiveOperation2;
                                }
                                this.element_ = (PolicyConfig) ((CodedInputStream) arg0).readMessage(PolicyConfig.DEFAULT_INSTANCE, (ExtensionRegistry) arg1);
                                if (builder2 != null) {
                                    builder2.mergeFrom((MessageType) this.element_);
                                    this.element_ = (PolicyConfig) builder2.buildPartial();
                                }
                                this.bitField0_ |= 16;
                            } else if (tag == 58) {
                                MessageBuilder2 builder3 = null;
                                if ((this.bitField0_ & 64) == 64) {
                                    Section10 section10 = this.detail_;
                                    MessageBuilder2 reflectiveOperation3 = (MessageBuilder2) section10.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                                    reflectiveOperation3.mergeFrom(section10);
                                    builder3 = reflectiveOperation3;
                                }
                                this.detail_ = (Section10) ((CodedInputStream) arg0).readMessage(Section10.DEFAULT_INSTANCE, (ExtensionRegistry) arg1);
                                if (builder3 != null) {
                                    builder3.mergeFrom(this.detail_);
                                    this.detail_ = (Section10) builder3.buildPartial();
                                }
                                this.bitField0_ |= 64;
                            } else {
                                boolean parsed;
                                // Wire type 4 marks the end of a group. It stops the loop without
                                // being stored, which returns control to whoever opened the group.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, (CodedInputStream) arg0);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse errors leave as unchecked RuntimeException because dynamicMethod
                        // declares no checked exceptions. A plain IOException is first wrapped in
                        // InvalidProtocolBufferException carrying the same message.
                        throw new RuntimeException(e2);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed data lives in this instance; the return value serves only as a
                // non-null marker.
                return DEFAULT_INSTANCE;
            case 3:
                // No repeated fields exist here, so there is nothing to freeze.
                return null;
            case 4:
                return new ElementAction();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The unsynchronized test skips the lock once the parser exists. The second test,
                // inside the lock, stops two threads that both saw null from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (ElementAction.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any code outside 0 to 7 after the shift is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
