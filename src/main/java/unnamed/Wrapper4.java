package unnamed;

/**
 * Wraps a single Record7 under field 1, whose tag is 1 × 8 + 2 = 10.
 */
public final class Wrapper4 extends mad {
    private Record7 inner;

    @Override
    public final mak a(mab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A repeated field-1 entry reuses the existing Record7 instead of replacing
                    // it.
                    if (inner == null)
                        inner = new Record7();
                    input.a(inner);
                    break;
                }
                default: {
                    if (!super.a(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public Wrapper4()
    {
        D = -1;
    }

    @Override
    public final void a(mac output)
            throws elx
    {
        if (inner != null)
            output.a(1, inner);
        super.a(output);
    }

    @Override
    protected final int a()
    {
        int serializedSize = super.a();
        if (inner != null)
            serializedSize += mac.c(1, inner);
        return serializedSize;
    }
}
