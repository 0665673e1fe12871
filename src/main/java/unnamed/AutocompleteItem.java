package unnamed;

import java.io.IOException;

/**
 * One suggestion of a SpaceStreamAutocompleteRequest response, as SuggestionAdapter shows it: its
 * text, where it comes from (a SuggestionSourceType number) and the id that a tap on it is logged
 * with. Nothing in the code shows the field numbers; they are 1..3 in that order.
 */
public final class AutocompleteItem extends MessageType implements MessageLiteOrBuilder {
    public static final AutocompleteItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String text = "";
    public int sourceType;
    public String trackingId = "";

    static {
        DEFAULT_INSTANCE = new AutocompleteItem();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AutocompleteItem() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(1, text);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeEnum(2, sourceType);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeString(3, trackingId);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeStringSize(1, text);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeEnumSize(2, sourceType);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(3, trackingId);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                AutocompleteItem other = (AutocompleteItem) arg1;
                text = visitor.visitString((bitField0 & 0x1) != 0, text, (other.bitField0 & 0x1) != 0, other.text);
                sourceType = visitor.visitInt((bitField0 & 0x2) != 0, sourceType, (other.bitField0 & 0x2) != 0, other.sourceType);
                trackingId = visitor.visitString((bitField0 & 0x4) != 0, trackingId, (other.bitField0 & 0x4) != 0, other.trackingId);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case Constants2.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                bitField0 |= 0x1;
                                text = input.readString();
                                break;
                            case 16:
                                bitField0 |= 0x2;
                                sourceType = input.readEnum();
                                break;
                            case 26:
                                bitField0 |= 0x4;
                                trackingId = input.readString();
                                break;
                            default:
                                // An end-group tag ends the message; any other tag is kept as an unknown field.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    done = !unknownFields.mergeFieldFrom(tag, input);
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            }
            case Constants2.MAKE_IMMUTABLE:
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new AutocompleteItem();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (AutocompleteItem.class) {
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
