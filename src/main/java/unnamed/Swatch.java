package unnamed;

/**
 * A float weight in field 1 and nine sub-messages in fields 2 to 10: three FloatTriple, three
 * RangeValue and three FloatIntList.
 */
public final class Swatch extends mad {
    private static volatile Swatch[] EMPTY_ARRAY;
    private FloatTriple firstSample;
    private FloatTriple secondSample;
    private FloatTriple thirdSample;
    private RangeValue firstRange;
    private RangeValue secondRange;
    private RangeValue thirdRange;
    private FloatIntList firstPoints;
    private FloatIntList secondPoints;
    private FloatIntList thirdPoints;
    private Float weight = null;

    @Override
    public final mak a(final mab codedInputReader) {
        while (true) {
            final int tag = codedInputReader.a();
            switch (tag) {
                // An unknown tag that super.a does not take falls into case 0 and ends parsing.
                default: {
                    if (super.a(codedInputReader, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tag 13 is field 1 with wire type 5. Tags 18 to 82 in steps of 8 are fields 2 to
                // 10 with wire type 2.
                case 13: {
                    this.weight = Float.intBitsToFloat(codedInputReader.k());
                    continue;
                }
                case 18: {
                    // A sub-message is created only on first use. Later entries for the same field
                    // are read into the existing object.
                    if (this.firstSample == null) {
                        this.firstSample = new FloatTriple();
                    }
                    codedInputReader.a(this.firstSample);
                    continue;
                }
                case 26: {
                    if (this.secondSample == null) {
                        this.secondSample = new FloatTriple();
                    }
                    codedInputReader.a(this.secondSample);
                    continue;
                }
                case 34: {
                    if (this.thirdSample == null) {
                        this.thirdSample = new FloatTriple();
                    }
                    codedInputReader.a(this.thirdSample);
                    continue;
                }
                case 42: {
                    if (this.firstRange == null) {
                        this.firstRange = new RangeValue();
                    }
                    codedInputReader.a(this.firstRange);
                    continue;
                }
                case 50: {
                    if (this.secondRange == null) {
                        this.secondRange = new RangeValue();
                    }
                    codedInputReader.a(this.secondRange);
                    continue;
                }
                case 58: {
                    if (this.thirdRange == null) {
                        this.thirdRange = new RangeValue();
                    }
                    codedInputReader.a(this.thirdRange);
                    continue;
                }
                case 66: {
                    if (this.firstPoints == null) {
                        this.firstPoints = new FloatIntList();
                    }
                    codedInputReader.a(this.firstPoints);
                    continue;
                }
                case 74: {
                    if (this.secondPoints == null) {
                        this.secondPoints = new FloatIntList();
                    }
                    codedInputReader.a(this.secondPoints);
                    continue;
                }
                case 82: {
                    if (this.thirdPoints == null) {
                        this.thirdPoints = new FloatIntList();
                    }
                    codedInputReader.a(this.thirdPoints);
                    continue;
                }
            }
        }
    }

    /**
     * The array is created once under a lock on mah.b, and EMPTY_ARRAY is volatile so any thread
     * seeing it non-null sees the finished array. A zero-length array has no elements to change,
     * so every caller can share it.
     */
    public static Swatch[] emptyArray() {
        if (Swatch.EMPTY_ARRAY == null) {
            synchronized (mah.b) {
                if (Swatch.EMPTY_ARRAY == null) {
                    Swatch.EMPTY_ARRAY = new Swatch[0];
                }
            }
        }
        return Swatch.EMPTY_ARRAY;
    }

    public Swatch() {
        this.D = -1;
    }

    @Override
    public final void a(final mac codedOutputWriter) throws elx {
        // Fields are written in number order 1 to 10, regardless of the order the read cases
        // appear in.
        if (this.weight != null) {
            codedOutputWriter.a(1, this.weight.floatValue());
        }
        if (this.firstSample != null) {
            codedOutputWriter.a(2, this.firstSample);
        }
        if (this.secondSample != null) {
            codedOutputWriter.a(3, this.secondSample);
        }
        if (this.thirdSample != null) {
            codedOutputWriter.a(4, this.thirdSample);
        }
        if (this.firstRange != null) {
            codedOutputWriter.a(5, this.firstRange);
        }
        if (this.secondRange != null) {
            codedOutputWriter.a(6, this.secondRange);
        }
        if (this.thirdRange != null) {
            codedOutputWriter.a(7, this.thirdRange);
        }
        if (this.firstPoints != null) {
            codedOutputWriter.a(8, this.firstPoints);
        }
        if (this.secondPoints != null) {
            codedOutputWriter.a(9, this.secondPoints);
        }
        if (this.thirdPoints != null) {
            codedOutputWriter.a(10, this.thirdPoints);
        }
        super.a(codedOutputWriter);
    }

    @Override
    protected final int a() {
        // Each addition below must match a write condition above, or the size disagrees with the
        // output.
        int n = super.a();
        // the float is its tag plus four fixed bytes
        if (this.weight != null) {
            this.weight.floatValue();
            n += mac.c(1) + 4;
        }
        if (this.firstSample != null) {
            n += mac.c(2, this.firstSample);
        }
        if (this.secondSample != null) {
            n += mac.c(3, this.secondSample);
        }
        if (this.thirdSample != null) {
            n += mac.c(4, this.thirdSample);
        }
        if (this.firstRange != null) {
            n += mac.c(5, this.firstRange);
        }
        if (this.secondRange != null) {
            n += mac.c(6, this.secondRange);
        }
        if (this.thirdRange != null) {
            n += mac.c(7, this.thirdRange);
        }
        if (this.firstPoints != null) {
            n += mac.c(8, this.firstPoints);
        }
        if (this.secondPoints != null) {
            n += mac.c(9, this.secondPoints);
        }
        if (this.thirdPoints != null) {
            n += mac.c(10, this.thirdPoints);
        }
        return n;
    }
}
