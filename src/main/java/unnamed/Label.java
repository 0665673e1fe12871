/*
 * Holds one optional string, text, as field 1, with a presence bit in bitField that writeTo,
 * getSerializedSize, merging and parsing all consult. dynamicMethod dispatches on methodToInvoke
 * to an initialization check that always succeeds, merging, parsing, instance and builder
 * creation, and a lazily built shared parser. The size is memoized after the first computation,
 * and DEFAULT_INSTANCE is built and made immutable once at class load.
 */
package unnamed;

import java.io.IOException;

public final class Label extends MessageType implements MessageLiteOrBuilder {
    /**
     * Bit 0 (value 1) records that text was set, which an empty string alone cannot show.
     */
    private int bitField;
    public String text;

    private Label() {
        text = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) == 1) {
            output.writeString(1, text);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        // Any value other than -1 is a cached size and is returned as is.
        if (i != -1) {
            return i;
        }
        int size = (bitField & 1) == 1 ? CodedOutputStream.computeStringSize(1, text) + 0 : 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // The initialization check always answers with DEFAULT_INSTANCE, the non-null
                // result, without examining any field.
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg;
                Label other = (Label) arg1;
                // The visitor receives both values with their presence flags and decides which
                // string to keep; bits are OR-ed only for DefaultVisitor.INSTANCE.
                text = visitor.visitString((bitField & 1) == 1, text, (other.bitField & 1) != 1 ? false : true, other.text);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }

                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg;
                boolean flag = false;
                while (!flag) {
                    try {
                        try {
                            int tag = input.readTag();

                            switch (tag) {
                                case 0:
                                    flag = true;
                                    break;
                                // Tag 10 is field 1, length-delimited; continue simply starts the
                                // next read, as break would.
                                case 10:
                                    String value = input.readString();
                                    bitField |= 1;
                                    text = value;
                                    continue;
                                default:
                                    boolean parsed;
                                    // Wire type 4 ends a group and stops parsing; other unknown
                                    // fields go into a private UnknownFieldSet created on first
                                    // use.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }

                                        parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                    }

                                    if (!parsed) {
                                        flag = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // I/O errors are turned into InvalidProtocolBufferException before
                            // wrapping, so both kinds of failure reach callers as a
                            // RuntimeException.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // parsing finished: falls through and returns the default instance
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                // Returns null without changing anything.
                return null;
            case 4:
                return new Label();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // Double-checked creation: the volatile PARSER lets threads that skip the lock see
                // the parser built inside it.
                if (PARSER == null) {
                    synchronized (Label.class) {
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

    public static final Label DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        DEFAULT_INSTANCE = new Label();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
