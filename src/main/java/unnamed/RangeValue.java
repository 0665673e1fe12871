package unnamed;

/**
 * Optional ints in fields 1 and 2 and a float in field 4. No field 3 is read or written.
 */
public final class RangeValue extends mad {
    private Integer startIndex = null;
    private Integer endIndex = null;
    private Float ratio = null;

    @Override
    public final mak a(final mab codedInputReader) {
        while (true) {
            final int tag = codedInputReader.a();
            switch (tag) {
                default: {
                    if (super.a(codedInputReader, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tags 8 and 16 are fields 1 and 2 as varints. Tag 37 is field 4 with wire type 5.
                case 8: {
                    this.startIndex = codedInputReader.i();
                    continue;
                }
                case 16: {
                    this.endIndex = codedInputReader.i();
                    continue;
                }
                case 37: {
                    this.ratio = Float.intBitsToFloat(codedInputReader.k());
                    continue;
                }
            }
        }
    }

    public RangeValue() {
        this.D = -1;
    }

    @Override
    public final void a(final mac codedOutputWriter) throws elx {
        if (this.startIndex != null) {
            codedOutputWriter.a(1, this.startIndex.intValue());
        }
        if (this.endIndex != null) {
            codedOutputWriter.a(2, this.endIndex.intValue());
        }
        if (this.ratio != null) {
            codedOutputWriter.a(4, this.ratio.floatValue());
        }
        super.a(codedOutputWriter);
    }

    @Override
    protected final int a() {
        int n = super.a();
        // The int sizes come from mac.d and must agree with how a(1, int) and a(2, int) write
        // them.
        if (this.startIndex != null) {
            n += mac.d(1, this.startIndex.intValue());
        }
        if (this.endIndex != null) {
            n += mac.d(2, this.endIndex.intValue());
        }
        // the float is its tag plus four fixed bytes
        if (this.ratio != null) {
            this.ratio.floatValue();
            n += mac.c(4) + 4;
        }
        return n;
    }
}
