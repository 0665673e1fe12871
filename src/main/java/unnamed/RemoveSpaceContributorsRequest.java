/*
 * Request message with an optional spaceId (field 1, tracked by bit 0 of bitField0) and a repeated
 * list of contributorIds strings (field 2, with no presence bit). Serialization writes spaceId
 * first, then each id in list order, then unknown fields, and caches the total byte count.
 * typeInfo wraps defaultInstance as a message extension on Detail; RemoveSpaceContributorsClient
 * passes it to mutate along with the response's typeInfo. dynamicMethod picks merge, parse, list
 * freezing, construction or parser lookup by an integer code.
 */
package unnamed;

import java.io.IOException;

public final class RemoveSpaceContributorsRequest extends MessageType implements MessageLiteOrBuilder {
    /**
     * Only bit 0 is used, and only for spaceId; the id list has no bit, and an empty list simply
     * writes nothing.
     */
    public int bitField0;
    public static final RemoveSpaceContributorsRequest defaultInstance = new RemoveSpaceContributorsRequest();
    public static final GeneratedExtension typeInfo;
    /**
     * Starts as the shared empty list; parsing swaps in a modifiable copy before the first add.
     */
    public ProtobufList contributorIds;
    public String spaceId;

    private static volatile MessageParser parser;

    static {
        defaultInstance.makeImmutable();
        Detail extendee = Detail.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // This can only run after defaultInstance is assigned, because that instance is passed in
        // twice. typeInfo stays null until this block finishes.
        typeInfo = new GeneratedExtension(extendee, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 108082613, fieldType, false, false));
    }

    private RemoveSpaceContributorsRequest() {
        this.spaceId = "";
        this.contributorIds = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.spaceId);
        }
        // Each id becomes its own tag-2 record, in list order, and duplicates are written as many
        // times as they appear.
        for (int i = 0; i < this.contributorIds.size(); i++) {
            output.writeString(2, (String) this.contributorIds.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + CodedOutputStream.computeStringSize(1, this.spaceId);
        }
        for (int i3 = 0; i3 < this.contributorIds.size(); i3++) {
            // Counts only each id's length prefix and bytes; the tags are added after the loop.
            i = CodedOutputStream.computeStringSizeNoTag((String) this.contributorIds.get(i3)) + i;
        }
        // Each field-2 tag fits in one byte, hence size * 1. For ids "ab" and "c" this gives (3 +
        // 2) + 2 = 7 bytes.
        i2 = (i2 + i) + (this.contributorIds.size() * 1);
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        boolean z = true;
        switch (method - 1) {
            case 0:
                result = defaultInstance;
                break;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                RemoveSpaceContributorsRequest other = (RemoveSpaceContributorsRequest) arg1;
                this.spaceId = visitor.visitString((this.bitField0 & 1) == 1, this.spaceId, (other.bitField0 & 1) != 1 ? false : z, other.spaceId);
                // The list is handed to visitList with no presence flags; only spaceId takes part
                // in the bitField0 merge below.
                this.contributorIds = visitor.visitList(this.contributorIds, other.contributorIds);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                break;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.readString();
                                this.bitField0 |= 1;
                                this.spaceId = s;
                                break;
                            }
                            // Tag 18 is field 2 with the length-delimited wire type. Each record
                            // appends one id, so repeated ids are kept in input order.
                            case 18: {
                                String s = input.readString();
                                if (!this.contributorIds.isModifiable()) {
                                    ProtobufList protobufList = this.contributorIds;
                                    int size = protobufList.size();
                                    // Growth rule: an empty list gets room for 10, and a list of 4
                                    // gets room for 8.
                                    this.contributorIds = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.contributorIds.add(s);
                                break;
                            }
                            default: {
                                boolean handled;
                                // A group-end tag (wire type 4) stops the loop; other unknown tags
                                // are kept so writeTo can emit them again.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as an unchecked RuntimeException; a plain
                        // IOException is first wrapped in InvalidProtocolBufferException with the
                        // same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 6:
                result = defaultInstance;
                break;
            case 3:
                // Code 4 calls makeImmutable on the id list and returns null; spaceId is a String
                // and needs no such step.
                this.contributorIds.makeImmutable();
                result = null;
                break;
            case 4:
                result = new RemoveSpaceContributorsRequest();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // Lazily built once; the volatile field plus the locked second check keep
                // concurrent first calls from creating two parsers.
                if (parser == null) {
                    synchronized (RemoveSpaceContributorsRequest.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
