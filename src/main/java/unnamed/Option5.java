package unnamed;

/**
 * Message with an enum-like mode, valid from 0 to 4, and a string.
 */
public final class Option5 extends mad {

    /**
     * 0 is a valid mode, so Integer.MIN_VALUE marks it unset instead. That value is never written.
     */
    private int mode = Integer.MIN_VALUE;
    private String value = null;

    @Override
    public final mak a(mab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int readMode = input.i();
                    // only known values are kept
                    switch (readMode) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            mode = readMode;
                            break;
                        // Any other value is dropped, and mode keeps what it held.
                        default:
                            break;
                    }
                    break;
                case 18:
                    value = input.g();
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public Option5() {
        D = -1;
    }

    @Override
    public final void a(mac output) throws elx {
        if (mode != Integer.MIN_VALUE) {
            output.a(1, mode);
        }
        if (value != null) {
            output.a(2, this.value);
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (mode != Integer.MIN_VALUE) {
            size += mac.d(1, mode);
        }
        return value != null ? size + mac.b(2, value) : size;
    }
}
