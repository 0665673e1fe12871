/*
 * A message with no declared fields whose wire form is just the unknown fields it has kept,
 * registered as an extension on Detail. writeTo and getSerializedSize both delegate to
 * unknownFields, and the size is cached in memoizedSerializedSize after the first computation.
 * dynamicMethod dispatches parsing, merging, instance creation and parser lookup from a single
 * index. The static block must build DEFAULT_INSTANCE and mark it immutable before the extension
 * is created, because the extension is built from that instance.
 */
package unnamed;

import java.io.IOException;

public final class EmptyRequest2 extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created lazily in selector 8 and read without a lock; volatile makes the double-checked
     * assignment visible to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final EmptyRequest2 DEFAULT_INSTANCE;
    public static final GeneratedExtension searchExtension;
    private int bitField;

    private EmptyRequest2() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; the first call stores the result, so later
        // calls skip walking the unknown fields.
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
            // Selectors 1 and 7 both land here and return the shared default instance; with no
            // fields to check, no memoized state is needed.
            case 0:
            case 6:
                return DEFAULT_INSTANCE;
            case 1:
                // Only the default visitor merges presence bits; any other visitor leaves bitField
                // as it is.
                if (obj == DefaultVisitor.INSTANCE) {
                    this.bitField |= ((EmptyRequest2) arg).bitField;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                // Reads tags until the input ends (tag 0), an end-group tag arrives (low three
                // bits equal to 4), or the unknown-field set declines a tag; every other tag is
                // kept in unknownFields, so writeTo emits it again.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if ((tag & 7) == 4) {
                                done = true;
                            } else {
                                // The shared empty set is swapped for a fresh one before the first
                                // store, so parsing never adds into the static instance.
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
                        // Parse failures leave dynamicMethod as unchecked exceptions; a plain
                        // IOException is first wrapped as InvalidProtocolBufferException with the
                        // same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } finally {
                    }
                }
                // Parsing fills this instance in place; the value returned is the default
                // instance, not the parsed message.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EmptyRequest2();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // The unlocked check avoids synchronizing once the parser exists; the locked check
                // keeps two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (EmptyRequest2.class) {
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
        EmptyRequest2 emptyRequest2 = new EmptyRequest2();
        DEFAULT_INSTANCE = emptyRequest2;
        // Marked immutable before it is passed, twice, to the extension built below.
        emptyRequest2.makeImmutable();
        Detail containingType = Detail.DEFAULT_INSTANCE;
        // Uses the same field number as FlagMessage9.flagExtension, but is attached to
        // Detail instead of ResponseHeader.
        ExtensionDescriptor fieldDescriptor = new ExtensionDescriptor(null, 112510681, FieldType.MESSAGE, false, false);
        GeneratedExtension generatedExtension = new GeneratedExtension(containingType, emptyRequest2, emptyRequest2, fieldDescriptor);
        searchExtension = generatedExtension;
    }
}
