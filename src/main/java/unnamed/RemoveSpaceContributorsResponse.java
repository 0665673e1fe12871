/*
 * Response message with two repeated string lists, written as fields 1 and 2 in that order,
 * followed by unknown fields. It has no bitField0, so merging only combines the lists through the
 * visitor, and an empty list contributes no bytes. typeInfo registers defaultInstance as a message
 * extension on MessageWithExtensions, using the same descriptor number the request uses on Detail.
 * RemoveSpaceContributorsClient passes both typeInfo values to mutate. Parsing, sizing and parser
 * handling follow the same code-dispatched pattern as the request.
 */
package unnamed;

import java.io.IOException;

/**
 * Response with two repeated string fields: primaryValues as field 1 and secondaryValues as field
 * 2. There are no presence bits. secondaryValues holds the ids that could not be removed
 * (RemoveContributorCallback reads it so).
 */
public final class RemoveSpaceContributorsResponse extends MessageType implements MessageLiteOrBuilder {
    public static final RemoveSpaceContributorsResponse defaultInstance = new RemoveSpaceContributorsResponse();
    public static final GeneratedExtension typeInfo;
    public ProtobufList primaryValues;
    public ProtobufList secondaryValues;

    private static volatile MessageParser parser;

    private RemoveSpaceContributorsResponse() {
        this.primaryValues = ProtobufArrayList.EMPTY_LIST;
        this.secondaryValues = ProtobufArrayList.EMPTY_LIST;
    }

    static {
        // The defaultInstance field initializer sits above this block, so it has already run and
        // defaultInstance is not null here.
        defaultInstance.makeImmutable();
        MessageWithExtensions extendee = MessageWithExtensions.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // Uses the same descriptor number as the request's typeInfo, but a different extendee.
        typeInfo = new GeneratedExtension(extendee, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 108082613, fieldType, false, false));
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // All primaryValues are written before any secondaryValues, so the two fields never
        // interleave in the output, whatever order they arrived in.
        for (int i = 0; i < this.primaryValues.size(); i++) {
            output.writeString(1, (String) this.primaryValues.get(i));
        }
        for (int i2 = 0; i2 < this.secondaryValues.size(); i2++) {
            output.writeString(2, (String) this.secondaryValues.get(i2));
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
        for (int i3 = 0; i3 < this.primaryValues.size(); i3++) {
            i += CodedOutputStream.computeStringSizeNoTag((String) this.primaryValues.get(i3));
        }
        // Adds one tag byte per element. For primaryValues ["x", "yz"] this gives (2 + 3) + 2 = 7.
        i2 = (i2 + i) + (this.primaryValues.size() * 1);
        // Resets the running sum so the second loop counts only secondaryValues; i2 already holds
        // the first list's total.
        i = 0;
        for (int i4 = 0; i4 < this.secondaryValues.size(); i4++) {
            i = CodedOutputStream.computeStringSizeNoTag((String) this.secondaryValues.get(i4)) + i;
        }
        i2 = (i2 + i) + (this.secondaryValues.size() * 1);
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        switch (method - 1) {
            case 0:
                result = defaultInstance;
                break;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                RemoveSpaceContributorsResponse other = (RemoveSpaceContributorsResponse) arg1;
                // With no presence bits, each list goes through visitList on its own and nothing
                // else is merged.
                this.primaryValues = visitor.visitList(this.primaryValues, other.primaryValues);
                this.secondaryValues = visitor.visitList(this.secondaryValues, other.secondaryValues);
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
                            // Tag 10 (field 1, length-delimited) appends to primaryValues, and tag
                            // 18 (field 2) appends to secondaryValues. Order within each list
                            // follows the input.
                            case 10: {
                                String s = input.readString();
                                if (!this.primaryValues.isModifiable()) {
                                    ProtobufList protobufList = this.primaryValues;
                                    int size = protobufList.size();
                                    // Capacity doubles on the copy, or starts at 10 when empty; a
                                    // list of 3 is copied with room for 6.
                                    this.primaryValues = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.primaryValues.add(s);
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                if (!this.secondaryValues.isModifiable()) {
                                    ProtobufList protobufList2 = this.secondaryValues;
                                    int size2 = protobufList2.size();
                                    this.secondaryValues = protobufList2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                                }
                                this.secondaryValues.add(s);
                                break;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 ends a group and stops parsing here; other
                                // unrecognised tags are stored rather than dropped.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // Replaced before merging, so mergeFieldFrom never runs on
                                    // UnknownFieldSet.DEFAULT_INSTANCE.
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
                        // Every failure inside the loop reaches the caller as a RuntimeException
                        // wrapping an InvalidProtocolBufferException.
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
                // Both lists get makeImmutable before null is returned; skipping either would
                // leave that list open to later adds.
                this.primaryValues.makeImmutable();
                this.secondaryValues.makeImmutable();
                result = null;
                break;
            case 4:
                result = new RemoveSpaceContributorsResponse();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // Shared parser, created on the first request under the class lock and reused
                // after that.
                if (parser == null) {
                    synchronized (RemoveSpaceContributorsResponse.class) {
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
