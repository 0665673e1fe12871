/*
 * Wraps a ClientFeature so that equals compares the wrapped reference with ==, while hashCode
 * defers to the value's own hashCode.
 */
package unnamed;

public final class IdentityWrapper {
    public final ClientFeature value;

    public IdentityWrapper(final ClientFeature value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof IdentityWrapper && ((IdentityWrapper)o).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
