package unnamed;

public final class ResultRegistry {
    public final KeyValueMap entries = new KeyValueMap();

    @MemberAnnotation
    ResultRegistry() {
    }

    final void removeEntry(String str, String str2) {
        // Keyed by the pair of strings, so both must match to remove an entry.
        this.entries.remove(EntryKey.of(str, str2));
    }
}
