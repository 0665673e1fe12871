package unnamed;

import java.io.IOException;

/**
 * Has no declared fields. Everything parsed is kept as unknown fields in this.v, and only those
 * are written back out.
 */
public final class EmptyMessage7 extends lxg implements lyp {
    public static final EmptyMessage7 DEFAULT_INSTANCE;
    public static final lxo extension;
    private static volatile lyt parser;
    private int bitField0_;

    static {
        EmptyMessage7 message = new EmptyMessage7();
        // DEFAULT_INSTANCE is assigned before the extension is built because the extension
        // constructor receives it; reversing the order would pass null.
        DEFAULT_INSTANCE = message;
        message.e();
        RpcResponse extendee = RpcResponse.DEFAULT_INSTANCE;
        lzr messageType = lzr.MESSAGE;
        // Attaches this type to RpcResponse.DEFAULT_INSTANCE under extension number 126455411.
        extension = new lxo(extendee, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new lxf(null, 126455411, messageType, false, false));
    }

    private EmptyMessage7() {
    }

    @Override
    public final void a(lwt codedOutput) throws IOException {
        this.v.a(codedOutput);
    }

    @Override
    public final int a() {
        // The size is cached in w_2, where -1 means not yet computed, so the unknown fields are
        // measured only once.
        int size = this.w_2;
        if (size != -1) {
            return size;
        }
        int size2 = this.v.b() + 0;
        this.w_2 = size2;
        return size2;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                EmptyMessage7 emptyMessage7 = (EmptyMessage7) arg2;
                if (((lxr) arg1) == lxq.a) {
                    this.bitField0_ |= emptyMessage7.bitField0_;
                }
                return this;
            case 2:
                lwp input = (lwp) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Wire type 4 marks the end of a group, so parsing stops here just
                                // as it does at tag 0.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    if (this.v == lzi.a) {
                                        this.v = new lzi();
                                    }
                                    boolean parsed = this.v.a(tag, input);
                                    if (!parsed) {
                                        done = true;
                                    }
                                }
                                break;
                        }
                    } catch (lyb e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new lyb(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EmptyMessage7();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The second check inside the lock ensures only one lwd is kept. The volatile
                // field makes it visible to other threads.
                if (parser == null) {
                    synchronized (EmptyMessage7.class) {
                        if (parser == null) {
                            parser = new lwd(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
