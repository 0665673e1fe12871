/*
 * A message with no declared fields that keeps only unknown fields, registered as an extension on
 * ResponseHeader. Serialization and size both come from unknownFields, and the size is cached
 * after its first computation. dynamicMethod routes the initialization check, merge, parse,
 * creation and parser lookup by index. Its initialization check always reports the message as
 * initialized, and it caches that answer only when asked to. The static block creates
 * DEFAULT_INSTANCE and marks it immutable before the extension uses it.
 */
package unnamed;

import java.io.IOException;

public final class FlagMessage9 extends MessageType implements MessageLiteOrBuilder {
    /**
     * Volatile so the parser created under the class lock in selector 8 is seen by threads that
     * read it without locking.
     */
    private static volatile MessageParser PARSER;
    public static final FlagMessage9 DEFAULT_INSTANCE;
    public static final GeneratedExtension flagExtension;
    private int bitField;
    /**
     * Cache for the initialization check: -1 unknown, 1 initialized, 0 not initialized; this class
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    private FlagMessage9() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks an uncomputed size; the unknown-field size is stored on first use and reused
        // afterwards.
        if (size == -1) {
            size = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    // Runs the message operation selected by the method index.
    @Override
    protected final java.lang.Object dynamicMethod(int method, java.lang.Object obj, java.lang.Object arg) {
        switch (method - 1) {
            case 0:
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                // The Boolean argument says whether to cache the result; with no required fields
                // the answer is yes, so a false argument returns the same answer without storing
                // it.
                if (((Boolean) obj).booleanValue()) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                // Presence bits are ORed in only for the default visitor.
                if (obj == DefaultVisitor.INSTANCE) {
                    this.bitField |= ((FlagMessage9) arg).bitField;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                // Stops on tag 0 (end of input), on an end-group tag (low three bits equal to 4),
                // or when unknownFields refuses a tag; every other tag is stored as an unknown
                // field.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if ((tag & 7) == 4) {
                                done = true;
                            } else {
                                // Replaces the shared empty set before the first write, so the
                                // static default set is never modified.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape as RuntimeException; an IOException is turned into
                        // InvalidProtocolBufferException first, keeping its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } finally {
                    }
                }
                // The message was filled in place; callers get the default instance back, not the
                // parsed result.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new FlagMessage9();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked creation: the outer test skips the lock once the parser exists,
                // and the inner test stops a second thread from replacing it.
                if (PARSER == null) {
                    synchronized (FlagMessage9.class) {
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
        FlagMessage9 flagMessage9 = new FlagMessage9();
        DEFAULT_INSTANCE = flagMessage9;
        // Must be immutable before it serves as the extension's default below.
        flagMessage9.makeImmutable();
        ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
        // Uses the same field number as EmptyRequest2.searchExtension, which is attached to
        // Detail; this one is on ResponseHeader.
        ExtensionDescriptor fieldDescriptor = new ExtensionDescriptor(null, 112510681, FieldType.MESSAGE, false, false);
        GeneratedExtension generatedExtension = new GeneratedExtension(containingType, flagMessage9, flagMessage9, fieldDescriptor);
        flagExtension = generatedExtension;
    }
}
