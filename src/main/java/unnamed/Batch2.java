package unnamed;

public final class Batch2 extends mad {

    /**
     * Volatile so the unlocked first check in newArray cannot see a partly published array.
     */
    private static volatile Batch2[] emptyArray;

    private Range3[] items;

    /**
     * Integer.MIN_VALUE means unset. Size and write both skip that value.
     */
    private int mode;

    // Shared empty array, created once under the library's lock.
    public static Batch2[] newArray() {
        if (emptyArray == null) {
            synchronized (mah.b) {
                if (emptyArray == null) {
                    emptyArray = new Batch2[0];
                }
            }
        }
        return emptyArray;
    }

    public Batch2() {
        D = -1;
        items = Range3.newArray();
        mode = Integer.MIN_VALUE;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                Range3 element = items[i];
                if (element != null) {
                    size += mac.c(1, element);
                }
            }
        }
        if (mode != Integer.MIN_VALUE) {
            size += mac.d(2, mode);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        // A null or empty array writes nothing, and null entries are skipped, matching the size
        // count.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Range3 element = items[i];
                if (element != null) {
                    obj.a(1, element);
                }
            }
        }
        if (mode != Integer.MIN_VALUE) {
            obj.a(2, mode);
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
                case 10: {
                    // Grows the array by count and keeps earlier items. For example, with 2 held
                    // and count 3 the new length is 5: the loop fills indices 2 and 3, and index 4
                    // is filled after it.
                    int count = maq.a(source, 10);
                    int oldCount = items == null ? 0 : items.length;
                    Range3[] newArray = new Range3[oldCount + count];
                    if (oldCount != 0) {
                        System.arraycopy(items, 0, newArray, 0, oldCount);
                    }
                    while (oldCount < newArray.length - 1) {
                        newArray[oldCount] = new Range3();
                        source.a(newArray[oldCount]);
                        source.a();
                        ++oldCount;
                    }
                    // The last element is read outside the loop so no source.a() call follows it.
                    // The loop top makes that call instead.
                    newArray[oldCount] = new Range3();
                    source.a(newArray[oldCount]);
                    items = newArray;
                    break;
                }
                case 16: {
                    int value = source.i();
                    // Only 0 and 1 are stored. Any other value is dropped, and mode keeps what it
                    // had before.
                    switch (value) {
                        default:
                            break;
                        case 0:
                        case 1:
                            mode = value;
                            break;
                    }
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
