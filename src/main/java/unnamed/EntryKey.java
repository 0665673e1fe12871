package unnamed;

/** A key made of two strings; two keys are equal when both strings are. */
public final class EntryKey {
    public final String first;
    public final String second;

    private EntryKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static EntryKey of(String first, String second) {
        return new EntryKey(first, second);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryKey)) {
            return false;
        }
        EntryKey other = (EntryKey) obj;
        return equal(first, other.first) && equal(second, other.second);
    }

    @Override
    public int hashCode() {
        return 31 * (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "EntryKey{" + first + ", " + second + "}";
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
