package unnamed;

/**
 * Message with an optional count at field 1 and repeated ContentBlock entries at field 2.
 */
public final class Collection2 extends mad {

    private Integer count = null;
    private ContentBlock[] entries = ContentBlock.Step();

    @Override
    public final mak a(mab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.count = input.i();
                    break;
                // Tag 18 = 2×8+2. New entries go after the existing ones, and each but the last is
                // followed by a tag read. Example: 1 held and 2 new give an array of 3.
                case 18:
                    int arrayLength = maq.a(input, 18);
                    // A null array counts as empty, so nothing is copied.
                    int length = entries == null ? 0 : entries.length;
                    ContentBlock[] contentBlockArr = new ContentBlock[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(entries, 0, contentBlockArr, 0, length);
                    }
                    while (length < contentBlockArr.length - 1) {
                        contentBlockArr[length] = new ContentBlock();
                        input.a(contentBlockArr[length]);
                        input.a();
                        length++;
                    }
                    contentBlockArr[length] = new ContentBlock();
                    input.a(contentBlockArr[length]);
                    entries = contentBlockArr;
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

    public Collection2() {
        D = -1;
    }

    @Override
    public final void a(mac output) throws elx {
        if (this.count != null) {
            output.a(1, this.count.intValue());
        }
        // Null elements are skipped, and the size below skips the same ones, so the totals agree.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ContentBlock contentBlock = this.entries[i];
                if (contentBlock != null) {
                    output.a(2, contentBlock);
                }
            }
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.count != null) {
            size += mac.d(1, this.count.intValue());
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ContentBlock contentBlock = this.entries[i];
                if (contentBlock != null) {
                    size += mac.c(2, contentBlock);
                }
            }
        }
        return size;
    }
}
