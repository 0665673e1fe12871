package unnamed;

/**
 * Message with sixteen fields. Each wire tag is the field number shifted left three bits, ORed
 * with the wire type. For example, field 1 as text is 1<<3|2 = 10.
 */
public final class TelemetryRecord extends mad {
    /**
     * Zero-length array shared by every caller of emptyArray. It is volatile so that a thread
     * reading it as non-null also sees the finished array.
     */
    private static volatile TelemetryRecord[] cachedEmpty;
    public MixedValueMessage header;
    public LevelMessage2 footer;
    public CompositeConfigMessage meta;
    public String name = null;
    public String label = null;
    public Integer count = null;
    public Integer limit = null;
    public Integer offset = null;
    public Integer priority = null;
    public Integer weight = null;
    /**
     * Integer.MIN_VALUE marks kind, mode and flags as unset. The writer and the size calculation
     * skip it, so that value is never sent.
     */
    public int kind = Integer.MIN_VALUE;
    public LabelMessage[] items = LabelMessage.emptyArray();
    public Long timestamp = null;
    public int mode = Integer.MIN_VALUE;
    public int flags = Integer.MIN_VALUE;
    public Integer level = null;

    @Override
    public final mak a(mab codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.a();
            switch (a) {
                case 0:
                    break;
                case 10:
                    this.name = codedInputByteBufferNano.g();
                    continue;
                case 18:
                    this.label = codedInputByteBufferNano.g();
                    continue;
                case 24:
                    this.count = codedInputByteBufferNano.i();
                    continue;
                case 32:
                    this.limit = codedInputByteBufferNano.i();
                    continue;
                case 40:
                    this.offset = codedInputByteBufferNano.i();
                    continue;
                case 48:
                    this.priority = codedInputByteBufferNano.i();
                    continue;
                case 56:
                    this.weight = codedInputByteBufferNano.i();
                    continue;
                // Field 8 as a varint (8<<3 = 64). Only 0 to 6 are stored. Any other number is
                // dropped and kind keeps its previous value.
                case 64:
                    a = codedInputByteBufferNano.i();
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.kind = a;
                            continue;
                        default:
                            continue;
                    }
                // The items array grows by a slots after the existing ones. Example: with 2 items
                // held and a = 3 there are 5 slots. Slots 2 and 3 are each followed by reading the
                // next tag and slot 4 is not, so the tag after the last item is read at the top of
                // the loop.
                case 74:
                    a = maq.a(codedInputByteBufferNano, 74);
                    int length = this.items == null ? 0 : this.items.length;
                    LabelMessage[] obj = new LabelMessage[(a + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, obj, 0, length);
                    }
                    while (length < obj.length - 1) {
                        obj[length] = new LabelMessage();
                        codedInputByteBufferNano.a(obj[length]);
                        codedInputByteBufferNano.a();
                        length++;
                    }
                    obj[length] = new LabelMessage();
                    codedInputByteBufferNano.a(obj[length]);
                    this.items = obj;
                    continue;
                case 82:
                    // Reusing an existing header merges a repeated occurrence into it instead of
                    // replacing it.
                    if (this.header == null) {
                        this.header = new MixedValueMessage();
                    }
                    codedInputByteBufferNano.a(this.header);
                    continue;
                case 90:
                    if (this.footer == null) {
                        this.footer = new LevelMessage2();
                    }
                    codedInputByteBufferNano.a(this.footer);
                    continue;
                case 98:
                    if (this.meta == null) {
                        this.meta = new CompositeConfigMessage();
                    }
                    codedInputByteBufferNano.a(this.meta);
                    continue;
                case 104:
                    this.timestamp = codedInputByteBufferNano.j();
                    continue;
                // mode keeps only 0 to 3, and flags below keeps only 0 to 12. Other numbers are
                // dropped without changing the field.
                case 112:
                    a = codedInputByteBufferNano.i();
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = a;
                            continue;
                        default:
                            continue;
                    }
                case 120:
                    a = codedInputByteBufferNano.i();
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            this.flags = a;
                            continue;
                        default:
                            continue;
                    }
                // Field 16 is the first whose tag, 16<<3 = 128, takes two varint bytes.
                case 128:
                    this.level = codedInputByteBufferNano.i();
                    continue;
                // Tags not listed go to the superclass. A false result ends parsing the same way
                // tag 0 does.
                default:
                    if (!super.a(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Double-checked: the second test inside the lock stops two threads from each creating an
     * array.
     */
    public static TelemetryRecord[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (mah.b) {
                if (cachedEmpty == null) {
                    cachedEmpty = new TelemetryRecord[0];
                }
            }
        }
        return cachedEmpty;
    }

    public TelemetryRecord() {
        this.D = -1;
    }

    @Override
    public final void a(mac codedOutputByteBufferNano) throws elx {
        if (this.name != null) {
            codedOutputByteBufferNano.a(1, this.name);
        }
        if (this.label != null) {
            codedOutputByteBufferNano.a(2, this.label);
        }
        if (this.count != null) {
            codedOutputByteBufferNano.a(3, this.count.intValue());
        }
        if (this.limit != null) {
            codedOutputByteBufferNano.a(4, this.limit.intValue());
        }
        if (this.offset != null) {
            codedOutputByteBufferNano.a(5, this.offset.intValue());
        }
        // priority and weight are written with c and sized with e, unlike the a/d pair used for
        // fields 3 to 5. Changing one side without the other breaks the size.
        if (this.priority != null) {
            codedOutputByteBufferNano.c(6, this.priority.intValue());
        }
        if (this.weight != null) {
            codedOutputByteBufferNano.c(7, this.weight.intValue());
        }
        if (this.kind != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.a(8, this.kind);
        }
        // Null slots in items are skipped, so the encoded count can be smaller than items.length.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                LabelMessage labelMessage = this.items[i];
                if (labelMessage != null) {
                    codedOutputByteBufferNano.a(9, labelMessage);
                }
            }
        }
        if (this.header != null) {
            codedOutputByteBufferNano.a(10, this.header);
        }
        if (this.footer != null) {
            codedOutputByteBufferNano.a(11, this.footer);
        }
        if (this.meta != null) {
            codedOutputByteBufferNano.a(12, this.meta);
        }
        if (this.timestamp != null) {
            codedOutputByteBufferNano.b(13, this.timestamp.longValue());
        }
        if (this.mode != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.a(14, this.mode);
        }
        if (this.flags != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.a(15, this.flags);
        }
        if (this.level != null) {
            codedOutputByteBufferNano.a(16, this.level.intValue());
        }
        super.a(codedOutputByteBufferNano);
    }

    @Override
    protected final int a() {
        int serializedSize = super.a();
        if (this.name != null) {
            serializedSize += mac.b(1, this.name);
        }
        if (this.label != null) {
            serializedSize += mac.b(2, this.label);
        }
        if (this.count != null) {
            serializedSize += mac.d(3, this.count.intValue());
        }
        if (this.limit != null) {
            serializedSize += mac.d(4, this.limit.intValue());
        }
        if (this.offset != null) {
            serializedSize += mac.d(5, this.offset.intValue());
        }
        if (this.priority != null) {
            serializedSize += mac.e(6, this.priority.intValue());
        }
        if (this.weight != null) {
            serializedSize += mac.e(7, this.weight.intValue());
        }
        if (this.kind != Integer.MIN_VALUE) {
            serializedSize += mac.d(8, this.kind);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                LabelMessage labelMessage = this.items[i];
                if (labelMessage != null) {
                    serializedSize += mac.c(9, labelMessage);
                }
            }
        }
        if (this.header != null) {
            serializedSize += mac.c(10, this.header);
        }
        if (this.footer != null) {
            serializedSize += mac.c(11, this.footer);
        }
        if (this.meta != null) {
            serializedSize += mac.c(12, this.meta);
        }
        if (this.timestamp != null) {
            serializedSize += mac.e(13, this.timestamp.longValue());
        }
        if (this.mode != Integer.MIN_VALUE) {
            serializedSize += mac.d(14, this.mode);
        }
        if (this.flags != Integer.MIN_VALUE) {
            serializedSize += mac.d(15, this.flags);
        }
        return this.level != null ? serializedSize + mac.d(16, this.level.intValue()) : serializedSize;
    }
}
