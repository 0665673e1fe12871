package unnamed;

import java.io.IOException;

/**
 * Message with one optional PolicyConfig field, action, at field 1. Its presence is bit 1 of
 * bitField0_.
 */
public final class Button2 extends lxg implements lyp
{

    public static final Button2 DEFAULT_INSTANCE;

    private int bitField0_;

    private byte memoizedIsInitialized = -1;

    private static volatile lyt PARSER;

    static
    {
        new LayoutTypeConverter2();
        DEFAULT_INSTANCE = new Button2();
        DEFAULT_INSTANCE.e();
    }

    private Button2() { }

    private PolicyConfig action;

    /**
     * Writes field 1 only when bit 1 is set, using the default instance in place of a null action,
     * then v. This must stay in step with the size method.
     */
    @Override
    public final void a(lwt output) throws IOException
    {
        if ((bitField0_ & 1) == 1)
        {
            output.a(1, (action == null ? PolicyConfig.DEFAULT_INSTANCE : action));
        }
        v.a(output);
    }

    /**
     * Caches the computed size in w_2, where -1 means not yet computed.
     */
    @Override
    public final int a()
    {
        int size = w_2;
        if (size == -1)
        {
            size = 0;
            if ((bitField0_ & 1) == 1)
            {
                size += lwt.c(1, (action == null ? PolicyConfig.DEFAULT_INSTANCE : action));
            }
            w_2 = (size +=v.b());
        }
        return size;
    }

    @Override
    protected final Object a(int opt, Object arg0, Object arg1)
    {
        switch (opt - 1)
        {
            // Returns DEFAULT_INSTANCE when action is absent or passes its own check, and null
            // otherwise. The result is memoized only when arg0 is true.
            case 0:
                byte initializedState = memoizedIsInitialized;
                if (initializedState == 1)
                {
                    return DEFAULT_INSTANCE;
                }
                if (initializedState == 0)
                {
                    return null;
                }
                boolean isInitialized = ((Boolean)arg0).booleanValue();
                if (((bitField0_ & 1) == 1) &&
                        ((action == null ? PolicyConfig.DEFAULT_INSTANCE : action)
                                .a(w.cC, Boolean.TRUE, null) == null))
                {
                    if (isInitialized) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (isInitialized) {
                    memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;

            case 1:

                lxr visitor = (lxr)arg0;
                Button2 o = (Button2)arg1;
                action = (PolicyConfig)visitor.a(action, o.action);
                // Presence bits are combined only for lxq.a. Both branches return this.
                if (visitor == lxq.a)
                {
                    bitField0_ |= o.bitField0_;
                    return this;
                }
                return this;

            case 2:
                lwp input = (lwp)arg0;
                lxc registry = (lxc)arg1;

                boolean isDone = false;
                while (!isDone)
                {
                    int tag = -1;
                    try
                    {
                        tag = input.a();
                        switch (tag)
                        {
                            case 0:
                                isDone = true;
                                break;

                            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. A second
                            // occurrence is merged onto the earlier action through a builder
                            // instead of replacing it.
                            case 10:
                                lxk builder = null;
                                if ((bitField0_ & 1) == 1)
                                {
                                    lxh actionBuilder = (lxh)
                                            action.a(w.cH, null, null);
                                    actionBuilder.a((lxg)action);
                                    builder = (lxk) actionBuilder;
                                }
                                action = ((PolicyConfig)input.a(PolicyConfig.DEFAULT_INSTANCE, registry));
                                if (builder != null)
                                {
                                    builder.a((lxg)action);
                                    action = ((PolicyConfig)builder.L());
                                }
                                bitField0_ |= 1;
                                break;

                            default:
                                isDone = false;
                                // Low three bits equal to 4 end the loop. Otherwise the shared
                                // lzi.a is first swapped for a fresh lzi, and the loop ends when
                                // v.a returns false.
                                if ((tag & 0x7) == 4)
                                {
                                    isDone = true;
                                }
                                else
                                {
                                    if (v == lzi.a) {
                                        v = new lzi();
                                    }
                                    isDone = !v.a(tag, input);
                                }
                                break;

                        }
                    }
                    catch (lyb e)
                    {
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new lyb(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;

            // There is no repeated field, so nothing is done for this request.
            case 3:
                return null;
            case 4:
                return new Button2();
            case 5:
                return new lxh((byte)0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null)
                {
                    synchronized (Button2.class)
                    {
                        if (PARSER == null)
                        {
                            PARSER = new lwd(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

        }
        throw new UnsupportedOperationException();

    }

}
