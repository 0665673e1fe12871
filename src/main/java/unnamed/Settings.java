package unnamed;

/**
 * Message whose write path always emits fields 1 to 4. The rest are optional and skipped when
 * null.
 */
public final class Settings extends mad {

    private static volatile Settings[] EMPTY_ARRAY;

    private String text1 = null;
    private String text2 = null;
    private Boolean flag3 = null;
    private Boolean flag4 = null;
    private String text5 = null;
    private String text6 = null;
    private String text7 = null;
    private ModeSettings modeSettings;
    private Boolean flag9 = null;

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
                    text2 = input.g();
                    break;
                case 24:
                    flag3 = input.f();
                    break;
                case 32:
                    flag4 = input.f();
                    break;
                case 42:
                    text5 = input.g();
                    break;
                case 50:
                    text6 = input.g();
                    break;
                case 58:
                    text7 = input.g();
                    break;
                // Tag 66 = 8×8+2. An existing modeSettings is merged into instead of being
                // replaced.
                case 66:
                    if (modeSettings == null) {
                        modeSettings = new ModeSettings();
                    }
                    input.a(modeSettings);
                    break;
                case 72:
                    flag9 = input.f();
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

    public static Settings[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (mah.b) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new Settings[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public Settings() {
        D = -1;
    }

    /**
     * flag3 and flag4 must be non-null before writing, because unboxing a null Boolean throws
     * NullPointerException.
     */
    @Override
    public final void a(mac output) throws elx {
        // fields 1 to 4 are always written
        output.a(1, text1);
        output.a(2, text2);
        output.a(3, flag3.booleanValue());
        output.a(4, flag4.booleanValue());
        if (text5 != null) {
            output.a(5, text5);
        }
        if (text6 != null) {
            output.a(6, text6);
        }
        if (text7 != null) {
            output.a(7, text7);
        }
        if (modeSettings != null) {
            output.a(8, modeSettings);
        }
        if (flag9 != null) {
            output.a(9, flag9.booleanValue());
        }
        super.a(output);
    }

    /**
     * Must mirror the write method. Each required flag adds 2 bytes: one for its tag (24 or 32,
     * both below 128) and one for the value.
     */
    @Override
    protected final int a() {
        int size = super.a() + mac.b(1, text1) + mac.b(2, this.text2);
        // fails when a required flag is unset
        flag3.booleanValue();
        size += mac.c(3) + 1;
        flag4.booleanValue();
        size += mac.c(4) + 1;
        if (text5 != null) {
            size += mac.b(5, this.text5);
        }
        if (text6 != null) {
            size += mac.b(6, text6);
        }
        if (text7 != null) {
            size += mac.b(7, this.text7);
        }
        if (modeSettings != null) {
            size += mac.c(8, modeSettings);
        }
        // An unset flag9 adds nothing. Tag 72 fits in one byte, so a set flag9 adds 2.
        if (flag9 == null) {
            return size;
        }
        flag9.booleanValue();
        return size + mac.c(9) + 1;
    }
}
