package unnamed;

import java.io.IOException;

/**
 * Message holding only a repeated list of Slide2 at field 1. It has no presence bits.
 */
public final class Slides extends lxg implements lyp
{

    public static final Slides DEFAULT_INSTANCE;
    private static volatile lyt PARSER;

    static
    {
        DEFAULT_INSTANCE = new Slides();
        DEFAULT_INSTANCE.e();
    }

    private Slides() {}

    private lya slides = lyu.b;

    private byte memoizedIsInitialized = -1;

    /**
     * Writes each slide as field 1 in list order, then v. The size method must sum the same
     * entries.
     */
    @Override
    public final void a(lwt output) throws IOException
    {
        for (int i = 0; i < slides.size(); i++)
        {
            output.a(1, (lyn) slides.get(i));
        }
        v.a(output);
    }

    /**
     * Cached in w_2, where -1 means not yet computed.
     */
    @Override
    public final int a()
    {
        int size2 = this.w_2;
        if (size2 == -1)
        {
            int size = 0;
            for (int i = 0; i < slides.size(); i++)
            {
                size += lwt.c(1, (lyn) slides.get(i));
            }
            this.w_2 = size2 = size + this.v.b();
        }
        return size2;
    }

    @Override
    protected final Object a(int opt, Object arg0, Object arg1)
    {
        Object retval = null;
        switch (opt - 1)
        {
            // Passes only when every slide passes its own check, so an empty list passes. Each
            // Slide2 is checked with TRUE, so its own result is memoized too. The result here is
            // stored only when arg0 is true.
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
                for (int i = 0; i < this.slides.size(); i++)
                {
                    if (((Slide2) this.slides.get(i))
                            .a(w.cC, Boolean.TRUE, null) == null) {
                        if (bool) this.memoizedIsInitialized = 0;
                        return retval;
                    }
                }
                if (bool) this.memoizedIsInitialized = 1;
                retval = DEFAULT_INSTANCE;
                break;

            // Only the list is merged. There are no presence bits to combine.
            case 1:
                lxr visitor
                        = (lxr) arg0;
                Slides message = (Slides) arg1;
                this.slides = visitor.a(this.slides, message.slides);
                retval = this;
                break;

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
                            // Tag 10 is field 1 with wire type 2. Before adding, a list for which
                            // a() is false is replaced by d(), called with 10 when empty or twice
                            // the size otherwise, so 3 becomes 6.
                            case 10:
                                if (!this.slides.a()) {
                                    int i = this.slides.size();
                                    this.slides = this.slides.d(i == 0 ? 10 : i << 1);
                                }
                                this.slides
                                        .add((Slide2) input.a(Slide2.DEFAULT_INSTANCE, registry));
                                break;

                            default:
                                // Low three bits equal to 4 end the loop. Other unknown tags go to
                                // v, after the shared lzi.a is swapped for a fresh lzi, and the
                                // loop ends when v.a returns false.
                                if ((tag & 0x7) == 4) {
                                    bool = true;
                                } else {
                                    if (this.v == lzi.a) {
                                        this.v = new lzi();
                                    }
                                    if (!this.v.a(tag, input)) {
                                        bool = true;
                                    }
                                }
                        }
                    } catch (lyb e) {
                        // An IOException keeps only its message. Both failures surface as a
                        // RuntimeException wrapping an lyb.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new lyb(e.getMessage()));
                    }
                }
                retval = DEFAULT_INSTANCE;
                break;

            case 3:
                this.slides.b();
                break;

            case 4:
                retval = new Slides();
                break;

            case 5:
                retval = new lxh((byte) 0, null);
                break;

            case 6:
                retval = DEFAULT_INSTANCE;
                break;

            // Double-checked creation on the volatile PARSER, so only one parser is stored.
            case 7:
                if (PARSER == null)
                {
                    synchronized (Slides.class)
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
}
