package unnamed;

import java.io.IOException;

/**
 * Holds two optional SessionDetails: first as field 1 (bit 1) and second as field 3 (bit 2). There
 * is no field 2.
 */
public final class SectionPair extends lxg implements lyp {
    private static volatile lyt PARSER;
    public static final SectionPair DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = -1;
    private int bitField0;
    private SessionDetails first;
    private SessionDetails second;

    @Override
    protected final Object a(int method, Object arg, Object otherArg) {
        Object builder;
        switch (method - 1) {
            case 0:
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // The result is cached only when arg is TRUE. Each field is checked only when its
                // bit is set, and a null field is checked as the default instance.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                if ((this.bitField0 & 1) == 1) {
                    if ((this.first == null ? SessionDetails.DEFAULT_INSTANCE : this.first).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 2) == 2) {
                    if ((this.second == null ? SessionDetails.DEFAULT_INSTANCE : this.second).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                lxr visitor = (lxr) arg;
                SectionPair sectionPair = (SectionPair) otherArg;
                this.first = (SessionDetails) visitor.a(this.first, sectionPair.first);
                this.second = (SessionDetails) visitor.a(this.second, sectionPair.second);
                // Presence bits are combined only for the visitor lxq.a.
                if (visitor == lxq.a) {
                    this.bitField0 |= sectionPair.bitField0;
                }
                return this;
            case 2:
                lwp codedInputStream = (lwp) arg;
                lxc extensionRegistryLite = (lxc) otherArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        // Tag 10 is field 1 and tag 26 is field 3, each computed as field << 3 |
                        // 2; tag 0 ends the input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // On a repeat of field 1, the earlier value goes into a builder
                                // ahead of the new one, and L() on that builder gives the stored
                                // result.
                                if ((this.bitField0 & 1) == 1) {
                                    lxg existingFirst = this.first;
                                    lxh newBuilder = (lxh) existingFirst.a(w.cH, null, null);
                                    newBuilder.a(existingFirst);
                                    builder = (lxk) newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.first = (SessionDetails) codedInputStream.a(SessionDetails.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    lxk mergeBuilder = (lxk) builder;
                                    mergeBuilder.a((lxg) this.first);
                                    this.first = (SessionDetails) mergeBuilder.L();
                                }
                                this.bitField0 |= 1;
                                break;
                            case 26:
                                if ((this.bitField0 & 2) == 2) {
                                    lxg existingSecond = this.second;
                                    lxh newBuilder = (lxh) existingSecond.a(w.cH, null, null);
                                    newBuilder.a(existingSecond);
                                    builder = (lxk) newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.second = (SessionDetails) codedInputStream.a(SessionDetails.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    lxk mergeBuilder = (lxk) builder;
                                    mergeBuilder.a((lxg) this.second);
                                    this.second = (SessionDetails) mergeBuilder.L();
                                }
                                this.bitField0 |= 2;
                                break;
                            default:
                                boolean handled;
                                // Wire type 4 ends a group and stops the loop. Other tags go to v,
                                // which is created fresh while it is still lzi.a.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.v == lzi.a) {
                                        this.v = new lzi();
                                    }
                                    handled = this.v.a(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (lyb e) {
                        // All failures surface as RuntimeException, with IOException messages
                        // wrapped in lyb first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new lyb(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SectionPair();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The field is volatile and checked again under the lock, so concurrent first
                // calls build only one lwd.
                if (PARSER == null) {
                    synchronized (SectionPair.class) {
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

    static {
        // DEFAULT_INSTANCE is assigned here rather than at its declaration, so it stays null until
        // this block reaches the next line.
        new LayoutTypeConverter();
        DEFAULT_INSTANCE = new SectionPair();
        DEFAULT_INSTANCE.e();
    }

    private SectionPair() {
    }

    @Override
    public final void a(lwt output) throws IOException {
        // Field 1 is written before field 3, and a set bit with a null field writes the default
        // instance. The size in a() must follow the same conditions.
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.first == null ? SessionDetails.DEFAULT_INSTANCE : this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(3, this.second == null ? SessionDetails.DEFAULT_INSTANCE : this.second);
        }
        this.v.a(output);
    }

    @Override
    public final int a() {
        int fieldSize;
        // -1 means not yet computed; the first result is kept and returned on later calls.
        int memoized = this.w_2;
        if (memoized == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                if (this.first == null) {
                    fieldSize = lwt.c(1, SessionDetails.DEFAULT_INSTANCE);
                } else {
                    fieldSize = lwt.c(1, this.first);
                }
                // Adding 0 leaves fieldSize unchanged, so size starts from the first field alone.
                size = fieldSize + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += lwt.c(3, this.second == null ? SessionDetails.DEFAULT_INSTANCE : this.second);
            }
            int result = size + this.v.b();
            this.w_2 = result;
            return result;
        }
        return memoized;
    }
}
