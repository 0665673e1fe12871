/*
 * Protocol buffer lite message with four optional fields: two strings (name, title) and two int32
 * values (priority, level), each tracked by one bit of presenceBits. writeTo and getSerializedSize
 * emit only the fields whose bit is set. dynamicMethod serves the runtime's generic operations by
 * number: the initialization check, merge, stream parsing, instance and builder creation, and a
 * lazily built parser. The shared DEFAULT_INSTANCE is made immutable when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class SettingsMessage2 extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    /**
     * Bit 1 is name, 2 priority, 4 title and 8 level. A bit is set once its field has been read
     * from input or merged in, even when the value equals the default.
     */
    private int presenceBits;
    private int priority;
    private int level;
    /**
     * -1 means not yet checked, 0 means a field is missing, and 1 means all four are present;
     * dynamicMethod's first case fills this in.
     */
    private byte memoizedIsInitialized = -1;
    private String name = "";
    private String title = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SettingsMessage2() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, 1 to 4, followed by any unknown fields kept
        // from parsing.
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(2, this.priority);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeString(3, this.title);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeInt32(4, this.level);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int memoizedSize = this.memoizedSerializedSize;
        // -1 means not computed yet. Afterwards the cached total is returned without looking at
        // the fields again.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((this.presenceBits & 1) == 1) {
            size = CodedOutputStream.computeStringSize(1, this.name) + 0;
        } else {
            size = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.priority);
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.title);
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.level);
        }
        int totalSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Example: if name and priority were parsed but title is missing, the check stops
                // at the bit-4 test and returns null, caching 0 only when arg0 is true. With all
                // four bits set it returns DEFAULT_INSTANCE.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                if ((this.presenceBits & 1) == 0) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                } else if ((this.presenceBits & 2) != 2) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                } else if ((this.presenceBits & 4) != 4) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                } else if ((this.presenceBits & 8) != 8) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                } else {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SettingsMessage2 other = (SettingsMessage2) arg1;
                // The visitor resolves each field from both presence flags and both values.
                // Presence bits are OR-ed in only for DefaultVisitor.INSTANCE, so any other
                // visitor leaves them unchanged.
                this.name = visitor.visitString((this.presenceBits & 1) == 1, this.name, (other.presenceBits & 1) == 1, other.name);
                this.priority = visitor.visitInt((this.presenceBits & 2) == 2, this.priority, (other.presenceBits & 2) == 2, other.priority);
                this.title = visitor.visitString((this.presenceBits & 4) == 4, this.title, (other.presenceBits & 4) == 4, other.title);
                boolean hasLevel = (this.presenceBits & 8) == 8;
                int currentLevel = this.level;
                boolean otherHasLevel = (other.presenceBits & 8) == 8;
                this.level = visitor.visitInt(hasLevel, currentLevel, otherHasLevel, other.level);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tag by tag until the end of input, an end-group tag, or a failed
                // unknown-field merge.
                while (!done) {
                    try {
                        // A tag combines field number and wire type as (number << 3 | type). 10 is
                        // field 1 length-delimited, 16 is field 2 varint, 26 is field 3
                        // length-delimited, 32 is field 4 varint, and 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String nameValue = input.readString();
                                this.presenceBits |= 1;
                                this.name = nameValue;
                                break;
                            case 16:
                                this.presenceBits |= 2;
                                this.priority = input.readInt32();
                                break;
                            case 26:
                                String titleValue = input.readString();
                                this.presenceBits |= 4;
                                this.title = titleValue;
                                break;
                            case 32:
                                this.presenceBits |= 8;
                                this.level = input.readInt32();
                                break;
                            default:
                                // Wire type 4 ends a group, so parsing stops there; any other
                                // unrecognised tag is kept in unknownFields.
                                if ((tag & 7) != 4) {
                                    // The shared empty default set is replaced with this message's
                                    // own set before anything is merged into it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Callers receive parse failures as unchecked exceptions. An IOException
                        // is wrapped as InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                // Returns a fresh instance, unlike the shared immutable DEFAULT_INSTANCE returned
                // by case 6.
                return new SettingsMessage2();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: because PARSER is volatile, threads can read it without
                // the lock, and the second check inside the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (SettingsMessage2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Operation numbers outside 1 to 8 are rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
