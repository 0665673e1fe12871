/*
 * Holds five optional cache settings as raw enum numbers and encodes them in the protocol buffer
 * wire format, with one presence bit per field in bitField. writeTo and getSerializedSize test the
 * same bits in ascending field order. dynamicMethod merges two instances through a visitor, and
 * its parse branch reads tags, keeping any number the matching enum's forNumber rejects as an
 * unknown field rather than a setting. Field 4 has no member here, so a tag 32 lands in the
 * unknown set. A DEFAULT_INSTANCE with no bits set is built in the static block and is handed to
 * the builder and the parser.
 */
package unnamed;

import java.io.IOException;

public final class CacheSettings extends MessageType
        implements MessageLiteOrBuilder {
    /**
     * Created lazily by dynamicMethod; volatile so that a thread passing the unsynchronized null
     * check sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final CacheSettings DEFAULT_INSTANCE;

    private CacheSettings() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An unset field is skipped even when its value is nonzero, so only fields marked present
        // reach the output, in field-number order.
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.readOptions);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.diskOptions);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt32(3, this.location);
        }
        // The bits go 1, 2, 4, 16, 32 for fields 1, 2, 3, 5, 6; bit 8 is not tested anywhere in
        // this method.
        if ((this.bitField & 16) == 16) {
            output.writeInt32(5, this.bitmapHandling);
        }
        if ((this.bitField & 32) == 32) {
            output.writeInt32(6, this.fileFormatConversion);
        }
        // Unknown fields, including enum numbers rejected while parsing, are written after the
        // known ones, so a parse-and-write round trip keeps them.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is taken as the cached total and returned without looking at the
        // fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Each branch must test the same bit as its writeTo branch, or the size would disagree
            // with the bytes written. Example: only readOptions = 2 present gives one tag byte (8)
            // plus one value byte, so 2, then the unknown fields' size.
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.readOptions);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.diskOptions);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeEnumSize(3, this.location);
            }
            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.computeEnumSize(5, this.bitmapHandling);
            }
            if ((this.bitField & 32) == 32) {
                size += CodedOutputStream.computeEnumSize(6, this.fileFormatConversion);
            }
            size += this.unknownFields.getSerializedSize();
            // Cached here, so later calls return this total.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The incoming method code is shifted down by one: case 0 and case 6 return
        // DEFAULT_INSTANCE, 1 merges, 2 parses, 3 returns null, 4 creates an empty instance, 5 a
        // builder seeded with DEFAULT_INSTANCE, 7 the shared parser; any other code throws.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                CacheSettings other = (CacheSettings) arg1;
                // The visitor gets each side's presence bit and value and returns the value this
                // instance keeps for that field.
                this.readOptions = visitor.visitInt((this.bitField & 1) == 1, this.readOptions, (other.bitField & 1) == 1, other.readOptions);
                this.diskOptions = visitor.visitInt((this.bitField & 2) == 2, this.diskOptions, (other.bitField & 2) == 2, other.diskOptions);
                this.location = visitor.visitInt((this.bitField & 4) == 4, this.location, (other.bitField & 4) == 4, other.location);
                this.bitmapHandling = visitor.visitInt((this.bitField & 16) == 16, this.bitmapHandling, (other.bitField & 16) == 16, other.bitmapHandling);
                this.fileFormatConversion = visitor.visitInt((this.bitField & 32) == 32, this.fileFormatConversion, (other.bitField & 32) == 32, other.fileFormatConversion);
                // Presence bits are combined only for DefaultVisitor.INSTANCE. Example: this
                // bitField 1 and other 6 give 7, marking fields 1, 2 and 3 present; with any other
                // visitor bitField is left as it was.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;

                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type: 8, 16, 24, 40 and 48 are fields 1, 2, 3, 5 and 6 as varints, and 0
                        // means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int value = input.readEnum();
                                // An unrecognised number, for example 9, leaves bit 1 clear and
                                // readOptions unchanged and is kept under tag 8 as an unknown
                                // field instead.
                                if (CacheReadOptions.forNumber(value) == null) {
                                    // A new set replaces UnknownFieldSet.DEFAULT_INSTANCE before anything is
                                    // recorded, so that object is never added to from here.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(8, Long.valueOf(value));
                                } else {
                                    // The presence bit is set only for a number the enum accepts.
                                    this.bitField |= 1;
                                    this.readOptions = value;
                                }
                                break;
                            }
                            case 16: {
                                int value = input.readEnum();
                                // Same handling as field 1: rejected numbers are kept under tag 16
                                // and bit 2 stays clear.
                                if (CacheDiskOptions.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(16, Long.valueOf(value));
                                } else {
                                    this.bitField |= 2;
                                    this.diskOptions = value;
                                }
                                break;
                            }
                            case 24: {
                                int value = input.readEnum();
                                // Rejected numbers for field 3 are kept under tag 24.
                                if (CacheLocation.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(24, Long.valueOf(value));
                                } else {
                                    this.bitField |= 4;
                                    this.location = value;
                                }
                                break;
                            }
                            case 40: {
                                int value = input.readEnum();
                                // Rejected numbers for field 5 are kept under tag 40; accepted
                                // ones set bit 16.
                                if (BitmapHandling.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(40, Long.valueOf(value));
                                } else {
                                    this.bitField |= 16;
                                    this.bitmapHandling = value;
                                }
                                break;
                            }
                            case 48: {
                                int value = input.readEnum();
                                // Rejected numbers for field 6 are kept under tag 48; accepted
                                // ones set bit 32.
                                if (FileFormatConversion.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(48, Long.valueOf(value));
                                } else {
                                    this.bitField |= 32;
                                    this.fileFormatConversion = value;
                                }
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 ends a group, so it stops the loop without storing
                                // anything; any other tag, such as 32 for field 4, goes to
                                // mergeFieldFrom, and a false return from it also ends parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures leave as unchecked exceptions; a plain IOException is
                        // first wrapped as an InvalidProtocolBufferException carrying the same
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed values stay in this instance; the value returned is DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new CacheSettings();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CacheSettings.class) {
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

    /**
     * Presence bits for fields 1, 2, 3, 5 and 6 are 1, 2, 4, 16 and 32.
     */
    public int bitField;
    /**
     * Each setting holds the raw enum number; 0 is the value when the field was never read or
     * merged in.
     */
    public int readOptions;
    public int diskOptions;
    public int location;
    public int bitmapHandling;
    public int fileFormatConversion;

    static {
        // The default instance has bitField 0 and all settings 0; it is assigned before
        // makeImmutable is called on it.
        CacheSettings instance = new CacheSettings();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }
}
