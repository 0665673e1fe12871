package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Message with no declared fields, only extensions and unknown fields. One method, a(int, Object,
 * Object), dispatches on a method number.
 */
public final class Payload3 extends lxl implements lyp
{

    private static volatile lyt PARSER;
    public static final Payload3 DEFAULT_INSTANCE = new Payload3();
    private int bitField;
    /**
     * -1 means not yet checked, 0 means known not initialized, and 1 means known initialized.
     */
    private byte memoizedIsInitialized = -1;

    static
    {
        DEFAULT_INSTANCE.e();
    }

    private Payload3()
    {
    }

    @Override
    public final void a(lwt output)
        throws IOException
    {
        new lxm(this, false).a(0x20000000, output);
        // Unknown fields in v are written after the extensions.
        v.a(output);
    }

    @Override
    public final int a()
    {
        // w_2 caches the size, and -1 means not yet computed. The result is stored so later calls
        // skip the loops.
        int size = this.w_2;
        if (size == -1)
        {
            lxe extensions = this.c;
            int extensionsSize = 0;
            // Entries come from both the indexed part and the iterable part of extensions.a, and
            // both must be counted.
            for (int k = 0; k < extensions.a.b(); k++)
            {
                Map.Entry entry = extensions.a.b(k);
                extensionsSize += lxe.c((lxf) entry.getKey(), entry.getValue());
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) extensions.a.c())
            {
                extensionsSize += lxe.c((lxf) entry.getKey(), entry.getValue());
            }
            size = extensionsSize + v.b();
            this.w_2 = size;
        }
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1)
    {
        Object result = this;
        // Method numbers are shifted down by one, so case 0 handles method 1.
        switch (method - 1)
        {
        case 0:
        {
            // A memoized answer returns at once. Otherwise every extension entry is checked, and
            // the first failing entry ends the scan.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
            {
                result = DEFAULT_INSTANCE;
                break;
            }
            if (isInitialized == 0)
            {
                result = null;
                break;
            }
            boolean shouldMemoize = (Boolean) arg0;
            lxe extensions = this.c;
            int index = 0;
            boolean initialized;
            checkFields:
            while (true)
            {
                if (index >= extensions.a.b())
                {
                    Iterator iterator = extensions.a.c().iterator();
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            initialized = true;
                            break checkFields;
                        }
                    } while (lxe.a((Map.Entry) iterator.next()));
                    initialized = false;
                    break;
                }
                if (!lxe.a(extensions.a.b(index)))
                {
                    initialized = false;
                    break;
                }
                index++;
            }
            if (!initialized)
            {
                // The outcome is memoized only when arg0 is true.
                if (shouldMemoize)
                {
                    this.memoizedIsInitialized = 0;
                }
                result = null;
                break;
            }
            if (shouldMemoize)
            {
                this.memoizedIsInitialized = 1;
            }
            result = DEFAULT_INSTANCE;
            break;
        }

        case 1:
        {
            lxr visitor = (lxr) arg0;
            Payload3 other = (Payload3) arg1;
            // Bits are merged only for the visitor lxq.a. Any other visitor leaves this instance
            // unchanged.
            if (visitor == lxq.a)
            {
                bitField |= other.bitField;
            }
            break;
        }

        case 2:
        {
            lwp input = (lwp) arg0;
            lxc registry = (lxc) arg1;
            boolean done = false;
            while (!done)
            {
                try
                {
                    int tag = input.a();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        continue;

                    default:
                    {
                        Payload3 defaultInstance = (Payload3) a(w.cI, null, null);
                        // For example, tag 42 splits into field 5 and wire type 2.
                        int fieldNumber = tag >>> 3;
                        lxo extension = registry.a(defaultInstance, fieldNumber);
                        int wireType = tag & 7;
                        boolean packed;
                        boolean unknown;
                        if (extension != null)
                        {
                            // The wire type must match the extension's unpacked form, or its
                            // packed form when extension.d.d and extension.d.c.a() both hold. Any
                            // other combination is kept as unknown.
                            if (wireType == lxe.a(extension.d.b(), false))
                            {
                                packed = false;
                                unknown = false;
                            } else if (extension.d.d && extension.d.c.a() && wireType == lxe.a(extension.d.b(), true))
                            {
                                packed = true;
                                unknown = false;
                            } else
                            {
                                packed = false;
                                unknown = true;
                            }
                        } else
                        {
                            packed = false;
                            unknown = true;
                        }
                        boolean keepParsing;
                        if (unknown)
                        {
                            // an end-group tag stops parsing
                            if ((tag & 7) == 4)
                            {
                                keepParsing = false;
                            } else
                            {
                                // lzi.a is a shared instance, so a private one is created before
                                // the first unknown field is stored.
                                if (this.v == lzi.a)
                                {
                                    this.v = new lzi();
                                }
                                keepParsing = this.v.a(tag, input);
                            }
                        } else
                        {
                            parseField:
                            {
                                if (packed)
                                {
                                    // Reading is limited to the packed length, and the previous
                                    // limit is restored afterwards.
                                    int oldLimit = input.c(input.s());
                                    if (extension.d.b() == lzr.ENUM)
                                    {
                                        while (input.u() > 0)
                                        {
                                            int number = input.n();
                                            lxu enumValue = extension.d.g().a(number);
                                            // An unrecognised enum number stops reading the packed
                                            // run.
                                            if (enumValue == null)
                                            {
                                                break parseField;
                                            }
                                            this.c.b(extension.d, extension.b(enumValue));
                                        }
                                    } else
                                    {
                                        while (input.u() > 0)
                                        {
                                            Object value = lxe.a(input, extension.d.b(), false);
                                            this.c.b(extension.d, value);
                                        }
                                    }
                                    input.d(oldLimit);
                                } else
                                {
                                    Object value;
                                    switch (extension.d.c().ordinal())
                                    {
                                    case 7:
                                    {
                                        int number = input.n();
                                        value = extension.d.g().a(number);
                                        if (value == null)
                                        {
                                            // unrecognised enum numbers are kept as unknown varints
                                            if (this.v == lzi.a)
                                            {
                                                this.v = new lzi();
                                            }
                                            lzi unknownFields = this.v;
                                            unknownFields.a();
                                            // Stored under wire type 0, so field 5 gives key 40.
                                            // Field number 0 is rejected.
                                            if (fieldNumber == 0)
                                            {
                                                throw new IllegalArgumentException("Zero is not a valid field number.");
                                            }
                                            unknownFields.a(fieldNumber << 3 | 0, Long.valueOf(number));
                                            break parseField;
                                        }
                                        break;
                                    }

                                    case 8:
                                    {
                                        lyo builder;
                                        lyn existing;
                                        // When extension.d.d() is false and a value already
                                        // exists, its builder is used, so the new data merges into
                                        // that value.
                                        if (!extension.d.d()
                                                && (existing = (lyn) this.c.a(extension.d)) != null)
                                        {
                                            builder = existing.g();
                                        } else
                                        {
                                            builder = null;
                                        }
                                        if (builder == null)
                                        {
                                            builder = extension.c.h();
                                        }
                                        // Groups are read with the extension's own field number.
                                        if (extension.d.b() == lzr.GROUP)
                                        {
                                            input.a(extension.d.a(), builder, registry);
                                        } else
                                        {
                                            input.a(builder, registry);
                                        }
                                        value = builder.j();
                                        break;
                                    }

                                    default:
                                        value = lxe.a(input, extension.d.b(), false);
                                        break;
                                    }
                                    // When extension.d.d() holds, the value is added with c.b.
                                    // Otherwise it is stored with c.a.
                                    if (extension.d.d())
                                    {
                                        this.c.b(extension.d, extension.b(value));
                                    } else
                                    {
                                        this.c.a(extension.d, extension.b(value));
                                    }
                                }
                            }
                            keepParsing = true;
                        }
                        if (!keepParsing)
                        {
                            done = true;
                        }
                        continue;
                    }
                    }
                } catch (lyb e)
                {
                    // lyb is wrapped as it is. Any other IOException is first turned into an lyb
                    // that carries its message.
                    throw new RuntimeException(e);
                } catch (IOException e)
                {
                    throw new RuntimeException(new lyb(e.getMessage()));
                }
            }
        }
        // after parsing, falls through to return the default instance

        case 6:
            result = DEFAULT_INSTANCE;
            break;

        case 3:
            result = null;
            break;

        case 4:
            result = new Payload3();
            break;

        case 5:
            result = new lxk((byte) 0, false);
            break;

        case 7:
            // Double-checked locking on the class creates one parser that all callers share.
            if (PARSER == null)
            {
                synchronized (Payload3.class)
                {
                    if (PARSER == null)
                    {
                        PARSER = new lwd(DEFAULT_INSTANCE);
                    }
                }
            }
            result = PARSER;
            break;

        default:
            throw new UnsupportedOperationException();
        }
        return result;
    }
}
