package unnamed;

/**
 * A null boxed field, or level equal to Integer.MIN_VALUE, means unset. Unset fields are neither
 * written nor counted in the size.
 */
public final class NumericOptions extends mad {
    private Integer firstNumber;
    private Integer secondNumber;
    private int[] numbers;
    private int level;
    private Boolean flag;

    public NumericOptions() {
        this.firstNumber = null;
        this.secondNumber = null;
        this.numbers = maq.e;
        // MIN_VALUE is the unset marker. Parsing never stores it, because only 1 to 17 are
        // accepted.
        this.level = Integer.MIN_VALUE;
        this.flag = null;
        this.D = -1;
    }

    @Override
    public final mak a(final mab input) {
        while (true) {
            final int tag = input.a();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // Tags not handled here go to super.a. A false result ends parsing and returns
                    // this.
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 8: {
                    this.firstNumber = input.i();
                    continue;
                }
                case 16: {
                    this.secondNumber = input.i();
                    continue;
                }
                case 24: {
                    // unpacked repeated values
                    final int count = maq.a(input, 24);
                    int length;
                    if (this.numbers == null) {
                        length = 0;
                    }
                    else {
                        length = this.numbers.length;
                    }
                    final int[] merged = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.numbers, 0, merged, 0, length);
                    }
                    int index = length;
                    for (; index < merged.length - 1; ++index) {
                        merged[index] = input.i();
                        input.a();
                    }
                    merged[index] = input.i();
                    this.numbers = merged;
                    continue;
                }
                case 26: {
                    // packed repeated values
                    final int oldLimit = input.c(input.i());
                    final int startPosition = input.n();
                    int count = 0;
                    while (input.m() > 0) {
                        input.i();
                        ++count;
                    }
                    input.e(startPosition);
                    int length;
                    if (this.numbers == null) {
                        length = 0;
                    }
                    else {
                        length = this.numbers.length;
                    }
                    final int[] merged = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.numbers, 0, merged, 0, length);
                    }
                    int index = length;
                    while (index < merged.length) {
                        merged[index] = input.i();
                        ++index;
                    }
                    this.numbers = merged;
                    input.d(oldLimit);
                    continue;
                }
                case 32: {
                    // Only 1 to 17 are stored. Any other value is dropped, and level keeps its
                    // previous value.
                    final int i = input.i();
                    switch (i) {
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
                        case 14:
                        case 15:
                        case 16:
                        case 17: {
                            this.level = i;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 40: {
                    this.flag = input.f();
                    continue;
                }
            }
        }
    }

    @Override
    public final void a(final mac output) throws elx {
        if (this.firstNumber != null) {
            output.a(1, this.firstNumber.intValue());
        }
        if (this.secondNumber != null) {
            output.a(2, this.secondNumber.intValue());
        }
        // Numbers are always written unpacked, with one field-3 key per element, even if they were
        // read packed.
        if (this.numbers != null && this.numbers.length > 0) {
            for (int i = 0; i < this.numbers.length; ++i) {
                output.a(3, this.numbers[i]);
            }
        }
        if (this.level != Integer.MIN_VALUE) {
            output.a(4, this.level);
        }
        if (this.flag != null) {
            output.a(5, this.flag.booleanValue());
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.firstNumber != null) {
            size += mac.d(1, this.firstNumber.intValue());
        }
        if (this.secondNumber != null) {
            size += mac.d(2, this.secondNumber.intValue());
        }
        if (this.numbers != null && this.numbers.length > 0) {
            int n = 0;
            for (int i = 0; i < this.numbers.length; ++i) {
                n += mac.b(this.numbers[i]);
            }
            // Each field-3 key is the single byte 24 (3 << 3 | 0), so four numbers add 4 bytes
            // beyond their values.
            size = size + n + 1 * this.numbers.length;
        }
        if (this.level != Integer.MIN_VALUE) {
            size += mac.d(4, this.level);
        }
        if (this.flag != null) {
            this.flag.booleanValue();
            // A boolean always takes one byte after its key, so the value does not change the
            // size.
            size += mac.c(5) + 1;
        }
        return size;
    }
}
