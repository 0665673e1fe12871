package unnamed;

import java.io.IOException;

/**
 * Message with priority_ as field 1 (bit 1 of bitField0_) and label_ as field 2 (bit 2).
 * bitField0_ = 2 means only the label is set.
 */
public final class ScheduleEntry extends lxg implements lyp {
    public static final ScheduleEntry DEFAULT_INSTANCE;
    private static volatile lyt PARSER;
    /**
     * The empty label is returned while field 2 is unset. With bit 2 clear, it is not written out.
     */
    public String label_ = "";
    public int priority_;
    private int bitField0_;

    private ScheduleEntry() {
    }

    static {
        ScheduleEntry defaultInstance = new ScheduleEntry();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
    }

    // Message runtime hooks, selected by operation index.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean hasLabel = true;
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                lxr visitor = (lxr) arg0;
                ScheduleEntry other = (ScheduleEntry) arg1;
                int bits = this.bitField0_;
                boolean hasPriority = (bits & 1) == 1;
                int priority = this.priority_;
                boolean otherHasPriority = (other.bitField0_ & 1) == 1;
                this.priority_ = visitor.a(hasPriority, priority, otherHasPriority, other.priority_);
                String label = this.label_;
                if ((this.bitField0_ & 2) != 2) {
                    hasLabel = false;
                }
                this.label_ = visitor.a(hasLabel, label, (other.bitField0_ & 2) == 2, other.label_);
                // Bits are ORed in only for the lxq.a visitor. With any other visitor, bitField0_
                // keeps its own bits.
                if (visitor == lxq.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                lwp input = (lwp) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input. Tag 8 is field 1 as a varint (1 << 3 | 0), and tag
                        // 18 is field 2 as a string (2 << 3 | 2).
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.priority_ = input.f();
                        } else if (tag == 18) {
                            String text = input.j();
                            // The bit is set only after the string is read, so a failed read
                            // leaves bit 2 clear.
                            this.bitField0_ |= 2;
                            this.label_ = text;
                        } else {
                            boolean parsed;
                            // An end-group tag stops parsing; any other field is kept as unknown.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // A new lzi replaces the instance in lzi.a before the first
                                // unknown field is stored, so that instance is never written to.
                                if (this.v == lzi.a) {
                                    this.v = new lzi();
                                }
                                parsed = this.v.a(tag, input);
                            }
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (lyb ex) {
                        // Both failures leave as RuntimeException. A plain IOException first
                        // becomes an lyb that carries its message.
                        throw new RuntimeException(ex);
                    } catch (IOException e) {
                        throw new RuntimeException(new lyb(e.getMessage()));
                    }
                }
                // Fields are filled into this, not into the returned DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ScheduleEntry();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile and is read again under the class lock, so only one lwd is
                // built.
                lyt parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lwd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void a(lwt output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.priority_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.label_);
        }
        // Unknown fields are written after the known ones.
        this.v.a(output);
    }

    @Override
    public final int a() {
        // The size is memoized, with -1 until computed. These bit checks must match a(lwt), or the
        // size will not fit what is written.
        int size = this.w_2;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + lwt.e(1, this.priority_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += lwt.b(2, this.label_);
        }
        int size3 = size2 + this.v.b();
        this.w_2 = size3;
        return size3;
    }
}
