package unnamed;

/**
 * Three optional doubles under fields 1 to 3 and a repeated Sample3 list under field 4.
 */
public final class Measurements extends mad
{
    private Double valueA; // 1
    private Double valueB; // 2
    private Double valueC; // 3
    private Sample3[] samples; // 4

    @Override
    public final mak a(mab input)
    {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1, a fixed 64-bit value. Fields 2 and 3 give 17
                // and 25.
                case 9: {
                    this.valueA = Double.longBitsToDouble(input.l());
                    break;
                }
                case 17: {
                    this.valueB = Double.longBitsToDouble(input.l());
                    break;
                }
                case 25: {
                    this.valueC = Double.longBitsToDouble(input.l());
                    break;
                }
                case 34: {
                    // The array grows by arrayLength, and new elements go after any existing ones.
                    int arrayLength = maq.a(input, 34);
                    int index = samples == null? 0 : samples.length;
                    Sample3[] temp = new Sample3[arrayLength + index];
                    if (index != 0)
                        System.arraycopy(samples, 0, temp, 0, index);
                    // A tag is read between elements. The last element is parsed after the loop,
                    // so no tag is consumed past it and the outer loop reads the next one. This
                    // needs arrayLength of at least 1, or the store after the loop falls outside
                    // temp.
                    for (; index < temp.length - 1; index++) {
                        temp[index] = new Sample3();
                        input.a(temp[index]);
                        input.a();
                    }
                    temp[index] = new Sample3();
                    input.a(temp[index]);
                    this.samples = temp;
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

    public Measurements()
    {
        this.valueA = null;
        this.valueB = null;
        this.valueC = null;
        this.samples = Sample3.emptyArray();
        this.D = -1;
    }

    @Override
    public final void a(mac output)
            throws elx
    {
        if (this.valueA != null)
            output.a(1, this.valueA.doubleValue());
        if (this.valueB != null)
            output.a(2, this.valueB.doubleValue());
        if (this.valueC != null)
            output.a(3, this.valueC.doubleValue());
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                Sample3 element = this.samples[i];
                // Null elements are skipped here and in the size method alike.
                if (element != null)
                    output.a(4, element);
            }
        }
        super.a(output);
    }

    @Override
    protected final int a()
    {
        int serializedSize = super.a();
        // A double costs its tag plus exactly 8 bytes.
        if (this.valueA != null)
            serializedSize += mac.c(1) + 8;
        if (this.valueB != null)
            serializedSize += mac.c(2) + 8;
        if (this.valueC != null)
            serializedSize += mac.c(3) + 8;
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                Sample3 element = this.samples[i];
                if (element != null)
                    serializedSize += mac.c(4, element);
            }
        }
        return serializedSize;
    }
}
