/*
 * Mutable float box that keeps a fling's applied offset across frames.
 */
package unnamed;

final class FloatHolder {
        public float value;
    }
