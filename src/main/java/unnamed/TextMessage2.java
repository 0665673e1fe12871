/*
 * Holds one optional string under field number 2, with bit value 2 of bitField0_ recording whether
 * it was set. dynamicMethod picks an operation by number: it returns the default instance, merges
 * from another instance, parses from a CodedInputStream, or creates an instance, a builder or the
 * shared parser. writeTo and getSerializedSize both check bit 2, and the size is stored in
 * memoizedSerializedSize after the first computation. Any other field found while parsing is kept
 * in unknownFields and written back after text_.
 */
package unnamed;

import java.io.IOException;

public final class TextMessage2 extends MessageType implements MessageLiteOrBuilder {
    public static final TextMessage2 DEFAULT_INSTANCE;
    /**
     * Starts as an empty string and is written only when bit 2 is set.
     */
    public String text_;
    private static volatile MessageParser PARSER;

    /**
     * Only the bit with value 2 is used here, and it tracks text_.
     */
    private int bitField0_;

    private TextMessage2() {
        this.text_ = "";
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeString(2, this.text_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned
        // directly.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 2) == 2) {
            i = 0 + CodedOutputStream.computeStringSize(2, this.text_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Stays null for operation 4 (case 3), which therefore returns null through the final
        // return; operation 5 (case 4) sets it to a new instance.
        TextMessage2 textMessage2 = null;
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                TextMessage2 other = (TextMessage2) arg1;
                // The visitor chooses the merged string from both presence flags. Only the default
                // visitor also ORs in the other instance's bits, so a string set on either side
                // stays marked as present.
                this.text_ = visitor.visitString((this.bitField0_ & 2) == 2, this.text_, (other.bitField0_ & 2) == 2, other.text_);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 18 is field 2, length-delimited; tag 0 marks the end of input.
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 18:
                                String readString = codedInputStream.readString();
                                this.bitField0_ |= 2;
                                this.text_ = readString;
                                break;
                            default:
                                // A tag that does not end a group (wire type 4) is kept as an
                                // unknown field, and parsing continues if mergeFieldFrom accepts
                                // it. An end-group tag, or a field it refuses, sets z and ends the
                                // loop.
                                if (!((readTag & 7) == 4)) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (this.unknownFields.mergeFieldFrom(readTag, codedInputStream)) {
                                        break;
                                    }
                                }
                                z = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors are wrapped in a RuntimeException; other IOExceptions
                        // are first turned into an InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After parsing, the default instance is returned
                return DEFAULT_INSTANCE;
            case 3:
                break;
            case 4:
                textMessage2 = new TextMessage2();
                break;
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Creates one shared parser by double-checking under the class lock; the volatile
                // field makes it visible to other threads.
                if (PARSER == null) {
                    synchronized (TextMessage2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return textMessage2;
    }

    static {
        // The default instance is made immutable as soon as it is built, during class
        // initialization.
        TextMessage2 textMessage2 = new TextMessage2();
        DEFAULT_INSTANCE = textMessage2;
        textMessage2.makeImmutable();
    }
}
