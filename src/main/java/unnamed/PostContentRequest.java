/*
 * A message with two optional submessage fields: field 1 is a SpaceReference in header and field 2
 * is a CardTypeList in body, with presence tracked by bits 0 and 1 of bitField. It is registered
 * as an extension on Detail. setHeader fills field 1 from a builder, and writeTo and
 * getSerializedSize emit the present fields in number order followed by the unknown fields.
 * dynamicMethod handles merging, parsing and instance creation by index, and its parser merges a
 * repeated field into the value already held. The static block fixes the immutable default
 * instance before the extension is built from it.
 */
package unnamed;

import java.io.IOException;

public final class PostContentRequest extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PostContentRequest DEFAULT_INSTANCE;
    /**
     * Attached to Detail and keyed to this message type; PostContentRpc passes it together with
     * each request.
     */
    public static final GeneratedExtension searchExtension;
    /**
     * Bit 0 (1) marks header present and bit 1 (2) marks body present; e.g. 3 means both are set.
     */
    public int bitField;
    /**
     * Read only when bit 0 is set; if it is null while the bit is set, it is written as
     * SpaceReference's default instance.
     */
    public SpaceReference header;
    /**
     * Read only when bit 1 is set; if it is null while the bit is set, it is written as
     * CardTypeList's default instance.
     */
    public CardTypeList body;

    private PostContentRequest() {
    }

    /**
     * Builds the header from the builder and marks field 1 present by writing straight into the
     * given instance; calling it on DEFAULT_INSTANCE would change the value that every user of the
     * default sees.
     */
    public static void setHeader(PostContentRequest postContentRequest, MessageBuilder2 messageBuilder2) {
        postContentRequest.header = (SpaceReference) messageBuilder2.build();
        postContentRequest.bitField |= 1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        SpaceReference spaceReference;
        CardTypeList cardTypeList;
        // Field 1 is written before field 2, so the output is in field-number order; each field is
        // written only when its bit is set.
        if ((this.bitField & 1) == 1) {
            if (this.header == null) {
                spaceReference = SpaceReference.DEFAULT_INSTANCE;
            } else {
                spaceReference = this.header;
            }
            codedOutputStream.writeMessage(1, spaceReference);
        }
        if ((this.bitField & 2) == 2) {
            if (this.body == null) {
                cardTypeList = CardTypeList.DEFAULT_INSTANCE;
            } else {
                cardTypeList = this.body;
            }
            codedOutputStream.writeMessage(2, cardTypeList);
        }
        // Unknown fields follow the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        SpaceReference spaceReference;
        CardTypeList cardTypeList;
        int size = this.memoizedSerializedSize;
        // Once stored, the size is reused; setHeader does not clear it, so the header must be set
        // before the first size request.
        if (size == -1) {
            size = 0;
            // Each present field adds its own encoded size; e.g. with bitField 2 only the body
            // term is added, and then the unknown-field size.
            if ((this.bitField & 1) == 1) {
                if (this.header == null) {
                    spaceReference = SpaceReference.DEFAULT_INSTANCE;
                } else {
                    spaceReference = this.header;
                }
                size = 0 + CodedOutputStream.computeMessageSize(1, spaceReference);
            }
            if ((this.bitField & 2) == 2) {
                if (this.body == null) {
                    cardTypeList = CardTypeList.DEFAULT_INSTANCE;
                } else {
                    cardTypeList = this.body;
                }
                size += CodedOutputStream.computeMessageSize(2, cardTypeList);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    // Runs the message operation selected by the method index.
    @Override
    protected final java.lang.Object dynamicMethod(int method, java.lang.Object obj, java.lang.Object arg) {
        switch (method - 1) {
            case 0:
                // Selector 1 returns a non-null value without examining header or body.
                return DEFAULT_INSTANCE;
            case 1:
                PostContentRequest postContentRequest = (PostContentRequest) arg;
                // The visitor combines each submessage pair; nulls and presence are its concern,
                // not this method's.
                this.header = (SpaceReference) ((MergeVisitor) obj).visitMessage(this.header, postContentRequest.header);
                this.body = (CardTypeList) ((MergeVisitor) obj).visitMessage(this.body, postContentRequest.body);
                // Only the default visitor ORs in the other message's bits, e.g. 1 | 2 gives 3.
                if (obj == DefaultVisitor.INSTANCE) {
                    this.bitField |= ((PostContentRequest) arg).bitField;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg;
                boolean done = false;
                while (!done) {
                    try {
                        MessageBuilder2 messageBuilder2;
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited ((n
                            // << 3) | 2); anything else goes to the end-group check or to
                            // unknownFields.
                            if (tag != 10) {
                                if (tag != 18) {
                                    if ((tag & 7) == 4) {
                                        done = true;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                            done = true;
                                        }
                                    }
                                } else {
                                    // A second occurrence of field 2 is merged into the body
                                    // already read: a builder seeded with the old body absorbs the
                                    // new one, and buildPartial produces the result.
                                    if ((this.bitField & 2) == 2) {
                                        messageBuilder2 = (MessageBuilder2) this.body.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder2.mergeFrom(this.body);
                                    } else {
                                        messageBuilder2 = null;
                                    }
                                    this.body = (CardTypeList) codedInputStream.readMessage(CardTypeList.DEFAULT_INSTANCE, extensionRegistry);
                                    if (messageBuilder2 != null) {
                                        messageBuilder2.mergeFrom((MessageType) this.body);
                                        this.body = (CardTypeList) messageBuilder2.buildPartial();
                                    }
                                    // Set after body is assigned, so the bit only marks a field
                                    // that was actually read.
                                    this.bitField |= 2;
                                }
                            } else {
                                // The same merge-on-repeat rule applies to field 1, with the
                                // current header as the builder's starting point.
                                if ((this.bitField & 1) == 1) {
                                    messageBuilder2 = (MessageBuilder2) this.header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.header);
                                } else {
                                    messageBuilder2 = null;
                                }
                                this.header = (SpaceReference) codedInputStream.readMessage(SpaceReference.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom(this.header);
                                    this.header = (SpaceReference) messageBuilder2.buildPartial();
                                }
                                this.bitField |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Read failures surface as RuntimeException; an IOException is first
                        // rewrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } finally {
                    }
                }
                // The fields were filled on this instance; the default instance is returned, not
                // the parsed one.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PostContentRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field plus the second check under the class lock ensures only one
                // parser is stored.
                if (PARSER == null) {
                    synchronized (PostContentRequest.class) {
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
        PostContentRequest postContentRequest = new PostContentRequest();
        DEFAULT_INSTANCE = postContentRequest;
        // Made immutable before the extension captures it.
        postContentRequest.makeImmutable();
        Detail containingType = Detail.DEFAULT_INSTANCE;
        // Uses the same field number as PostContentResponse.postExtension, but is attached to
        // Detail rather than ResponseHeader.
        ExtensionDescriptor fieldDescriptor = new ExtensionDescriptor(null, 110035425, FieldType.MESSAGE, false, false);
        GeneratedExtension generatedExtension = new GeneratedExtension(containingType, postContentRequest, postContentRequest, fieldDescriptor);
        searchExtension = generatedExtension;
    }
}
