package unnamed;

import java.io.IOException;

/**
 * Message with three optional booleans, fields 1 to 3, tracked by bits 1, 2 and 4. A false flag
 * whose bit is set is still written.
 */
public final class InviteSettings extends lxg implements lyp {
    public static final InviteSettings DEFAULT_INSTANCE = new InviteSettings();
    private static volatile lyt PARSER;
    public int bits;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    static {
        DEFAULT_INSTANCE.e();
    }

    private InviteSettings() {
    }

    @Override
    public final void a(lwt codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order. Only flags whose presence bit is set
        // are emitted.
        if ((this.bits & 1) == 1) {
            codedOutputStream.a(1, this.firstFlag);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.a(2, this.secondFlag);
        }
        if ((this.bits & 4) == 4) {
            codedOutputStream.a(3, this.thirdFlag);
        }
        this.v.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // -1 in w_2 means the size is not yet computed. Once computed, the cached value is
        // returned unchanged.
        int i = this.w_2;
        if (i == -1) {
            int b;
            if ((this.bits & 1) == 1) {
                b = lwt.b(1, this.firstFlag) + 0;
            } else {
                b = 0;
            }
            if ((this.bits & 2) == 2) {
                b += lwt.b(2, this.secondFlag);
            }
            if ((this.bits & 4) == 4) {
                b += lwt.b(3, this.thirdFlag);
            }
            this.w_2 = b + this.v.b();
            return this.w_2;
        }
        return i;
    }

    // Dispatches on the operation code passed in by the base message class.
    @Override
    protected final Object a(int method, Object visitorOrInput, Object messageOrRegistry) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                lxr mergeVisitor = (lxr) visitorOrInput;
                InviteSettings inviteSettings = (InviteSettings) messageOrRegistry;
                this.firstFlag = mergeVisitor.a((this.bits & 1) == 1, this.firstFlag, (inviteSettings.bits & 1) == 1, inviteSettings.firstFlag);
                this.secondFlag = mergeVisitor.a((this.bits & 2) == 2, this.secondFlag, (inviteSettings.bits & 2) == 2, inviteSettings.secondFlag);
                this.thirdFlag = mergeVisitor.a((this.bits & 4) == 4, this.thirdFlag, (inviteSettings.bits & 4) == 4, inviteSettings.thirdFlag);
                // Presence bits are OR-ed in only for the lxq.a visitor. Other visitors leave bits
                // as they were.
                if (mergeVisitor != lxq.a) {
                    return this;
                }
                this.bits |= inviteSettings.bits;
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
                            // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0. For
                            // example, 24 = 3 << 3 | 0.
                            case 8:
                                this.bits |= 1;
                                this.firstFlag = codedInputStream.i();
                                continue;
                            case 16:
                                this.bits |= 2;
                                this.secondFlag = codedInputStream.i();
                                continue;
                            case 24:
                                this.bits |= 4;
                                this.thirdFlag = codedInputStream.i();
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 marks a group end and stops the loop without storing
                                // anything.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // lzi.a is swapped for a new lzi before unknown fields are
                                    // recorded, so lzi.a itself is never filled here.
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
                        // Both failure kinds reach callers as RuntimeException wrapping lyb.
                        throw new RuntimeException(new lyb(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new InviteSettings();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile check plus the class lock create the lwd once per class, even under
                // concurrent first use.
                if (PARSER == null) {
                    synchronized (InviteSettings.class) {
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
