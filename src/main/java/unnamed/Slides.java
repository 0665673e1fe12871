/*
 * Wraps a repeated list of Slide2 messages written as field 1; with no singular fields, it needs
 * no presence bits. writeTo emits each slide in list order followed by retained unknown fields,
 * and getSerializedSize counts the same bytes once and caches the total. dynamicMethod supplies
 * the cached initialization check over every slide, list merging through a visitor, parsing that
 * appends each field-1 record, freezing of the list, and factories for instances, builders and a
 * lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class Slides extends MessageType implements MessageLiteOrBuilder
{

    /**
     * Immutable empty message created at class load. It seeds builders and the parser, and several
     * dynamicMethod cases return it as their non-null result.
     */
    public static final Slides DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static
    {
        DEFAULT_INSTANCE = new Slides();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Slides() {}

    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST; parsing copies it whenever isModifiable
     * reports false before appending.
     */
    private ProtobufList slides = ProtobufArrayList.EMPTY_LIST;

    /**
     * -1 means unchecked, 1 initialized, 0 not; the value is cached only when the check's argument
     * asks for it.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Each slide is written as a separate field-1 record; an empty list produces only the
        // unknown fields.
        for (int i = 0; i < slides.size(); i++)
        {
            output.writeMessage(1, (MessageLite) slides.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed.
     */
    @Override
    public final int getSerializedSize()
    {
        int size2 = this.memoizedSerializedSize;
        if (size2 == -1)
        {
            int size = 0;
            for (int i = 0; i < slides.size(); i++)
            {
                // Each slide adds its tag byte (10), a varint length and its own size. For
                // example, a 200-byte slide adds 1 + 2 + 200 = 203, since 200 needs two varint
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) slides.get(i));
            }
            this.memoizedSerializedSize = size2 = size + this.unknownFields.getSerializedSize();
        }
        return size2;
    }

    @Override
    protected final Object dynamicMethod(int opt, Object arg0, Object arg1)
    {
        Object retval = null;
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

                // A true arg0 memoizes the result. The first slide whose own check returns null
                // makes this return null; an empty list counts as initialized.
                boolean bool = ((Boolean) arg0).booleanValue();
                for (int i = 0; i < this.slides.size(); i++)
                {
                    if (((Slide2) this.slides.get(i))
                            .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (bool) this.memoizedIsInitialized = 0;
                        return retval;
                    }
                }
                if (bool) this.memoizedIsInitialized = 1;
                retval = DEFAULT_INSTANCE;
                break;

            case 1:
                MergeVisitor visitor
                        = (MergeVisitor) arg0;
                Slides message = (Slides) arg1;
                // There are no presence bits to combine; the visitor alone decides how the two
                // lists are joined.
                this.slides = visitor.visitList(this.slides, message.slides);
                retval = this;
                break;

            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry
                        = (ExtensionRegistry) arg1;
                // bool from case 0 is reused as the done flag. Switch cases share one scope, so it
                // is assigned here before the loop reads it.
                bool = false;
                while (!bool)
                {

                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                bool = true; break;
                            // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2). A
                            // frozen list is copied first, with capacity 10 when empty or double
                            // its size otherwise, so 4 slides grow to 8. Each occurrence appends
                            // one Slide2.
                            case 10:
                                if (!this.slides.isModifiable()) {
                                    int i = this.slides.size();
                                    this.slides = this.slides.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                }
                                this.slides
                                        .add((Slide2) input.readMessage(Slide2.DEFAULT_INSTANCE, registry));
                                break;

                            default:
                                // Low three bits equal to 4 end the loop. Other unknown tags go to
                                // v, after the shared UnknownFieldSet.DEFAULT_INSTANCE is swapped for a fresh UnknownFieldSet, and the
                                // loop ends when v.a returns false.
                                if ((tag & 0x7) == 4) {
                                    bool = true;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        bool = true;
                                    }
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException keeps only its message. Both failures surface as a
                        // RuntimeException wrapping an InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Parsed data stays in this instance; the shared default instance is returned only
                // as a non-null marker.
                retval = DEFAULT_INSTANCE;
                break;

            case 3:
                // Freezes the slide list, so a later parse copies it before appending.
                this.slides.makeImmutable();
                break;

            case 4:
                retval = new Slides();
                break;

            case 5:
                retval = new MessageBuilder2(DEFAULT_INSTANCE);
                break;

            case 6:
                retval = DEFAULT_INSTANCE;
                break;

            case 7:
                // Double-checked locking on Slides.class; because PARSER is volatile, the unlocked
                // read sees a fully built parser.
                if (PARSER == null)
                {
                    synchronized (Slides.class)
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
}
