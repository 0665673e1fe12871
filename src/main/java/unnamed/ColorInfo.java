/*
 * Holds an RGBA colour as four optional unsigned 32-bit protobuf fields: 1 red, 2 green, 3 blue
 * and 4 alpha. It writes, sizes, merges and parses them in the protobuf lite wire format. A
 * presence bit per field in bits decides what writeTo, getSerializedSize and merging touch, and
 * parsing sets those bits as fields arrive. dynamicMethod dispatches every operation by a numeric
 * code and shares one immutable default instance and one lazily made parser.
 */
package unnamed;

import java.io.IOException;

public final class ColorInfo extends MessageType implements MessageLiteOrBuilder {
    public static final ColorInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int alpha;
    public int blue;
    public int green;
    public int red;
    /**
     * Presence mask: 1 red, 2 green, 4 blue, 8 alpha. A field is written, sized and merged only
     * when its bit is set, so a colour value of 0 is still sent if its bit is on.
     */
    private int bits;

    private ColorInfo() {
        // Alpha starts at 255, but while bit 8 is clear it is not written, so a reader of the
        // bytes sees no alpha at all.
        alpha = 255;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((bits & 1) == 1) {
            codedOutputStream.writeUInt32(1, red);
        }

        if ((bits & 2) == 2) {
            codedOutputStream.writeUInt32(2, green);
        }

        if ((bits & 4) == 4) {
            codedOutputStream.writeUInt32(3, blue);
        }

        if ((bits & 8) == 8) {
            codedOutputStream.writeUInt32(4, alpha);
        }

        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not yet known. The first call sums the set fields and
        // the unknown fields and caches the total, and later calls return the cached value.
        int i = memoizedSerializedSize;
        if (i == -1) {
            int computeUInt32Size = (bits & 1) == 1 ? CodedOutputStream.computeUInt32Size(1, red) + 0 : 0;
            if ((bits & 2) == 2) {
                computeUInt32Size += CodedOutputStream.computeUInt32Size(2, green);
            }

            if ((bits & 4) == 4) {
                computeUInt32Size += CodedOutputStream.computeUInt32Size(3, blue);
            }

            if ((bits & 8) == 8) {
                computeUInt32Size += CodedOutputStream.computeUInt32Size(4, alpha);
            }

            i = computeUInt32Size + unknownFields.getSerializedSize();
            memoizedSerializedSize = i;
        }

        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object o, Object o2) {
        Object colorInfo;
        // The code is shifted down by one, so code 1 picks case 0. Any code outside 1 to 8 throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                colorInfo = DEFAULT_INSTANCE;
                break;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) o;
                ColorInfo colorInfo2 = (ColorInfo) o2;
                red = mergeVisitor.visitInt((bits & 1) == 1, red, (colorInfo2.bits & 1) == 1, colorInfo2.red);
                green = mergeVisitor.visitInt((bits & 2) == 2, green, (colorInfo2.bits & 2) == 2, colorInfo2.green);
                blue = mergeVisitor.visitInt((bits & 4) == 4, blue, (colorInfo2.bits & 4) == 4, colorInfo2.blue);
                alpha = mergeVisitor.visitInt((bits & 8) == 8, alpha, (colorInfo2.bits & 8) == 8, colorInfo2.alpha);
                // Presence bits are joined only for DefaultVisitor.INSTANCE; with any other
                // visitor the mask stays as it was.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    bits |= colorInfo2.bits;
                }

                colorInfo = this;
                break;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) o;
                boolean z = false;

                while (!z) {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag is the field number << 3 | wire type, so 8, 16, 24 and 32 are
                        // fields 1 to 4 as varints. Tag 0 means the input is exhausted.
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            case 8:
                                bits |= 1;
                                red = codedInputStream.readUInt32();
                                break;
                            case 16:
                                bits |= 2;
                                green = codedInputStream.readUInt32();
                                break;
                            case 24:
                                bits |= 4;
                                blue = codedInputStream.readUInt32();
                                break;
                            case 32:
                                bits |= 8;
                                alpha = codedInputStream.readUInt32();
                                break;
                            default:
                                // Wire type 4 ends a group, which stops this message's parse. Any
                                // other unrecognised tag is kept in the unknown fields, and a
                                // false result from mergeFieldFrom also stops the loop.
                                if ((tag & 7) != 4) {
                                    // The shared empty default is swapped for a fresh set before
                                    // the first write, so no other message's unknown fields
                                    // change.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }

                                    if (!unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        z = true;
                                    }
                                } else {
                                    z = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // I/O failures surface as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the same message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }

                colorInfo = DEFAULT_INSTANCE;
                break;
            case 3:
                colorInfo = null;
                break;
            case 4:
                colorInfo = new ColorInfo();
                break;
            case 5:
                colorInfo = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 6:
                colorInfo = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked creation on the volatile field makes at most one parser per class
                // when threads race here.
                if (PARSER == null) {
                    synchronized (ColorInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                colorInfo = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return colorInfo;
    }

    static {
        // The default instance is built once and made immutable. Parsing returns it, and new
        // builders are made from it.
        ColorInfo colorInfo = new ColorInfo();
        DEFAULT_INSTANCE = colorInfo;
        colorInfo.makeImmutable();
    }
}
