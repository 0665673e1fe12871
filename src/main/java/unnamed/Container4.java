package unnamed;

/**
 * Message holding a nested Settings at field 1, two strings, and repeated ContentBlock entries at
 * field 4.
 */
public final class Container4 extends mad {

    private Settings settings;
    private String text2 = null;
    private String text3 = null;
    private ContentBlock[] entries = ContentBlock.Step();

    @Override
    public final mak a(mab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 = 1×8+2. An existing settings object is merged into, so separate
                // occurrences combine.
                case 10:
                    if (settings == null) {
                        settings = new Settings();
                    }
                    input.a(settings);
                    break;
                case 18:
                    text2 = input.g();
                    break;
                case 26:
                    this.text3 = input.g();
                    break;
                // Tag 34 = 4×8+2. New entries go after the existing ones in a freshly allocated
                // array. Each but the last is followed by a tag read, so the outer loop reads the
                // tag after the run.
                case 34:
                    int arrayLength = maq.a(input, 34);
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

    public Container4() {
        D = -1;
    }

    /**
     * Fields are written in ascending number. Null fields and null array elements are skipped.
     */
    @Override
    public final void a(mac output) throws elx {
        if (settings != null) {
            output.a(1, this.settings);
        }
        if (text2 != null) {
            output.a(2, this.text2);
        }
        if (this.text3 != null) {
            output.a(3, this.text3);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ContentBlock contentBlock = this.entries[i];
                if (contentBlock != null) {
                    output.a(4, contentBlock);
                }
            }
        }
        super.a(output);
    }

    /**
     * Must stay in step with the write method, or the byte count won't match.
     */
    @Override
    protected final int a() {
        int size = super.a();
        if (this.settings != null) {
            size += mac.c(1, this.settings);
        }
        if (this.text2 != null) {
            size += mac.b(2, this.text2);
        }
        if (this.text3 != null) {
            size += mac.b(3, this.text3);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ContentBlock contentBlock = this.entries[i];
                if (contentBlock != null) {
                    size += mac.c(4, contentBlock);
                }
            }
        }
        return size;
    }
}
