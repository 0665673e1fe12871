package unnamed;

import java.io.IOException;

/**
 * Response payload with one optional string, field 1. DESCRIPTOR ties it to RpcResponse and pairs
 * with the request descriptor in the client call.
 */
public final class ExpandSpaceInviteLinkResponse extends lxg implements lyp {
    public static final ExpandSpaceInviteLinkResponse DEFAULT_INSTANCE = new ExpandSpaceInviteLinkResponse();
    public static final lxo DESCRIPTOR;
    private static volatile lyt PARSER;
    public int bits;
    public String inviteLink = "";

    static {
        DEFAULT_INSTANCE.e();
        // Registers this message as extension field 113321143 of the RPC response.
        DESCRIPTOR = new lxo(RpcResponse.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new lxf(null, 113321143, lzr.MESSAGE, false, false));
    }

    private ExpandSpaceInviteLinkResponse() {
    }

    @Override
    public final void a(lwt codedOutputStream) throws IOException {
        // Written only when bit 1 is set. An unset link is omitted, while a set empty string is
        // kept.
        if ((this.bits & 1) == 1) {
            codedOutputStream.a(1, this.inviteLink);
        }
        this.v.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // w_2 holds the cached size, -1 meaning not computed. Unknown fields in v are always
        // counted.
        int i = this.w_2;
        if (i == -1) {
            if ((this.bits & 1) == 1) {
                i = lwt.b(1, this.inviteLink) + 0;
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
                ExpandSpaceInviteLinkResponse expandSpaceInviteLinkResponse = (ExpandSpaceInviteLinkResponse) messageOrRegistry;
                this.inviteLink = mergeVisitor.a((this.bits & 1) == 1, this.inviteLink, (expandSpaceInviteLinkResponse.bits & 1) == 1, expandSpaceInviteLinkResponse.inviteLink);
                // Only the lxq.a visitor ORs the presence bits. Any other visitor returns with
                // bits unchanged.
                if (mergeVisitor != lxq.a) {
                    return this;
                }
                this.bits |= expandSpaceInviteLinkResponse.bits;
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
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the field number
                            // the writer uses.
                            case 10:
                                String link = codedInputStream.j();
                                this.bits |= 1;
                                this.inviteLink = link;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 is a group end, so the loop stops without recording
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // lzi.a is replaced by a fresh lzi before the first unknown
                                    // field, so lzi.a stays unfilled.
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
                        // I/O errors surface as RuntimeException wrapping lyb, like parse errors.
                        throw new RuntimeException(new lyb(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ExpandSpaceInviteLinkResponse();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Volatile double-checked locking creates the lwd at most once per class.
                if (PARSER == null) {
                    synchronized (ExpandSpaceInviteLinkResponse.class) {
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
