package unnamed;

import java.io.IOException;

/**
 * Request payload with one optional string, field 1. DESCRIPTOR ties it to RpcRequest, and the
 * client passes it together with the response descriptor.
 */
public final class ExpandSpaceInviteLinkRequest extends lxg implements lyp {
    public static final ExpandSpaceInviteLinkRequest DEFAULT_INSTANCE = new ExpandSpaceInviteLinkRequest();
    public static final lxo DESCRIPTOR;
    private static volatile lyt PARSER;
    public int bits;
    public String inviteLink = "";

    static {
        DEFAULT_INSTANCE.e();
        // Registers this message as extension field 113321143 of the RPC request.
        DESCRIPTOR = new lxo(RpcRequest.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new lxf(null, 113321143, lzr.MESSAGE, false, false));
    }

    private ExpandSpaceInviteLinkRequest() {
    }

    @Override
    public final void a(lwt codedOutputStream) throws IOException {
        // Only written when bit 1 is set, so an unset link is omitted even though its value is the
        // empty string.
        if ((this.bits & 1) == 1) {
            codedOutputStream.a(1, this.inviteLink);
        }
        this.v.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // w_2 caches the size, -1 meaning not yet computed. The size of unknown fields in v is
        // added on top.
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
                ExpandSpaceInviteLinkRequest expandSpaceInviteLinkRequest = (ExpandSpaceInviteLinkRequest) messageOrRegistry;
                this.inviteLink = mergeVisitor.a((this.bits & 1) == 1, this.inviteLink, (expandSpaceInviteLinkRequest.bits & 1) == 1, expandSpaceInviteLinkRequest.inviteLink);
                // Presence bits merge only for the lxq.a visitor. Others return early with bits
                // untouched.
                if (mergeVisitor != lxq.a) {
                    return this;
                }
                this.bits |= expandSpaceInviteLinkRequest.bits;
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
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), matching the
                            // writer.
                            case 10:
                                String link = codedInputStream.j();
                                this.bits |= 1;
                                this.inviteLink = link;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 closes a group, so parsing ends instead of keeping
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A new lzi takes the place of lzi.a before unknown fields are
                                    // stored, keeping them out of lzi.a.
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
                        // IOException becomes lyb inside RuntimeException, matching the lyb path.
                        throw new RuntimeException(new lyb(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ExpandSpaceInviteLinkRequest();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field yields one lwd per class, safely
                // published.
                if (PARSER == null) {
                    synchronized (ExpandSpaceInviteLinkRequest.class) {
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
