/*
 * Describes an item by a label, a ConfigItem source, a count, two repeated lists of small
 * integers, raw bytes and two nested messages, and moves it to and from the tagged wire format.
 * writeTo writes the int lists with one tag per value, while mergeFrom accepts them either one per
 * tag or packed under a single length. Values outside each list's accepted range are dropped
 * during parsing: kinds keeps 0 to 5 and flags keeps 0 to 4. computeSerializedSize mirrors
 * writeTo's unpacked layout, and nested messages merge into existing objects.
 */
package unnamed;

public final class ItemDetails extends ExtendableMessage
{

    public String label = null;

    public ConfigItem source = null;

    public Integer count = null;

    /**
     * Field 4; mergeFrom only ever adds values 0 to 5 to it.
     */
    public int kinds[] = FieldUtil.EMPTY_INT_ARRAY;

    /**
     * Field 5; mergeFrom only ever adds values 0 to 4 to it.
     */
    public int flags[] = FieldUtil.EMPTY_INT_ARRAY;

    /**
     * Field 7, private, so within this class only mergeFrom sets it.
     */
    private byte payload[] = null;

    public EmptyMessage detail = null;

    public ModeOption mode = null;

    public ItemDetails()
    {
        super();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        if(label != null)
            codedoutput.writeString(1, label);
        if(source != null)
            codedoutput.writeMessage(2, source);
        if(count != null)
            codedoutput.writeInt32(3, count.intValue());
        // Each value gets its own field-4 tag (the unpacked form), and whatever ints are stored
        // are written without a range check.
        if(kinds != null && kinds.length > 0)
        {
            for(int i = 0; i < kinds.length; i++)
                codedoutput.writeInt32(4, kinds[i]);

        }
        if(flags != null && flags.length > 0)
        {
            for(int i = 0; i < flags.length; i++)
                codedoutput.writeInt32(5, flags[i]);

        }
        if(payload != null)
            codedoutput.writeBytes(7, payload);
        if(detail != null)
            codedoutput.writeMessage(8, detail);
        if(mode != null)
            codedoutput.writeMessage(9, mode);
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(label != null)
            i += CodedOutputWriter.computeStringSize(1, label);
        if(source != null)
            i += CodedOutputWriter.computeMessageSize(2, source);
        if(count != null)
            i += CodedOutputWriter.computeInt32Size(3, count.intValue());
        if(kinds != null && kinds.length > 0)
        {
            // Adds the varint size of each value plus one tag byte per value, matching writeTo;
            // for example, kinds {1, 5} gives j = 2 and adds 4 bytes.
            int j = 0;
            for(int k = 0; k < kinds.length; k++)
                j += CodedOutputWriter.computeInt32SizeNoTag(kinds[k]);

            i = i + j + kinds.length * 1;
        }
        if(flags != null && flags.length > 0)
        {
            int j = 0;
            for(int k = 0; k < flags.length; k++)
                j += CodedOutputWriter.computeInt32SizeNoTag(flags[k]);

            i = i + j + flags.length * 1;
        }
        if(payload != null)
            i += CodedOutputWriter.computeBytesSize(7, payload);
        if(detail != null)
            i += CodedOutputWriter.computeMessageSize(8, detail);
        if(mode != null)
            i += CodedOutputWriter.computeMessageSize(9, mode);
        return i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedinputreader)
    {
// Each case that finishes a field breaks back to readTag; only a zero tag or a declined unknown
// tag reaches label0 and returns.
label0:
        do
        {
            int i;
            do
            {
                i = codedinputreader.readTag();
                switch(i)
                {
                case 0: // '\0'
                    break label0;

                default:
                    if(super.storeUnknownField(codedinputreader, i))
                        break;
                    break label0;

                case 10: // '\n'
                    label = codedinputreader.readString();
                    break;

                case 18: // '\022'
                    if(source == null)
                        source = new ConfigItem();
                    codedinputreader.readMessage(source);
                    break;

                case 24: // '\030'
                    // count, like label, is overwritten by each later occurrence.
                    count = codedinputreader.readInt32();
                    break;

                case 32: // ' '
                    // Unpacked run of field 4: j is the number of consecutive field-4 entries. ai
                    // collects the accepted ones and j1 counts them, so ai may end partly unused.
                    int j = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 32);
                    int ai[] = new int[j];
                    int i1 = 0;
                    int j1 = 0;
                    for(; i1 < j; i1++)
                    {
                        // The outer loop already read the first value's tag; each later value has
                        // its own tag, which must be consumed first.
                        if(i1 != 0)
                            codedinputreader.readTag();
                        int k = codedinputreader.readInt32();
                        switch(k)
                        {
                        default:
                            break;

                        case 0: // '\0'
                        case 1: // '\001'
                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                        case 5: // '\005'
                            ai[j1++] = k;
                            break;
                        }
                    }

                    if(j1 != 0)
                    {
                        int k1;
                        if(kinds == null)
                            k1 = 0;
                        else
                            k1 = kinds.length;
                        // If nothing was held and every value was accepted, ai is used as it is.
                        // Otherwise a new array of exactly k1 + j1 slots is built, so unused tail
                        // slots are not kept. For example, kinds {2} plus the run {1, 9, 4} gives
                        // j1 = 2, and kinds becomes {2, 1, 4}.
                        if(k1 == 0 && j1 == ai.length)
                        {
                            kinds = ai;
                            break;
                        }
                        int ai1[] = new int[k1 + j1];
                        if(k1 != 0)
                            System.arraycopy(kinds, 0, ai1, 0, k1);
                        System.arraycopy(ai, 0, ai1, k1, j1);
                        kinds = ai1;
                    }
                    break;

                case 34: // '"'
                    // packed: count the accepted values, rewind, then copy them
                    int l = codedinputreader.pushLimit(codedinputreader.readInt32());
                    // pushLimit confines reads to the declared byte length and returns the
                    // enclosing limit, which popLimit restores below; l1 marks the start so the
                    // values can be read twice.
                    int l1 = codedinputreader.getPosition();
                    int i2 = 0;
                    do
                    {
                        if(codedinputreader.getBytesUntilLimit() <= 0)
                            break;
                        int k = codedinputreader.readInt32();
                        switch(k)
                        {
                        case 0: // '\0'
                        case 1: // '\001'
                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                        case 5: // '\005'
                            i2++;
                            break;
                        }
                    } while(true);
                    // When no value is in range, the rewind is skipped and kinds is left
                    // unchanged, but the limit is still popped.
                    if(i2 != 0)
                    {
                        codedinputreader.rewindToPosition(l1);
                        int j2;
                        if(kinds == null)
                            j2 = 0;
                        else
                            j2 = kinds.length;
                        int ai2[] = new int[j2 + i2];
                        if(j2 != 0)
                            System.arraycopy(kinds, 0, ai2, 0, j2);
                        do
                        {
                            if(codedinputreader.getBytesUntilLimit() <= 0)
                                break;
                            int k = codedinputreader.readInt32();
                            switch(k)
                            {
                            case 0: // '\0'
                            case 1: // '\001'
                            case 2: // '\002'
                            case 3: // '\003'
                            case 4: // '\004'
                            case 5: // '\005'
                                ai2[j2++] = k;
                                break;
                            }
                        } while(true);
                        kinds = ai2;
                    }
                    codedinputreader.popLimit(l);
                    break;

                case 40: // '('
                    // Same unpacked handling as field 4, applied to flags and reusing l from the
                    // earlier case, but only 0 to 4 are accepted; for example, the run {4, 5, 0}
                    // keeps {4, 0}.
                    l = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 40);
                    int ai3[] = new int[l];
                    int j3 = 0;
                    int k3 = 0;
                    for(; j3 < l; j3++)
                    {
                        if(j3 != 0)
                            codedinputreader.readTag();
                        int k = codedinputreader.readInt32();
                        switch(k)
                        {
                        default:
                            break;

                        case 0: // '\0'
                        case 1: // '\001'
                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                            ai3[k3++] = k;
                            break;
                        }
                    }

                    if(k3 != 0)
                    {
                        int l3;
                        if(flags == null)
                            l3 = 0;
                        else
                            l3 = flags.length;
                        if(l3 == 0 && k3 == ai3.length)
                        {
                            flags = ai3;
                            break;
                        }
                        int ai4[] = new int[l3 + k3];
                        if(l3 != 0)
                            System.arraycopy(flags, 0, ai4, 0, l3);
                        System.arraycopy(ai3, 0, ai4, l3, k3);
                        flags = ai4;
                    }
                    break;

                case 42: // '*'
                    // packed: count the accepted values, rewind, then copy them
                    int i4 = codedinputreader.pushLimit(codedinputreader.readInt32());
                    // Packed field 5 follows packed field 4 with the narrower 0 to 4 range; the
                    // counting pass and the copying pass must accept the same values, or ai5 would
                    // be sized wrong.
                    int j4 = codedinputreader.getPosition();
                    int k4 = 0;
                    do
                    {
                        if(codedinputreader.getBytesUntilLimit() <= 0)
                            break;
                        int k = codedinputreader.readInt32();
                        switch(k)
                        {
                        case 0: // '\0'
                        case 1: // '\001'
                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                            k4++;
                            break;
                        }
                    } while(true);
                    if(k4 != 0)
                    {
                        codedinputreader.rewindToPosition(j4);
                        int l4;
                        if(flags == null)
                            l4 = 0;
                        else
                            l4 = flags.length;
                        int ai5[] = new int[l4 + k4];
                        if(l4 != 0)
                            System.arraycopy(flags, 0, ai5, 0, l4);
                        do
                        {
                            if(codedinputreader.getBytesUntilLimit() <= 0)
                                break;
                            int k = codedinputreader.readInt32();
                            switch(k)
                            {
                            case 0: // '\0'
                            case 1: // '\001'
                            case 2: // '\002'
                            case 3: // '\003'
                            case 4: // '\004'
                                ai5[l4++] = k;
                                break;
                            }
                        } while(true);
                        flags = ai5;
                    }
                    // Restores the enclosing limit whether or not any value was kept.
                    codedinputreader.popLimit(i4);
                    break;

                case 58: // ':'
                    // A later field-7 entry replaces the earlier bytes rather than appending to
                    // them.
                    payload = codedinputreader.readBytes();
                    break;

                case 66: // 'B'
                    // Repeated field-8 or field-9 entries merge into the existing nested message
                    // instead of replacing it.
                    if(detail == null)
                        detail = new EmptyMessage();
                    codedinputreader.readMessage(detail);
                    break;

                case 74: // 'J'
                    if(mode == null)
                        mode = new ModeOption();
                    codedinputreader.readMessage(mode);
                    break;
                }
            } while(true);
        } while(true);
        return this;
    }

    public static final Registry TYPE = Registry.create(11, unnamed.ItemDetails.class, 590756650L);

}
