/*
 * A message type with no declared fields of its own: whatever it parses lands in its unknown-field
 * set, and writing or sizing it covers only those unknown fields. The shared defaultInstance is
 * frozen during class initialization and is what most branches of dynamicMethod hand back. The
 * parse branch fills the unknown fields of the instance it runs on. The serialized size is
 * computed once and memoized, and the parser is built lazily on first request.
 */
package unnamed;

import java.io.IOException;

public final class DefaultMessage extends MessageType implements MessageLiteOrBuilder {

    /**
     * Built at most once, on the first call that reaches the parser branch of dynamicMethod;
     * volatile so the double-checked read there sees a fully constructed parser.
     */
    private static volatile MessageParser schema;
    public static final DefaultMessage defaultInstance = new DefaultMessage();

    static {
        // Freezes the shared instance while the class initializes.
        defaultInstance.makeImmutable();
    }

    private DefaultMessage() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // With no fields of its own, the bytes written are exactly the retained unknown fields.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int ret = 0;
        // -1 means not computed yet. For example, if the unknown fields need 12 bytes, the first
        // call stores 12 and later calls return 12 without walking the fields again.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            ret = memoizedSize;
        } else {
            ret = 0;
            ret += unknownFields.getSerializedSize();
            this.memoizedSerializedSize = ret;
        }
        return ret;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the 1-based method code onto the 0-based cases below; a code outside 1..8 falls
        // through to the UnsupportedOperationException at the end.
        switch (method - 1) {
            case 0: {
                return defaultInstance;
            }
            case 1: {
                return this;
            }
            case 2: {
                // This message has no fields of its own; every tag goes to the unknown fields.
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int t = input.readTag();
                        boolean localSuccess;
                        switch (t) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // The low three bits of a tag are its wire type, and 4 marks the
                                // end of a group, so the loop stops there.
                                if ((t & 7) == 4) {
                                    localSuccess = false;
                                    done = !localSuccess;
                                } else {
                                    // The shared empty set is swapped for a fresh one before the
                                    // first merge, so the default set itself is never written
                                    // into.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    // A false return from the merge also ends the loop.
                                    localSuccess = unknownFields.mergeFieldFrom(t, input);
                                    done = !localSuccess;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so callers always see that type wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }

                }
                // Returns the shared default rather than this; the parsed unknown fields stay on
                // the instance this method was called on.
                return defaultInstance;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new DefaultMessage();
            }
            case 5: {
                return new MessageBuilder2(defaultInstance);
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                // The unsynchronized check skips the lock once the parser exists; the second check
                // inside the lock stops two threads from both creating one.
                if (schema == null) {
                    synchronized (DefaultMessage.class) {
                        if (schema == null) {
                            schema = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return schema;
            }
        }
        throw new UnsupportedOperationException();
    }
}
