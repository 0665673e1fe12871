/*
 * Implements a protobuf-lite style message with four optional fields: name (1), header (2),
 * metadata (3) and description (4). It is attached to Detail as a message extension, and
 * SpaceGstsStreamClient passes its DESCRIPTOR to the fetch call. Each field has its own bit in
 * bitField0 (1, 2, 4 and 8) that gates writing, sizing and parsing; the bits of name and
 * description also feed the merge. setHeader sets the private header from outside the parser.
 * dynamicMethod dispatches every runtime operation by integer code; repeated submessage fields are
 * merged while repeated strings overwrite.
 */
package unnamed;

import java.io.IOException;

public final class SpaceGstsStreamRequest extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpaceGstsStreamRequest DEFAULT_INSTANCE = new SpaceGstsStreamRequest();
    public static final GeneratedExtension DESCRIPTOR;
    /**
     * Presence mask: 1 name, 2 header, 4 metadata, 8 description. It is public, so callers that
     * assign fields directly must set the matching bit or writeTo skips the value.
     */
    public int bitField0;
    public CardTypeList metadata;
    /**
     * Private; set only by setHeader or by parsing field 2.
     */
    private RequestHeader header;
    /**
     * Written only when bit 1 is set, whatever its content.
     */
    public String name = "";
    public String description = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
        Detail containingType = Detail.DEFAULT_INSTANCE;
        SpaceGstsStreamRequest defaultInstance = DEFAULT_INSTANCE;
        DESCRIPTOR = new GeneratedExtension(
                containingType,
                defaultInstance,
                defaultInstance,
                new ExtensionDescriptor(null, 103223489, FieldType.MESSAGE, false, false));
    }

    /**
     * Calls build on the builder, casts the result to RequestHeader and sets bit 2, so writeTo and
     * getSerializedSize include it. Any previous header is replaced, not merged.
     */
    public static void setHeader(SpaceGstsStreamRequest request, MessageBuilder2 builder) {
        request.header = (RequestHeader) builder.build();
        request.bitField0 |= 2;
    }

    private SpaceGstsStreamRequest() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field number, each guarded by its presence bit, followed
        // by unknown fields.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(2,
                    this.header == null ? RequestHeader.DEFAULT_INSTANCE : this.header);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3,
                    this.metadata == null ? CardTypeList.DEFAULT_INSTANCE : this.metadata);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeString(4, this.description);
        }
        UnknownFieldSet unknownFieldSet = this.unknownFields;
        unknownFieldSet.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int computedSize = this.memoizedSerializedSize;
        if (computedSize == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each present field adds tag, length and payload bytes. For example, name "ab"
                // adds 1 + 1 + 2 = 4 and description "xyz" adds 1 + 1 + 3 = 5, so with only those
                // two set and an unknown-field size of 0 the total is 9.
                size = CodedOutputStream.computeStringSize(1, this.name) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size +=
                        CodedOutputStream.computeMessageSize(2,
                                this.header == null ? RequestHeader.DEFAULT_INSTANCE : this.header);
            }
            if ((this.bitField0 & 4) == 4) {
                size +=
                        CodedOutputStream.computeMessageSize(3,
                                this.metadata == null ? CardTypeList.DEFAULT_INSTANCE : this.metadata);
            }
            computedSize = ((this.bitField0 & 8) == 8
                    ? size + CodedOutputStream.computeStringSize(4, this.description)
                    : size) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = computedSize;
        }
        return computedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // No field here can fail a check, so every instance reports initialized and
                // nothing is memoized.
                return DEFAULT_INSTANCE;
            case 1:
                // merge with another message
                MergeVisitor visitor = (MergeVisitor) arg0;
                SpaceGstsStreamRequest other = (SpaceGstsStreamRequest) arg1;
                // Strings go through visitString with both presence flags so the visitor can
                // choose which side wins. The submessages rely on visitMessage, which receives the
                // values but no bits.
                this.name =
                        visitor.visitString((this.bitField0 & 1) == 1, this.name,
                                (other.bitField0 & 1) == 1, other.name);
                this.header =
                        (RequestHeader) visitor.visitMessage(this.header, other.header);
                this.metadata =
                        (CardTypeList) visitor.visitMessage(this.metadata, other.metadata);
                this.description =
                        visitor.visitString((this.bitField0 & 8) == 8, this.description,
                                (other.bitField0 & 8) == 8, other.description);
                // Only the default visitor unions the presence masks, after the values are merged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                // parse from a stream, then fall through to return the default instance
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        // These length-delimited fields use tag (field number times 8) plus 2: 10,
                        // 18, 26 and 34 for fields 1 to 4. A tag of 0 ends the input.
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A later occurrence of field 1 simply overwrites the earlier
                                // name.
                                this.name = input.readString();
                                this.bitField0 |= 1;
                                break;
                            case 18: {
                                MessageBuilder2 builder;
                                // If header was already present, the old value is copied into a
                                // builder and the newly read header merged over it, so repeated
                                // field 2 entries accumulate. Otherwise the read value is kept as
                                // is.
                                if ((this.bitField0 & 2) == 2) {
                                    MessageType currentHeader = this.header;
                                    builder = (MessageBuilder2)
                                            currentHeader.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(currentHeader);
                                } else {
                                    builder = null;
                                }
                                this.header = (RequestHeader)
                                        input.readMessage(RequestHeader.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.header);
                                    this.header = (RequestHeader) builder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder2;
                                // Same merge-on-repeat handling as header, applied to metadata and
                                // bit 4.
                                if ((this.bitField0 & 4) == 4) {
                                    MessageType currentMetadata = this.metadata;
                                    builder2 = (MessageBuilder2)
                                            currentMetadata.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder2.mergeFrom(currentMetadata);
                                } else {
                                    builder2 = null;
                                }
                                this.metadata = (CardTypeList)
                                        input.readMessage(CardTypeList.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((MessageType) this.metadata);
                                    this.metadata = (CardTypeList) builder2.buildPartial();
                                }
                                this.bitField0 |= 4;
                                break;
                            }
                            case 34:
                                this.description = input.readString();
                                this.bitField0 |= 8;
                                break;
                            default:
                                boolean parsed;
                                // an end-group tag stops the parse
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(readTag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as RuntimeException. An IOException is first rewrapped as
                        // an InvalidProtocolBufferException, keeping only its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                // Fresh mutable instance with bitField0 at 0, so no field is written until it is
                // set.
                return new SpaceGstsStreamRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // Double-checked under the class lock, so one parser is built lazily and shared.
                if (PARSER == null) {
                    synchronized (SpaceGstsStreamRequest.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceParser(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
