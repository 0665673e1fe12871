/*
 * Immutable value that holds four ints exposed through the TileSpecs getters; equality and hashing
 * cover all four, and equals accepts any TileSpecs with matching getter values.
 */
package unnamed;

final class SampleSpaceItem extends TileSpecs {
    private int title;
    private int description;
    private int color;
    private int icon;

    SampleSpaceItem(int title, int description, int color, int icon) {
        this.title = title;
        this.description = description;
        this.color = color;
        this.icon = icon;
    }

    @Override
    final int getColumnCount() {
        return this.title;
    }

    @Override
    final int getRowCount() {
        return this.description;
    }

    @Override
    final int getSeed() {
        return this.color;
    }

    @Override
    final int getSize() {
        return this.icon;
    }

    @Override
    public final String toString() {
        int title = this.title;
        int description = this.description;
        int color = this.color;
        int icon = this.icon;
        // 96 is only an initial capacity; the builder grows if the text is longer.
        return new StringBuilder(96).append("SampleSpaceItem{title=").append(title).append(", description=").append(description)
                .append(", color=").append(color).append(", icon=").append(icon)
                .append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof TileSpecs) {
                TileSpecs other = (TileSpecs) o;
                // The fields are compared with the other object's getters, so any TileSpecs
                // subclass with the same four values is equal.
                if (this.title != other.getColumnCount() || this.description != other.getRowCount() || this.color != other.getSeed() || this.icon != other.getSize()) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds in each field by XOR and then multiplies by 1000003, wrapping on int overflow; the
        // last field, icon, is XORed in after the final multiply.
        return (((((1000003 ^ this.title) * 1000003) ^ this.description) * 1000003) ^ this.color) * 1000003
                ^ this.icon;
    }
}
