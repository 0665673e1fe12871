/*
 * Holds entries in an ArrayMap keyed by EntryKey values built from two strings; removal rebuilds
 * the key from the same pair of strings.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

public final class ResultRegistry {
    public final ArrayMap entries = new ArrayMap();

    @MemberAnnotation
    ResultRegistry() {
    }

    final void removeEntry(String str, String str2) {
        this.entries.remove(EntryKey.of(str, str2));
    }
}
