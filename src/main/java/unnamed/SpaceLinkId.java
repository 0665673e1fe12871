package unnamed;

import java.io.IOException;

/**
 * Message with one optional string, field 1. Bit 1 of bits records presence, so a set empty value
 * is still written.
 */
public final class SpaceLinkId extends lxg implements lyp {
    public static final SpaceLinkId DEFAULT_INSTANCE = new SpaceLinkId();
    private static volatile lyt PARSER;
    public int bits;
    public String value = "";

    static {
        DEFAULT_INSTANCE.e();
    }

    private SpaceLinkId() {
    }

    @Override
    public final void a(lwt codedOutputStream) throws IOException {
        if ((this.bits & 1) == 1) {
            codedOutputStream.a(1, this.value);
        }
        this.v.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // w_2 caches the size, -1 meaning not yet computed. The unknown-field size from v is
        // always added.
        int i = this.w_2;
        if (i == -1) {
            if ((this.bits & 1) == 1) {
                i = lwt.b(1, this.value) + 0;
            } else {
                i = 0;
            }
            this.w_2 = i + this.v.b();
        }
        return this.w_2;
    }

    // Dispatches on the operation code passed in by the base message class.
    @Override
    protected final Object a(int method, Object visitorOrInput, Object messageOrRegistry) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                lxr mergeVisitor = (lxr) visitorOrInput;
                SpaceLinkId spaceLinkId = (SpaceLinkId) messageOrRegistry;
                this.value = mergeVisitor.a((this.bits & 1) == 1, this.value, (spaceLinkId.bits & 1) == 1, spaceLinkId.value);
                // Presence bits combine only for the lxq.a visitor. Other visitors leave bits
                // unchanged.
                if (mergeVisitor != lxq.a) {
                    return this;
                }
                this.bits |= spaceLinkId.bits;
                return this;
            case 2:
                lwp codedInputStream = (lwp) visitorOrInput;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the same field
                            // number used when writing.
                            case 10:
                                String readValue = codedInputStream.j();
                                this.bits |= 1;
                                this.value = readValue;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 ends a group, so parsing stops rather than keeping
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A new lzi replaces lzi.a before any unknown field is
                                    // recorded, so lzi.a is never filled here.
                                    if (this.v == lzi.a) {
                                        this.v = new lzi();
                                    }
                                    parsed = this.v.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (lyb e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // I/O failures reach callers as RuntimeException wrapping lyb, like lyb
                        // failures.
                        throw new RuntimeException(new lyb(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SpaceLinkId();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field makes at most one lwd per class.
                if (PARSER == null) {
                    synchronized (SpaceLinkId.class) {
                        if (PARSER == null) {
                            PARSER = new lwd(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
