/*
 * Top-level message tying the other types together: a PackedModes submessage at field 1, an int
 * kind at field 2, and single nested messages at fields 3 to 25, among them a Wrapper4 at field 24
 * that leads to Record7. mergeFrom sends each tag to its field, creating the nested object on
 * first sight and merging later occurrences into it, and passes unlisted tags to the parent's
 * storeUnknownField. writeTo emits set fields in ascending field number, then the parent's output,
 * and computeSerializedSize adds the same fields under the same conditions so its total matches.
 */
package unnamed;

public final class Root extends ExtendableMessage
{
    /**
     * Integer.MIN_VALUE marks kind as unset. mergeFrom stores only 0 to 24, but the field is
     * public, so callers can assign any value, and every value other than MIN_VALUE is written.
     */
    public int kind;
    /**
     * Field 1, parsed by PackedModes itself, which accepts both the packed and unpacked forms of
     * its values.
     */
    private PackedModes modes;
    /**
     * Fields 3 to 7 are single nested messages. Each stays null until its tag is parsed, and a
     * null field is not written.
     */
    private DoubleValue header;
    private EmptyMessageA body;
    private EmptyMessageB footer;
    private EmptyMessageC trailer;
    private EmptyMessageD meta;
    /**
     * For fields 16 to 25 the tag value exceeds 127, so each tag takes two varint bytes on the
     * wire instead of one.
     */
    private ProbeResponse extensionA; // 8
    private ProbeRequest extensionB; // 9
    private NestedMessage extensionC; // 10
    private EmptyMessage3 extensionD; // 11
    private NamesMessage extensionE; // 12
    private FlagMessage8 extensionF; // 13
    private FlushRequest extensionG; // 14
    private Flag5 extensionH; // 15
    private SyncResponse extensionI; // 16
    private ModeMessage3 extensionJ; // 17
    private TagsMessage extensionK; // 18
    private MetricsMessage2 extensionL; // 19
    private PingRequest extensionM; // 20
    private SyncRequest extensionN; // 21
    private StatusMessage2 extensionO; // 22
    private Mode7 extensionP; // 23
    private Wrapper4 group; // 24
    private Label14 extensionQ; // 25

    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        // Loops until readTag returns 0, which marks the end of input, or until the parent
        // declines a tag.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; readMessage parses into the existing
                // PackedModes, so repeated occurrences add to its modes instead of replacing them.
                case 10: {
                    if (this.modes == null)
                        this.modes = new PackedModes();
                    input.readMessage(this.modes);
                    break;
                }
                // Tag 16 is field 2 as a varint.
                case 16: {
                    int value = input.readInt32();
                    // Only 0 to 24 are accepted. Anything else, for example 25 or -1, is read and
                    // discarded, leaving kind at its previous value and not stored as an unknown
                    // field.
                    switch (value) {
                        case 0: case 1:
                        case 2: case 3:
                        case 4: case 5:
                        case 6: case 7:
                        case 8: case 9:
                        case 10: case 11:
                        case 12: case 13:
                        case 14: case 15:
                        case 16: case 17:
                        case 18: case 19:
                        case 20: case 21:
                        case 22: case 23:
                        case 24:
                            this.kind = value;
                            break;
                    }
                    // This break leaves the outer switch; the one above only left the value
                    // switch, so accepted and skipped values both reach here.
                    break;
                }
                // Tags 26 to 202 step by 8, each being (field number << 3) | 2 for a
                // length-delimited nested message; for example, 26 = 3 << 3 | 2 and 202 = 25 << 3
                // | 2.
                case 26: {
                    if (this.header == null)
                        this.header = new DoubleValue();
                    input.readMessage(this.header);
                    break;
                }
                case 34: {
                    if (this.body == null)
                        this.body = new EmptyMessageA();
                    input.readMessage(this.body);
                    break;
                }
                case 42: {
                    if (this.footer == null)
                        this.footer = new EmptyMessageB();
                    input.readMessage(this.footer);
                    break;
                }
                case 50: {
                    if (this.trailer == null)
                        this.trailer = new EmptyMessageC();
                    input.readMessage(this.trailer);
                    break;
                }
                case 58: {
                    if (this.meta == null)
                        this.meta = new EmptyMessageD();
                    input.readMessage(this.meta);
                    break;
                }
                // Field 8. Like every nested field here, a second occurrence merges into the
                // instance created by the first instead of replacing it.
                case 66: {
                    if (this.extensionA == null)
                        this.extensionA = new ProbeResponse();
                    input.readMessage(this.extensionA);
                    break;
                }
                case 74: {
                    if (this.extensionB == null)
                        this.extensionB = new ProbeRequest();
                    input.readMessage(this.extensionB);
                    break;
                }
                case 82: {
                    if (this.extensionC == null)
                        this.extensionC = new NestedMessage();
                    input.readMessage(this.extensionC);
                    break;
                }
                case 90: {
                    if (this.extensionD == null)
                        this.extensionD = new EmptyMessage3();
                    input.readMessage(this.extensionD);
                    break;
                }
                case 98: {
                    if (this.extensionE == null)
                        this.extensionE = new NamesMessage();
                    input.readMessage(this.extensionE);
                    break;
                }
                case 106: {
                    if (this.extensionF == null)
                        this.extensionF = new FlagMessage8();
                    input.readMessage(this.extensionF);
                    break;
                }
                case 114: {
                    if (this.extensionG == null)
                        this.extensionG = new FlushRequest();
                    input.readMessage(this.extensionG);
                    break;
                }
                case 122: {
                    if (this.extensionH == null)
                        this.extensionH = new Flag5();
                    input.readMessage(this.extensionH);
                    break;
                }
                // Tag 130 = 16 << 3 | 2 is the first tag in this switch above 127, so its encoding
                // takes two varint bytes.
                case 130: {
                    if (this.extensionI == null)
                        this.extensionI = new SyncResponse();
                    input.readMessage(this.extensionI);
                    break;
                }
                case 138: {
                    if (this.extensionJ == null)
                        this.extensionJ = new ModeMessage3();
                    input.readMessage(this.extensionJ);
                    break;
                }
                case 146: {
                    if (this.extensionK == null)
                        this.extensionK = new TagsMessage();
                    input.readMessage(this.extensionK);
                    break;
                }
                case 154: {
                    if (this.extensionL == null)
                        this.extensionL = new MetricsMessage2();
                    input.readMessage(this.extensionL);
                    break;
                }
                case 162: {
                    if (this.extensionM == null)
                        this.extensionM = new PingRequest();
                    input.readMessage(this.extensionM);
                    break;
                }
                case 170: {
                    if (this.extensionN == null)
                        this.extensionN = new SyncRequest();
                    input.readMessage(this.extensionN);
                    break;
                }
                case 178: {
                    if (this.extensionO == null)
                        this.extensionO = new StatusMessage2();
                    input.readMessage(this.extensionO);
                    break;
                }
                case 186: {
                    if (this.extensionP == null)
                        this.extensionP = new Mode7();
                    input.readMessage(this.extensionP);
                    break;
                }
                // Field 24 holds Wrapper4, which holds a Record7, so this is the path from Root
                // down to Record7's id, entries and Motion.
                case 194: {
                    if (this.group == null)
                        this.group = new Wrapper4();
                    input.readMessage(this.group);
                    break;
                }
                case 202: {
                    if (this.extensionQ == null)
                        this.extensionQ = new Label14();
                    input.readMessage(this.extensionQ);
                    break;
                }
                // Unlisted tags go to the parent, including tag 8 (field 1 sent as a varint
                // instead of a length-delimited message). A false return ends parsing and returns
                // the message filled so far.
                default: {
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public Root()
    {
        // MIN_VALUE lies outside the accepted 0 to 24 range, so it cannot be confused with a
        // parsed kind; the message fields stay null.
        this.kind = Integer.MIN_VALUE;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException
    {
        // Fields are written in ascending field number. computeSerializedSize repeats the same
        // checks, so a field added here must be added there too, or the computed size and the
        // written bytes will differ.
        if (this.modes != null)
            output.writeMessage(1, this.modes);
        // kind is written whenever it differs from the unset marker, including a caller-assigned
        // value outside 0 to 24; such a value is dropped again when this output is parsed.
        if (this.kind != Integer.MIN_VALUE)
            output.writeInt32(2, this.kind);
        if (this.header != null)
            output.writeMessage(3, this.header);
        if (this.body != null)
            output.writeMessage(4, this.body);
        if (this.footer != null)
            output.writeMessage(5, this.footer);
        if (this.trailer != null)
            output.writeMessage(6, this.trailer);
        if (this.meta != null)
            output.writeMessage(7, this.meta);
        if (this.extensionA != null)
            output.writeMessage(8, this.extensionA);
        if (this.extensionB != null)
            output.writeMessage(9, this.extensionB);
        if (this.extensionC != null)
            output.writeMessage(10, this.extensionC);
        if (this.extensionD != null)
            output.writeMessage(11, this.extensionD);
        if (this.extensionE != null)
            output.writeMessage(12, this.extensionE);
        if (this.extensionF != null)
            output.writeMessage(13, this.extensionF);
        if (this.extensionG != null)
            output.writeMessage(14, this.extensionG);
        if (this.extensionH != null)
            output.writeMessage(15, this.extensionH);
        if (this.extensionI != null)
            output.writeMessage(16, this.extensionI);
        if (this.extensionJ != null)
            output.writeMessage(17, this.extensionJ);
        if (this.extensionK != null)
            output.writeMessage(18, this.extensionK);
        if (this.extensionL != null)
            output.writeMessage(19, this.extensionL);
        if (this.extensionM != null)
            output.writeMessage(20, this.extensionM);
        if (this.extensionN != null)
            output.writeMessage(21, this.extensionN);
        if (this.extensionO != null)
            output.writeMessage(22, this.extensionO);
        if (this.extensionP != null)
            output.writeMessage(23, this.extensionP);
        if (this.group != null)
            output.writeMessage(24, this.group);
        if (this.extensionQ != null)
            output.writeMessage(25, this.extensionQ);
        // The parent's output comes after field 25, and its bytes are counted by the
        // super.computeSerializedSize() call in the size method.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the parent's share, then adds the tag, length prefix and body for each
        // present submessage.
        int serializedSize = super.computeSerializedSize();
        if (this.modes != null)
            serializedSize += CodedOutputWriter.computeMessageSize(1, this.modes);
        // kind is sized by its value; for example, kind 5 costs one tag byte plus one varint byte,
        // 2 bytes in total.
        if (this.kind != Integer.MIN_VALUE)
            serializedSize += CodedOutputWriter.computeInt32Size(2, this.kind);
        if (this.header != null)
            serializedSize += CodedOutputWriter.computeMessageSize(3, this.header);
        if (this.body != null)
            serializedSize += CodedOutputWriter.computeMessageSize(4, this.body);
        if (this.footer != null)
            serializedSize += CodedOutputWriter.computeMessageSize(5, this.footer);
        if (this.trailer != null)
            serializedSize += CodedOutputWriter.computeMessageSize(6, this.trailer);
        if (this.meta != null)
            serializedSize += CodedOutputWriter.computeMessageSize(7, this.meta);
        // Fields 8 to 15 still have one-byte tags, since their tag values run only up to 122.
        if (this.extensionA != null)
            serializedSize += CodedOutputWriter.computeMessageSize(8, this.extensionA);
        if (this.extensionB != null)
            serializedSize += CodedOutputWriter.computeMessageSize(9, this.extensionB);
        if (this.extensionC != null)
            serializedSize += CodedOutputWriter.computeMessageSize(10, this.extensionC);
        if (this.extensionD != null)
            serializedSize += CodedOutputWriter.computeMessageSize(11, this.extensionD);
        if (this.extensionE != null)
            serializedSize += CodedOutputWriter.computeMessageSize(12, this.extensionE);
        if (this.extensionF != null)
            serializedSize += CodedOutputWriter.computeMessageSize(13, this.extensionF);
        if (this.extensionG != null)
            serializedSize += CodedOutputWriter.computeMessageSize(14, this.extensionG);
        if (this.extensionH != null)
            serializedSize += CodedOutputWriter.computeMessageSize(15, this.extensionH);
        // Fields 16 to 25 have two-byte tags, so a submessage with a zero-byte body costs 3 bytes
        // here (two tag bytes and a zero length) instead of 2.
        if (this.extensionI != null)
            serializedSize += CodedOutputWriter.computeMessageSize(16, this.extensionI);
        if (this.extensionJ != null)
            serializedSize += CodedOutputWriter.computeMessageSize(17, this.extensionJ);
        if (this.extensionK != null)
            serializedSize += CodedOutputWriter.computeMessageSize(18, this.extensionK);
        if (this.extensionL != null)
            serializedSize += CodedOutputWriter.computeMessageSize(19, this.extensionL);
        if (this.extensionM != null)
            serializedSize += CodedOutputWriter.computeMessageSize(20, this.extensionM);
        if (this.extensionN != null)
            serializedSize += CodedOutputWriter.computeMessageSize(21, this.extensionN);
        if (this.extensionO != null)
            serializedSize += CodedOutputWriter.computeMessageSize(22, this.extensionO);
        if (this.extensionP != null)
            serializedSize += CodedOutputWriter.computeMessageSize(23, this.extensionP);
        if (this.group != null)
            serializedSize += CodedOutputWriter.computeMessageSize(24, this.group);
        if (this.extensionQ != null)
            serializedSize += CodedOutputWriter.computeMessageSize(25, this.extensionQ);
        return serializedSize;
    }
}
