package unnamed;

/**
 * Floats in fields 1 and 2, plus repeated ints in field 3 accepted both one per tag (24) and
 * packed (26).
 */
public final class FloatIntList extends mad {
    private Float firstFloat = null;
    private Float secondFloat = null;
    private int[] indices = maq.e;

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
                case 13: {
                    this.firstFloat = Float.intBitsToFloat(codedInputReader.k());
                    continue;
                }
                case 21: {
                    this.secondFloat = Float.intBitsToFloat(codedInputReader.k());
                    continue;
                }
                // Tag 24 is field 3 as a varint. Each value but the last is followed by its own
                // tag, which is read and dropped.
                case 24: {
                    final int repeatedFieldArrayLength = maq.a(codedInputReader, 24);
                    int i = (this.indices == null) ? 0 : this.indices.length;
                    final int[] indices = new int[repeatedFieldArrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.indices, 0, indices, 0, i);
                    }
                    for (; i < indices.length - 1; ++i) {
                        indices[i] = codedInputReader.i();
                        codedInputReader.a();
                    }
                    indices[i] = codedInputReader.i();
                    this.indices = indices;
                    continue;
                }
                case 26: {
                    // packed form: count the values first, then rewind and read them
                    final int pushLimit = codedInputReader.c(codedInputReader.i());
                    final int position = codedInputReader.n();
                    int i = 0;
                    while (codedInputReader.m() > 0) {
                        codedInputReader.i();
                        ++i;
                    }
                    // Rewinding to position lets the values be read a second time into an array of
                    // exact size, with old values first.
                    codedInputReader.e(position);
                    int n2 = (this.indices == null) ? 0 : this.indices.length;
                    final int[] indices2 = new int[i + n2];
                    if (n2 != 0) {
                        System.arraycopy(this.indices, 0, indices2, 0, n2);
                    }
                    for (; n2 < indices2.length; ++n2) {
                        indices2[n2] = codedInputReader.i();
                    }
                    this.indices = indices2;
                    // d(pushLimit) runs only after every value is read, so the reader's earlier
                    // bound applies again to the following tags.
                    codedInputReader.d(pushLimit);
                    continue;
                }
            }
        }
    }

    public FloatIntList() {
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
        // Writing always emits one tag per value, never the packed form, even if the input was
        // packed.
        if (this.indices != null && this.indices.length > 0) {
            for (int i = 0; i < this.indices.length; ++i) {
                codedOutputWriter.a(3, this.indices[i]);
            }
        }
        super.a(codedOutputWriter);
    }

    @Override
    protected final int a() {
        int i = 0;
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
        if (this.indices != null && this.indices.length > 0) {
            int n2 = 0;
            for (; i < this.indices.length; ++i) {
                n2 += mac.b(this.indices[i]);
            }
            // Each index costs one tag byte plus what mac.b reports. Three indices add 3 plus the
            // three mac.b results.
            n = n + n2 + this.indices.length * 1;
        }
        return n;
    }
}
