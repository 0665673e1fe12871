package unnamed;

public final class LabelMessage extends mad {

    /**
     * Volatile so the unlocked first check in newArray cannot see a partly published array.
     */
    private static volatile LabelMessage[] emptyArray;

    public String label;

    // Shared empty array, created once under the library's lock.
    public static LabelMessage[] newArray() {
        if (emptyArray == null) {
            synchronized (mah.b) {
                if (emptyArray == null) {
                    emptyArray = new LabelMessage[0];
                }
            }
        }
        return emptyArray;
    }

    public LabelMessage() {
        D = -1;
        label = null;
    }

    @Override
    protected final int a() {
        int size = super.a();
        // A null label is left out of both the size and the output.
        if (label != null) {
            size += mac.b(1, label);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (label != null) {
            obj.a(1, label);
        }
        super.a(obj);
    }

    @Override
    public final mak a(mab source) {
        while (true) {
            int tag = source.a();
            switch (tag) {
                case 0:
                    return this;
                // 1*8+2 = 10. A later occurrence replaces the earlier label.
                case 10: {
                    label = source.g();
                    break;
                }
                default: {
                    if (super.a(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
