package unnamed;

/**
 * Three optional floats in fields 1 to 3. A null field is absent and nothing is written for it.
 */
public final class FloatTriple extends mad {
    private Float firstFloat = null;
    private Float secondFloat = null;
    private Float thirdFloat = null;

    @Override
    public final mak a(final mab codedInputReader) {
        while (true) {
            final int tag = codedInputReader.a();
            switch (tag) {
                // When super.a declines a tag, control falls through to case 0 and parsing stops,
                // returning this.
                default: {
                    if (super.a(codedInputReader, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tags 13, 21 and 29 are fields 1, 2 and 3 with wire type 5. k() yields the raw 32
                // bits, which Float.intBitsToFloat turns into the value.
                case 13: {
                    this.firstFloat = Float.intBitsToFloat(codedInputReader.k());
                    continue;
                }
                case 21: {
                    this.secondFloat = Float.intBitsToFloat(codedInputReader.k());
                    continue;
                }
                case 29: {
                    this.thirdFloat = Float.intBitsToFloat(codedInputReader.k());
                    continue;
                }
            }
        }
    }

    public FloatTriple() {
        this.D = -1;
    }

    @Override
    public final void a(final mac codedOutputWriter) throws elx {
        if (this.firstFloat != null) {
            codedOutputWriter.a(1, this.firstFloat.floatValue());
        }
        if (this.secondFloat != null) {
            codedOutputWriter.a(2, this.secondFloat.floatValue());
        }
        if (this.thirdFloat != null) {
            codedOutputWriter.a(3, this.thirdFloat.floatValue());
        }
        super.a(codedOutputWriter);
    }

    @Override
    protected final int a() {
        int n = super.a();
        // each float is its tag plus four fixed bytes
        if (this.firstFloat != null) {
            this.firstFloat.floatValue();
            n += mac.c(1) + 4;
        }
        if (this.secondFloat != null) {
            this.secondFloat.floatValue();
            n += mac.c(2) + 4;
        }
        if (this.thirdFloat != null) {
            this.thirdFloat.floatValue();
            n += mac.c(3) + 4;
        }
        return n;
    }
}
