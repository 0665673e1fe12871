package unnamed;

import java.io.IOException;

/**
 * Message with two optional fields: intervalMinutes_ is field 1 and durationMillis_ is field 2.
 * Bit 1 of bitField0_ marks field 1 as set and bit 2 marks field 2, so bitField0_ = 3 means both
 * are set.
 */
public final class ReminderSettings extends lxg implements lyp {
    public static final ReminderSettings DEFAULT_INSTANCE;
    private static volatile lyt PARSER;
    public int bitField0_;
    public long durationMillis_;
    /**
     * This value is returned while field 1 is unset. Its presence bit is then clear, so the -1 is
     * never written out.
     */
    public int intervalMinutes_ = -1;

    private ReminderSettings() {
    }

    static {
        ReminderSettings defaultInstance = new ReminderSettings();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
    }

    // Message runtime hooks, selected by operation index.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                lxr visitor = (lxr) arg0;
                ReminderSettings other = (ReminderSettings) arg1;
                int bits = this.bitField0_;
                boolean hasDuration = true;
                boolean hasInterval = (bits & 1) == 1;
                int interval = this.intervalMinutes_;
                boolean otherHasInterval = (other.bitField0_ & 1) == 1;
                this.intervalMinutes_ = visitor.a(hasInterval, interval, otherHasInterval, other.intervalMinutes_);
                long duration = this.durationMillis_;
                if ((this.bitField0_ & 2) != 2) {
                    hasDuration = false;
                }
                this.durationMillis_ = visitor.a(hasDuration, duration, (other.bitField0_ & 2) == 2, other.durationMillis_);
                // Presence bits are ORed in only for the lxq.a visitor. With any other visitor,
                // bitField0_ keeps its own bits.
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
                        // 16 is field 2 as a varint (2 << 3 | 0).
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.intervalMinutes_ = input.f();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.durationMillis_ = input.e();
                        } else {
                            boolean parsed;
                            // An end-group tag stops parsing; any other field is kept as unknown.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // v may still be the instance held in lzi.a. A new lzi replaces it
                                // before the first unknown field is stored, so that instance is
                                // never written to.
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
                // Fields are filled into this. The returned DEFAULT_INSTANCE is not the parsed
                // message.
                return DEFAULT_INSTANCE;
            case 3:
                // This message has no list field, so this hook has nothing to do.
                return null;
            case 4:
                return new ReminderSettings();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile and is read again under the class lock, so only one lwd is
                // built even when threads race here.
                lyt parser = PARSER;
                if (parser == null) {
                    synchronized (ReminderSettings.class) {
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
            output.b(1, this.intervalMinutes_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.durationMillis_);
        }
        // Unknown fields kept during parsing are written after the known ones.
        this.v.a(output);
    }

    @Override
    public final int a() {
        // w_2 memoizes the size, and -1 means it is not yet computed. The bit checks below must
        // match those in a(lwt), or the size will not fit what is written.
        int size = this.w_2;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + lwt.e(1, this.intervalMinutes_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += lwt.c(2, this.durationMillis_);
        }
        int size3 = size2 + this.v.b();
        this.w_2 = size3;
        return size3;
    }
}
