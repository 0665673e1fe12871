/*
 * Immutable event carrying two int values fixed at construction.
 */
package unnamed;

final class IntPair implements Event {
    public final int first;
    public final int second;

    public IntPair(final int f, final int s) {
        this.first = f;
        this.second = s;
    }
}
