/*
 * Holds a settings message of fifteen singular sub-messages and three optional booleans, read by
 * mergeFrom and written by writeTo in ascending field-number order. Every field is optional:
 * sub-messages and Boolean wrappers start null and are written only when set.
 * computeSerializedSize applies the same checks, so its total matches what writeTo writes.
 * mergeFrom merges: a sub-message already present is read into again, and each boolean takes the
 * last value seen. Unknown fields go to the superclass and are written after the known ones.
 */
package unnamed;

public final class SettingsMessage4 extends ExtendableMessage {

    private OptionalFlagItem extra;
    private FlagMessage3 config;
    private Flag4 detail;
    private Toggle2 summary;
    private MultiFieldMessage range;
    private FlagMessageC filter;
    private ToggleMessage2 schedule;
    private BoolMessage trace;
    private FlagMessageK bounds;
    private VisibleMessage profile;
    private ToggleMessage4 quota;
    private FlagMessage5 alert;
    private ActiveMessage audit;
    private FlagTwo policy;
    private Policy meta;
    /**
     * Null means the boolean was not sent and is distinct from false. A false value is still
     * written once it is set.
     */
    private Boolean enabled = null;
    private Boolean visible = null;
    private Boolean active = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            // A tag is the field number times 8 plus the wire type. So 10 is field 1 as a message,
            // 16 is field 2 as a varint and 242 is field 30 as a message, while 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A sub-message already present is reused, so a second occurrence merges into
                    // it instead of replacing it.
                    if (this.config == null) this.config = new FlagMessage3();
                    input.readMessage(this.config);
                    break;
                case 16:
                    // Booleans overwrite, so the last value in the input wins.
                    this.enabled = input.readBool();
                    break;
                case 26:
                    if (this.detail == null) this.detail = new Flag4();
                    input.readMessage(this.detail);
                    break;
                case 34:
                    if (this.summary == null) this.summary = new Toggle2();
                    input.readMessage(this.summary);
                    break;
                case 42:
                    if (this.range == null) this.range = new MultiFieldMessage();
                    input.readMessage(this.range);
                    break;
                case 50:
                    if (this.filter == null) this.filter = new FlagMessageC();
                    input.readMessage(this.filter);
                    break;
                case 58:
                    if (this.schedule == null) this.schedule = new ToggleMessage2();
                    input.readMessage(this.schedule);
                    break;
                case 122:
                    if (this.trace == null) this.trace = new BoolMessage();
                    input.readMessage(this.trace);
                    break;
                case 130:
                    if (this.quota == null) this.quota = new ToggleMessage4();
                    input.readMessage(this.quota);
                    break;
                case 138:
                    if (this.alert == null) this.alert = new FlagMessage5();
                    input.readMessage(this.alert);
                    break;
                case 154:
                    if (this.audit == null) this.audit = new ActiveMessage();
                    input.readMessage(this.audit);
                    break;
                case 162:
                    if (this.policy == null) this.policy = new FlagTwo();
                    input.readMessage(this.policy);
                    break;
                case 170:
                    if (this.meta == null) this.meta = new Policy();
                    input.readMessage(this.meta);
                    break;
                case 202:
                    if (this.bounds == null) this.bounds = new FlagMessageK();
                    input.readMessage(this.bounds);
                    break;
                case 218:
                    if (this.profile == null) this.profile = new VisibleMessage();
                    input.readMessage(this.profile);
                    break;
                case 224:
                    // Tags 224 and 232 are fields 28 and 29 as varints.
                    this.visible = input.readBool();
                    break;
                case 232:
                    this.active = input.readBool();
                    break;
                case 242:
                    if (this.extra == null) this.extra = new OptionalFlagItem();
                    input.readMessage(this.extra);
                    break;
                default:
                    // An unrecognized tag is kept by the superclass. When that call returns false,
                    // parsing stops and the message is returned.
                    if (super.storeUnknownField(input, tag)) break;
                    else return this;
            }
        }
    }

    public SettingsMessage4() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Field numbers ascend here, and computeSerializedSize lists the same fields under the
        // same null checks. A field added to one must be added to the other.
        if (this.config != null) output.writeMessage(1, this.config);
        if (this.enabled != null) output.writeBool(2, this.enabled);
        if (this.detail != null) output.writeMessage(3, this.detail);
        if (this.summary != null) output.writeMessage(4, this.summary);
        if (this.range != null) output.writeMessage(5, this.range);
        if (this.filter != null) output.writeMessage(6, this.filter);
        if (this.schedule != null) output.writeMessage(7, this.schedule);
        if (this.trace != null) output.writeMessage(15, this.trace);
        if (this.quota != null) output.writeMessage(16, this.quota);
        if (this.alert != null) output.writeMessage(17, this.alert);
        if (this.audit != null) output.writeMessage(19, this.audit);
        if (this.policy != null) output.writeMessage(20, this.policy);
        if (this.meta != null) output.writeMessage(21, this.meta);
        if (this.bounds != null) output.writeMessage(25, this.bounds);
        if (this.profile != null) output.writeMessage(27, this.profile);
        if (this.visible != null) output.writeBool(28, this.visible);
        if (this.active != null) output.writeBool(29, this.active);
        if (this.extra != null) output.writeMessage(30, this.extra);
        // Stored unknown fields follow all the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.config != null) size += CodedOutputWriter.computeMessageSize(1, this.config);
        // A boolean takes one varint byte, so its size is the tag size plus 1.
        if (this.enabled != null) size += CodedOutputWriter.computeTagSize(2) + 1;
        if (this.detail != null) size += CodedOutputWriter.computeMessageSize(3, this.detail);
        if (this.summary != null) size += CodedOutputWriter.computeMessageSize(4, this.summary);
        if (this.range != null) size += CodedOutputWriter.computeMessageSize(5, this.range);
        if (this.filter != null) size += CodedOutputWriter.computeMessageSize(6, this.filter);
        if (this.schedule != null) size += CodedOutputWriter.computeMessageSize(7, this.schedule);
        if (this.trace != null) size += CodedOutputWriter.computeMessageSize(15, this.trace);
        if (this.quota != null) size += CodedOutputWriter.computeMessageSize(16, this.quota);
        if (this.alert != null) size += CodedOutputWriter.computeMessageSize(17, this.alert);
        if (this.audit != null) size += CodedOutputWriter.computeMessageSize(19, this.audit);
        if (this.policy != null) size += CodedOutputWriter.computeMessageSize(20, this.policy);
        if (this.meta != null) size += CodedOutputWriter.computeMessageSize(21, this.meta);
        if (this.bounds != null) size += CodedOutputWriter.computeMessageSize(25, this.bounds);
        if (this.profile != null) size += CodedOutputWriter.computeMessageSize(27, this.profile);
        // Fields 28 and 29 have tags 224 and 232, both above 127, so computeTagSize gives two
        // bytes and each set flag adds 3 bytes in all.
        if (this.visible != null) size += CodedOutputWriter.computeTagSize(28) + 1;
        if (this.active != null) size += CodedOutputWriter.computeTagSize(29) + 1;
        if (this.extra != null) size += CodedOutputWriter.computeMessageSize(30, this.extra);
        return size;
    }

}
