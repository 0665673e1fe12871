package unnamed;

import java.io.IOException;

/**
 * Message with four optional sub-messages (fields 4, 8, 12, 13) and a repeated Button2 list (field
 * 14). Each singular field's presence has its own bit in bitField0_: 4, 8, 0x80 and 0x100.
 */
public final class Slide2 extends lxg implements lyp
{
    private int bitField0_;
    private Config3 header;
    private ConnectionConfig content;
    private PolicyConfig media;
    private ElementActionList footer;
    /**
     * -1 means not yet checked. 1 means the last stored check passed and 0 means it failed.
     */
    private byte memoizedIsInitialized = -1;
    private lya buttons = lyu.b;

    public static final Slide2 DEFAULT_INSTANCE;
    private static volatile lyt PARSER;

    /**
     * The shared empty instance is built, and e() is called on it, once at class load, before any
     * code can obtain it.
     */
    static
    {
        DEFAULT_INSTANCE = new Slide2();
        DEFAULT_INSTANCE.e();
    }

    /**
     * Writes fields in ascending field-number order (4, 8, 12, 13, 14), then v. The size method
     * must visit the same fields under the same conditions, or the cached size will not match the
     * bytes written.
     */
    @Override
    public final void a(lwt output) throws IOException
    {
        // A set bit with a null field writes the default instance, so a present field is never
        // skipped.
        if ((bitField0_ & 4) == 4)
        {
            output.a(4,
                    (header == null ? Config3.DEFAULT_INSTANCE : header));
        }
        if ((bitField0_ & 8) == 8)
        {
            output.a(8,
                    (content == null ? ConnectionConfig.defaultInstance : content));
        }
        if ((bitField0_ & 0x80) == 128)
        {
            output.a(12, (media == null ? PolicyConfig.DEFAULT_INSTANCE : media));
        }
        if ((bitField0_ & 0x100) == 256)
        {
            output.a(13, (footer == null ? ElementActionList.DEFAULT_INSTANCE : footer));
        }
        for (int i = 0; i < this.buttons.size(); i++)
        {
            output.a(14, (lyn) this.buttons.get(i));
        }
        this.v.a(output);
    }

    /**
     * The computed size is cached in w_2, where -1 means not yet computed, so only the first call
     * walks the fields.
     */
    @Override
    public final int a()
    {
        int size2 = this.w_2;
        if (size2 == -1)
        {
            int size = 0;
            if ((bitField0_ & 4) == 4)
            {
                size +=
                        lwt.c(4,
                                (header == null ? Config3.DEFAULT_INSTANCE : header ));
            }
            if ((bitField0_ & 8) == 8)
            {
                size +=
                        lwt.c(8,
                                (content == null ? ConnectionConfig.defaultInstance : content));
            }
            if ((bitField0_ & 0x80) == 128)
            {
                size +=
                        lwt.c(12,
                                (media == null ? PolicyConfig.DEFAULT_INSTANCE : media));
            }
            if ((bitField0_ & 0x100) == 256)
            {
                size +=
                        lwt.c(13,
                                (footer == null ? ElementActionList.DEFAULT_INSTANCE : footer));
            }
            for (int i = 0; i < this.buttons.size(); i++)
            {
                size += lwt.c(14, (lyn) this.buttons.get(i));
            }
            this.w_2 = size2 = size + this.v.b();
        }
        return size2;
    }

    /**
     * opt is shifted down by one, so opt 1 through 8 select cases 0 through 7. Any other value
     * throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int opt, Object arg0, Object arg1)
    {
        Object retval = null;
        switch (opt - 1)
        {
            // Returns DEFAULT_INSTANCE when every present sub-message and every button passes its
            // own check, and null otherwise. The result is stored only when arg0 is true.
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

                boolean bool = ((Boolean) arg0).booleanValue();
                // Fields are checked in field-number order, and the first failure ends the check.
                if (((this.bitField0_ & 4) == 4) &&
                        (((this.header == null ? Config3.DEFAULT_INSTANCE : this.header).a(w.cC, Boolean.TRUE, null)) == null)) {
                    if (bool) this.memoizedIsInitialized = 0;
                    break;
                }
                if (((this.bitField0_ & 8) == 8) &&
                        (((this.content == null ? ConnectionConfig.defaultInstance : this.content).a(w.cC, Boolean.TRUE, null)) == null)) {
                    if (bool) this.memoizedIsInitialized = 0;
                    break;
                }
                if (((this.bitField0_ & 0x80) == 128) &&
                        (((this.media == null ? PolicyConfig.DEFAULT_INSTANCE : this.media)
                                .a(w.cC, Boolean.TRUE, null)) == null)) {
                    if (bool) this.memoizedIsInitialized = 0;
                    break;
                }
                if (((this.bitField0_ & 0x100) == 256) &&
                        (((this.footer == null ? ElementActionList.DEFAULT_INSTANCE : this.footer)
                                .a(w.cC, Boolean.TRUE, null)) == null)) {
                    if (bool) this.memoizedIsInitialized = 0;
                    break;
                }
                for (int i2 = 0; i2 < this.buttons.size(); i2++)
                {
                    if (((Button2) this.buttons.get(i2))
                            .a(w.cC, Boolean.TRUE, null) == null) {
                        if (bool) this.memoizedIsInitialized = 0;
                        return retval;
                    }
                }
                if (bool) this.memoizedIsInitialized = 1;
                retval = DEFAULT_INSTANCE;
                break;

            // Merges message into this one field by field through the visitor. Presence bits are
            // combined only when the visitor is lxq.a. For any other visitor, bitField0_ is left
            // as it was.
            case 1:
                lxr visitor
                        = (lxr) arg0;
                Slide2 message = (Slide2) arg1;
                this.header = ((Config3)visitor.a(this.header, message.header ));
                this.content = ((ConnectionConfig)visitor.a(this.content, message.content));
                this.media = ((PolicyConfig)visitor.a(this.media, message.media));
                this.footer = ((ElementActionList)visitor.a(this.footer, message.footer));
                this.buttons = visitor.a(this.buttons, message.buttons);
                if (visitor == lxq.a)
                {
                    this.bitField0_ |= message.bitField0_;
                }
                retval = this;
                break;

            // Reads tags until tag 0 or until the default branch stops the loop. Each case tag is
            // the field number shifted left by three, with wire type 2 in the low bits. For
            // example, field 4 gives (4 << 3) | 2 = 34.
            case 2:
                lwp input = (lwp) arg0;
                lxc registry
                        = (lxc) arg1;
                bool = false;
                while (!bool)
                {

                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                bool = true; break;

                            case 34:
                                lxk headerBuilder = null;
                                // When header was already read, the new value is merged onto the
                                // earlier one through a builder instead of replacing it. A field
                                // that appears twice keeps data from both.
                                if ((this.bitField0_ & 4) == 4)
                                {
                                    lxh builder = (lxh) this.header
                                            .a(w.cH, null, null);
                                    builder
                                            .a((lxg) this.header);
                                    headerBuilder = (lxk) builder;
                                }
                                this.header = ((Config3) input.a(Config3.DEFAULT_INSTANCE, registry));
                                if (headerBuilder != null)
                                {
                                    headerBuilder.a(this.header);
                                    this.header = ((Config3) headerBuilder.L());
                                }
                                this.bitField0_ |= 4;
                                break;

                            case 66:
                                lxh contentBuilder = null;
                                if ((this.bitField0_ & 8) == 8)
                                {
                                    contentBuilder = (lxh) this.content.a(w.cH, null, null);
                                    contentBuilder.a((lxg) this.content);
                                }
                                this.content = ((ConnectionConfig) input.a(ConnectionConfig.defaultInstance, registry));
                                if (contentBuilder !=null) {
                                    contentBuilder.a(this.content);
                                    this.content = ((ConnectionConfig) contentBuilder.e());
                                }
                                this.bitField0_ |= 8;
                                break;

                            case 98:
                                lxk mediaBuilder = null;
                                if ((this.bitField0_ & 0x80) == 128)
                                {
                                    lxh builder = (lxh)this.media
                                            .a(w.cH, null, null);
                                    builder
                                            .a((lxg) this.media);
                                    mediaBuilder = (lxk) builder;
                                }
                                this.media = ((PolicyConfig) input.a(PolicyConfig.DEFAULT_INSTANCE, registry));
                                if (mediaBuilder != null)
                                {
                                    mediaBuilder.a((lxg) this.media);
                                    this.media = ((PolicyConfig)mediaBuilder.L());
                                }
                                this.bitField0_ |= 0x80;
                                break;

                            case 106:
                                lxh footerBuilder = null;
                                if ((this.bitField0_ & 0x100) == 256)
                                {
                                    footerBuilder = (lxh) this.footer
                                            .a(w.cH, null, null);
                                    footerBuilder
                                            .a((lxg) this.footer);
                                }
                                this.footer = ((ElementActionList) input.a(ElementActionList.DEFAULT_INSTANCE, registry));
                                if (footerBuilder != null)
                                {
                                    footerBuilder.a(this.footer);
                                    this.footer = ((ElementActionList)footerBuilder.e());
                                }
                                this.bitField0_ |= 0x100;
                                break;

                            case 114:
                                // When a() is false, the list is swapped for the result of d().
                                // d() is called with 10 for an empty list and twice the size
                                // otherwise, so 6 becomes 12. This runs before add, so the element
                                // goes into the returned list.
                                if (!this.buttons.a()) {
                                    int i = this.buttons.size();
                                    this.buttons = this.buttons.d(i == 0 ? 10 : i << 1);
                                }
                                this.buttons
                                        .add((Button2) input.a(Button2.DEFAULT_INSTANCE, registry));
                                break;

                            default:
                                // Low three bits equal to 4 end the loop without reading further.
                                if ((tag & 0x7) == 4) {
                                    bool = true;
                                } else {
                                    // The shared lzi.a instance is swapped for a fresh lzi before
                                    // it receives the tag, so the shared one is never passed a tag
                                    // here.
                                    if (this.v == lzi.a) {
                                        this.v = new lzi();
                                    }
                                    if (!this.v.a(tag, input)) {
                                        bool = true;
                                    }
                                }
                        }
                    } catch (lyb e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new lyb(e.getMessage()));
                    }
                }
                retval = DEFAULT_INSTANCE;
                break;

            // Only the repeated list gets b(). The singular fields have nothing to do here.
            case 3:
                this.buttons.b();
                break;

            case 4:
                retval = new Slide2();
                break;

            case 5:
                retval = new lxh((byte) 0, null);
                break;

            case 6:
                retval = DEFAULT_INSTANCE;
                break;

            // Double-checked creation on the volatile PARSER, so at most one parser is stored even
            // when threads race here.
            case 7:
                if (PARSER == null)
                {
                    synchronized (Slide2.class)
                    {
                        if (PARSER == null)
                        {
                            PARSER = new lwd(DEFAULT_INSTANCE);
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

    private Slide2() {}
}
