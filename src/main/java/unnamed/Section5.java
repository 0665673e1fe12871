package unnamed;

/**
 * Message whose field 7 is a repeated ClassDescriptor list. kind uses Integer.MIN_VALUE as its
 * unset mark, so that value is never written.
 */
public final class Section5 extends mad {

    private static volatile Section5[] EMPTY_ARRAY;

    private int kind = Integer.MIN_VALUE;
    private String text2 = null;
    private String text3 = null;
    private String text4 = null;
    private String text5 = null;
    private String text6 = null;
    private String text8 = null;
    private Integer number9 = null;
    private ClassDescriptor[] classDescriptors = ClassDescriptor.emptyArray();

    @Override
    public final mak a(mab input) {
        while (true) {
            int tag = input.a();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.i();
                    // only known values are kept
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            this.kind = value;
                            break;
                        // Values outside 1 to 13 are dropped, and kind keeps any earlier value
                        // instead of being reset.
                        default:
                            break;
                    }
                    break;
                case 18:
                    text2 = input.g();
                    break;
                case 26:
                    text3 = input.g();
                    break;
                case 34:
                    text4 = input.g();
                    break;
                case 42:
                    text5 = input.g();
                    break;
                case 50:
                    text6 = input.g();
                    break;
                // maq.a is given the tag, and its result is the number of new entries filled
                // below. They are appended to those already held, so repeated runs accumulate.
                // Example: 2 held and 3 new give an array of 5, with indices 2 and 3 parsed in the
                // loop and index 4 after it.
                case 58:
                    int arrayLength = maq.a(input, 58);
                    int length = classDescriptors == null ? 0 : classDescriptors.length;
                    ClassDescriptor[] classDescriptorArr = new ClassDescriptor[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(classDescriptors, 0, classDescriptorArr, 0, length);
                    }
                    // Every element but the last is followed by reading the next tag here. The
                    // last is not, so the outer loop reads the tag after the run.
                    while (length < classDescriptorArr.length - 1) {
                        classDescriptorArr[length] = new ClassDescriptor();
                        input.a(classDescriptorArr[length]);
                        input.a();
                        length++;
                    }
                    classDescriptorArr[length] = new ClassDescriptor();
                    input.a(classDescriptorArr[length]);
                    // A fresh array replaces the field, so an array obtained earlier stays
                    // unchanged.
                    classDescriptors = classDescriptorArr;
                    break;
                case 66:
                    text8 = input.g();
                    break;
                case 72:
                    number9 = input.i();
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

    public static Section5[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (mah.b) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new Section5[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public Section5() {
        D = -1;
    }

    @Override
    public final void a(mac output) throws elx {
        if (kind != Integer.MIN_VALUE) {
            output.a(1, kind);
        }
        if (text2 != null) {
            output.a(2, this.text2);
        }
        if (this.text3 != null) {
            output.a(3, this.text3);
        }
        if (this.text4 != null) {
            output.a(4, this.text4);
        }
        if (this.text5 != null) {
            output.a(5, this.text5);
        }
        if (this.text6 != null) {
            output.a(6, this.text6);
        }
        // Null elements are skipped, here and in the size, so the two totals agree.
        if (this.classDescriptors != null && this.classDescriptors.length > 0) {
            for (int i = 0; i < this.classDescriptors.length; i++) {
                ClassDescriptor classDescriptor = this.classDescriptors[i];
                if (classDescriptor != null) {
                    output.a(7, classDescriptor);
                }
            }
        }
        if (text8 != null) {
            output.a(8, text8);
        }
        if (this.number9 != null) {
            output.a(9, this.number9.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (kind != Integer.MIN_VALUE) {
            size += mac.d(1, kind);
        }
        if (text2 != null) {
            size += mac.b(2, text2);
        }
        if (this.text3 != null) {
            size += mac.b(3, this.text3);
        }
        if (this.text4 != null) {
            size += mac.b(4, this.text4);
        }
        if (this.text5 != null) {
            size += mac.b(5, this.text5);
        }
        if (this.text6 != null) {
            size += mac.b(6, this.text6);
        }
        if (this.classDescriptors != null && this.classDescriptors.length > 0) {
            for (int i = 0; i < this.classDescriptors.length; i++) {
                ClassDescriptor classDescriptor = this.classDescriptors[i];
                if (classDescriptor != null) {
                    size += mac.c(7, classDescriptor);
                }
            }
        }
        if (text8 != null) {
            size += mac.b(8, text8);
        }
        return this.number9 != null ? size + mac.d(9, this.number9.intValue()) : size;
    }
}
