package unnamed;

/**
 * Two repeated lists: Point2 under field 1 (tag 10) and Path2 under field 2 (tag 18).
 */
public final class Bundle4 extends mad
{
    private Point2[] groups;
    private Path2[] items;

    @Override
    public final mak a(mab input)
    {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Each run of tag-10 entries is appended after earlier ones. The tag is read
                    // between elements but not after the last, leaving the next tag for the outer
                    // loop. This needs arrayLength of at least 1.
                    int arrayLength = maq.a(input, 10);
                    int index = this.groups == null? 0 : this.groups.length;
                    Point2[] temp = new Point2[arrayLength + index];
                    if (index != 0)
                        System.arraycopy(this.groups, 0, temp, 0, index);
                    for (; index < temp.length - 1; index++) {
                        temp[index] = new Point2();
                        input.a(temp[index]);
                        input.a();
                    }
                    temp[index] = new Point2();
                    input.a(temp[index]);
                    this.groups = temp;
                    break;
                }
                case 18: {
                    // This uses the same append pattern as groups. It keeps entries from earlier
                    // tag-18 runs and adds the new ones after them.
                    int arrayLength = maq.a(input, 18);
                    int index = this.items == null? 0 : this.items.length;
                    Path2[] temp = new Path2[arrayLength + index];
                    if (index != 0)
                        System.arraycopy(this.items, 0, temp, 0, index);
                    for (; index < temp.length - 1; index++) {
                        temp[index] = new Path2();
                        input.a(temp[index]);
                        input.a();
                    }
                    temp[index] = new Path2();
                    input.a(temp[index]);
                    this.items = temp;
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

    public Bundle4()
    {
        // Both lists start from shared empty arrays rather than null, so a fresh Bundle4 writes
        // nothing of its own.
        this.groups = Point2.emptyArray();
        this.items = Path2.emptyArray();
        this.D = -1;
    }

    @Override
    public final void a(mac output)
            throws elx
    {
        // All groups are written before any items, so field order in the output follows field
        // number, not arrival order.
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                Point2 element = this.groups[i];
                if (element != null)
                    output.a(1, element);
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Path2 element = this.items[i];
                if (element != null)
                    output.a(2, element);
            }
        }
        super.a(output);
    }

    @Override
    protected final int a()
    {
        int serializedSize = super.a();
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                Point2 element = this.groups[i];
                // Null elements are skipped here exactly as in the write method, which keeps the
                // size equal to the bytes written.
                if (element != null)
                    serializedSize += mac.c(1, element);
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Path2 element = this.items[i];
                if (element != null)
                    serializedSize += mac.c(2, element);
            }
        }
        return serializedSize;
    }
}
