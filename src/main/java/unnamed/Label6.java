package unnamed;

/**
 * Message with two optional strings at fields 1 and 2. A null field is neither written nor
 * counted.
 */
public final class Label6 extends mad {

    private String text1 = null;
    private String text2 = null;

    /**
     * Stops at tag 0, or at a tag the base class declines. A repeated field keeps its last value.
     */
    @Override
    public final mak a(mab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    text1 = input.g();
                    break;
                case 18:
                    this.text2 = input.g();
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

    public Label6() {
        D = -1;
    }

    @Override
    public final void a(mac output) throws elx {
        if (text1 != null) {
            output.a(1, this.text1);
        }
        if (this.text2 != null) {
            output.a(2, this.text2);
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.text1 != null) {
            size += mac.b(1, this.text1);
        }
        return this.text2 != null ? size + mac.b(2, this.text2) : size;
    }
}
