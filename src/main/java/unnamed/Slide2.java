/*
 * Represents one slide as a message with four optional nested messages and a repeated list of
 * Button2 entries. header, content, media and footer are written as fields 4, 8, 12 and 13, each
 * gated by its own bit in bitField0_, and every button follows as field 14 in list order.
 * getSerializedSize counts exactly what writeTo emits and caches the total, so both must change
 * together. dynamicMethod covers the rest: a cached initialization check over all nested messages,
 * visitor-based merging, a tag loop that parses into this instance, freezing the button list, and
 * factories for instances, builders and a shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Slide2 extends MessageType implements MessageLiteOrBuilder
{
    /**
     * Presence bits: 4 for header, 8 for content, 0x80 for media and 0x100 for footer. They are
     * set by parsing or by a merge with DefaultVisitor.INSTANCE. The button list has no bit;
     * writeTo emits whatever elements it holds.
     */
    private int bitField0_;
    private Config3 header;
    private ConnectionConfig content;
    private PolicyConfig media;
    private ElementActionList footer;
    /**
     * -1 means unchecked, 1 initialized, 0 not; the value is written only when the check is asked
     * to memoize.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST. Parsing adds to it only after checking
     * isModifiable and copying the list when that returns false.
     */
    private ProtobufList buttons = ProtobufArrayList.EMPTY_LIST;

    public static final Slide2 DEFAULT_INSTANCE;
    /**
     * Created lazily by dynamicMethod under a class lock; volatile lets the unlocked first read
     * there see a fully built parser.
     */
    private static volatile MessageParser PARSER;

    static
    {
        DEFAULT_INSTANCE = new Slide2();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Fields are written in ascending field-number order: 4, 8, 12, 13, then 14. A set bit
        // with a null field still writes that type's empty default instance.
        if ((bitField0_ & 4) == 4)
        {
            output.writeMessage(4,
                    (header == null ? Config3.DEFAULT_INSTANCE : header));
        }
        if ((bitField0_ & 8) == 8)
        {
            output.writeMessage(8,
                    (content == null ? ConnectionConfig.defaultInstance : content));
        }
        if ((bitField0_ & 0x80) == 128)
        {
            output.writeMessage(12, (media == null ? PolicyConfig.DEFAULT_INSTANCE : media));
        }
        if ((bitField0_ & 0x100) == 256)
        {
            output.writeMessage(13, (footer == null ? ElementActionList.DEFAULT_INSTANCE : footer));
        }
        // Each button becomes its own field-14 record; an empty list writes nothing.
        for (int i = 0; i < this.buttons.size(); i++)
        {
            output.writeMessage(14, (MessageLite) this.buttons.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The computed size is cached in memoizedSerializedSize, where -1 means not yet computed, so only the first call
     * walks the fields.
     */
    @Override
    public final int getSerializedSize()
    {
        int size2 = this.memoizedSerializedSize;
        if (size2 == -1)
        {
            // Each computeMessageSize call counts the tag, the length prefix and the nested bytes.
            // For example, a 5-byte header adds 1 + 1 + 5 = 7, because tag 34 and the length 5
            // each fit in one varint byte.
            int size = 0;
            if ((bitField0_ & 4) == 4)
            {
                size +=
                        CodedOutputStream.computeMessageSize(4,
                                (header == null ? Config3.DEFAULT_INSTANCE : header ));
            }
            if ((bitField0_ & 8) == 8)
            {
                size +=
                        CodedOutputStream.computeMessageSize(8,
                                (content == null ? ConnectionConfig.defaultInstance : content));
            }
            if ((bitField0_ & 0x80) == 128)
            {
                size +=
                        CodedOutputStream.computeMessageSize(12,
                                (media == null ? PolicyConfig.DEFAULT_INSTANCE : media));
            }
            if ((bitField0_ & 0x100) == 256)
            {
                size +=
                        CodedOutputStream.computeMessageSize(13,
                                (footer == null ? ElementActionList.DEFAULT_INSTANCE : footer));
            }
            // Buttons are summed one by one with no presence check, matching the loop in writeTo.
            for (int i = 0; i < this.buttons.size(); i++)
            {
                size += CodedOutputStream.computeMessageSize(14, (MessageLite) this.buttons.get(i));
            }
            this.memoizedSerializedSize = size2 = size + this.unknownFields.getSerializedSize();
        }
        return size2;
    }

    @Override
    protected final Object dynamicMethod(int opt, Object arg0, Object arg1)
    {
        Object retval = null;
        // opt values 1 to 8 map to cases 0 to 7; any other value throws
        // UnsupportedOperationException.
        switch (opt - 1)
        {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1)
                {
                    retval = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized == 0)
                {
                    break;
                }

                // arg0 says whether to memoize the outcome. Each set singular field is checked in
                // the order header, content, media, footer, and then every button. The first one
                // whose own check returns null makes this check return null too.
                boolean bool = ((Boolean) arg0).booleanValue();
                if (((this.bitField0_ & 4) == 4) &&
                        (((this.header == null ? Config3.DEFAULT_INSTANCE : this.header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null)) == null)) {
                    if (bool) this.memoizedIsInitialized = 0;
                    break;
                }
                if (((this.bitField0_ & 8) == 8) &&
                        (((this.content == null ? ConnectionConfig.defaultInstance : this.content).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null)) == null)) {
                    if (bool) this.memoizedIsInitialized = 0;
                    break;
                }
                if (((this.bitField0_ & 0x80) == 128) &&
                        (((this.media == null ? PolicyConfig.DEFAULT_INSTANCE : this.media)
                                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null)) == null)) {
                    if (bool) this.memoizedIsInitialized = 0;
                    break;
                }
                if (((this.bitField0_ & 0x100) == 256) &&
                        (((this.footer == null ? ElementActionList.DEFAULT_INSTANCE : this.footer)
                                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null)) == null)) {
                    if (bool) this.memoizedIsInitialized = 0;
                    break;
                }
                // Buttons are checked even though no presence bit guards them; an empty list
                // passes.
                for (int i2 = 0; i2 < this.buttons.size(); i2++)
                {
                    if (((Button2) this.buttons.get(i2))
                            .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (bool) this.memoizedIsInitialized = 0;
                        // retval is still null here, so this returns the not-initialized result
                        // directly from inside the loop.
                        return retval;
                    }
                }
                if (bool) this.memoizedIsInitialized = 1;
                retval = DEFAULT_INSTANCE;
                break;

            // Merges message into this one field by field through the visitor. Presence bits are
            // combined only when the visitor is DefaultVisitor.INSTANCE. For any other visitor, bitField0_ is left
            // as it was.
            case 1:
                MergeVisitor visitor
                        = (MergeVisitor) arg0;
                Slide2 message = (Slide2) arg1;
                this.header = ((Config3)visitor.visitMessage(this.header, message.header ));
                this.content = ((ConnectionConfig)visitor.visitMessage(this.content, message.content));
                this.media = ((PolicyConfig)visitor.visitMessage(this.media, message.media));
                this.footer = ((ElementActionList)visitor.visitMessage(this.footer, message.footer));
                // The whole list goes to the visitor, which decides whether the lists are joined
                // or one replaces the other.
                this.buttons = visitor.visitList(this.buttons, message.buttons);
                if (visitor == DefaultVisitor.INSTANCE)
                {
                    this.bitField0_ |= message.bitField0_;
                }
                retval = this;
                break;

            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry
                        = (ExtensionRegistry) arg1;
                // bool, declared in case 0, is reused as the loop's done flag. All cases of a
                // switch share one scope, so it is assigned false here before the loop reads it.
                bool = false;
                while (!bool)
                {

                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                bool = true; break;

                            // Tag 34 is field 4 as a length-delimited message (4 << 3 | 2). If
                            // header is already present, the old value seeds a builder and the
                            // newly read header is merged into it, so a repeated field 4 combines
                            // rather than overwrites.
                            case 34:
                                ExtendableBuilder headerBuilder = null;
                                if ((this.bitField0_ & 4) == 4)
                                {
                                    MessageBuilder2 builder = (MessageBuilder2) this.header
                                            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder
                                            .mergeFrom((MessageType) this.header);
                                    headerBuilder = (ExtendableBuilder) builder;
                                }
                                this.header = ((Config3) input.readMessage(Config3.DEFAULT_INSTANCE, registry));
                                if (headerBuilder != null)
                                {
                                    headerBuilder.mergeFrom(this.header);
                                    this.header = ((Config3) headerBuilder.buildPartial());
                                }
                                this.bitField0_ |= 4;
                                break;

                            // Tag 66 (8 << 3 | 2) is content, merged with any existing value in
                            // the same way as header.
                            case 66:
                                MessageBuilder2 contentBuilder = null;
                                if ((this.bitField0_ & 8) == 8)
                                {
                                    contentBuilder = (MessageBuilder2) this.content.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    contentBuilder.mergeFrom((MessageType) this.content);
                                }
                                this.content = ((ConnectionConfig) input.readMessage(ConnectionConfig.defaultInstance, registry));
                                if (contentBuilder !=null) {
                                    contentBuilder.mergeFrom(this.content);
                                    this.content = ((ConnectionConfig) contentBuilder.buildPartial());
                                }
                                this.bitField0_ |= 8;
                                break;

                            // Tag 98 (12 << 3 | 2) is media, merged with any existing value in the
                            // same way.
                            case 98:
                                ExtendableBuilder mediaBuilder = null;
                                if ((this.bitField0_ & 0x80) == 128)
                                {
                                    MessageBuilder2 builder = (MessageBuilder2)this.media
                                            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder
                                            .mergeFrom((MessageType) this.media);
                                    mediaBuilder = (ExtendableBuilder) builder;
                                }
                                this.media = ((PolicyConfig) input.readMessage(PolicyConfig.DEFAULT_INSTANCE, registry));
                                if (mediaBuilder != null)
                                {
                                    mediaBuilder.mergeFrom((MessageType) this.media);
                                    this.media = ((PolicyConfig)mediaBuilder.buildPartial());
                                }
                                this.bitField0_ |= 0x80;
                                break;

                            // Tag 106 (13 << 3 | 2) is footer, merged with any existing value in
                            // the same way.
                            case 106:
                                MessageBuilder2 footerBuilder = null;
                                if ((this.bitField0_ & 0x100) == 256)
                                {
                                    footerBuilder = (MessageBuilder2) this.footer
                                            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    footerBuilder
                                            .mergeFrom((MessageType) this.footer);
                                }
                                this.footer = ((ElementActionList) input.readMessage(ElementActionList.DEFAULT_INSTANCE, registry));
                                if (footerBuilder != null)
                                {
                                    footerBuilder.mergeFrom(this.footer);
                                    this.footer = ((ElementActionList)footerBuilder.buildPartial());
                                }
                                this.bitField0_ |= 0x100;
                                break;

                            // Tag 114 (14 << 3 | 2) appends one button. An unmodifiable list, such
                            // as one frozen by case 3, is first copied with room for 10 when empty
                            // or double its size otherwise; for example, 3 buttons grow to
                            // capacity 6. Buttons never merge; each occurrence adds a new entry.
                            case 114:
                                if (!this.buttons.isModifiable()) {
                                    int i = this.buttons.size();
                                    this.buttons = this.buttons.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                }
                                this.buttons
                                        .add((Button2) input.readMessage(Button2.DEFAULT_INSTANCE, registry));
                                break;

                            default:
                                // Low three bits equal to 4 mark an end-group tag, which stops
                                // parsing of this message.
                                if ((tag & 0x7) == 4) {
                                    bool = true;
                                } else {
                                    // The shared UnknownFieldSet.DEFAULT_INSTANCE instance is swapped for a fresh UnknownFieldSet before
                                    // it receives the tag, so the shared one is never passed a tag
                                    // here.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result from mergeFieldFrom also ends the loop.
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        bool = true;
                                    }
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are rethrown wrapped in RuntimeException. An
                        // IOException is first turned into an InvalidProtocolBufferException that
                        // keeps only its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed data lives in this instance; the returned default instance is only a
                // non-null marker.
                retval = DEFAULT_INSTANCE;
                break;

            case 3:
                // Freezes the button list, so a later parse into this instance copies the list
                // before adding, as in the tag 114 case.
                this.buttons.makeImmutable();
                break;

            case 4:
                retval = new Slide2();
                break;

            case 5:
                retval = new MessageBuilder2(DEFAULT_INSTANCE);
                break;

            case 6:
                retval = DEFAULT_INSTANCE;
                break;

            case 7:
                // Double-checked locking on Slide2.class, so concurrent first callers create only
                // one parser.
                if (PARSER == null)
                {
                    synchronized (Slide2.class)
                    {
                        if (PARSER == null)
                        {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                retval = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return retval;
    }

    /**
     * Instances are created only in the static block and in case 4 of dynamicMethod.
     */
    private Slide2() {}
}
