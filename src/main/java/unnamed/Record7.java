package unnamed;

/**
 * An optional id under field 1, a repeated Item9 list under field 2, and an optional Motion under
 * field 3.
 */
public final class Record7 extends mad
{
    private Long id;
    private Item9[] entries;
    private Motion detail;

    @Override
    public final mak a(mab input)
    {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.id = input.j();
                    break;
                }
                case 18: {
                    // New entries are appended after existing ones. The last one is parsed outside
                    // the loop so that no tag is read past it, which needs arrayLength of at least
                    // 1.
                    int arrayLength = maq.a(input, 18);
                    int index = this.entries == null? 0 : this.entries.length;
                    Item9[] temp = new Item9[arrayLength + index];
                    if (index != 0)
                        System.arraycopy(this.entries, 0, temp, 0, index);
                    for (; index < temp.length - 1; index++) {
                        temp[index] = new Item9();
                        input.a(temp[index]);
                        input.a();
                    }
                    temp[index] = new Item9();
                    input.a(temp[index]);
                    this.entries = temp;
                    break;
                }
                case 26: {
                    // A repeated field-3 entry reuses the existing Motion instead of replacing it.
                    if (this.detail == null)
                        this.detail = new Motion();
                    input.a(this.detail);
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

    public Record7()
    {
        this.id = null;
        // entries starts from Item9.emptyArray() rather than null, so a fresh Record7 writes no
        // entries.
        this.entries = Item9.emptyArray();
        this.D = -1;
    }

    @Override
    public final void a(mac output)
            throws elx
    {
        // id is written with output.b and sized with mac.e, so the two must change together.
        if (this.id != null)
            output.b(1, this.id.longValue());
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Item9 element = this.entries[i];
                // Null entries are skipped when writing, and the size method skips them too.
                if (element != null)
                    output.a(2, element);
            }
        }
        if (this.detail != null)
            output.a(3, this.detail);
        super.a(output);
    }

    @Override
    protected final int a()
    {
        int serializedSize = super.a();
        if (this.id != null)
            serializedSize += mac.e(1, this.id.longValue());
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Item9 element = this.entries[i];
                if (element != null)
                    serializedSize += mac.c(2, element);
            }
        }
        if (this.detail != null)
            serializedSize += mac.c(3, this.detail);
        return serializedSize;
    }
}
