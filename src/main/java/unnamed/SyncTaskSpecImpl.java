package unnamed;

import java.util.Set;

/** The values of a {@link SyncTaskSpec}. */
final class SyncTaskSpecImpl extends SyncTaskSpec {
    private final Set tags;
    private final long earliestMillis;
    private final long latestMillis;

    SyncTaskSpecImpl(Set tags, long earliestMillis, long latestMillis) {
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
        this.earliestMillis = earliestMillis;
        this.latestMillis = latestMillis;
    }

    @Override
    Set tags() {
        return tags;
    }

    @Override
    long earliestMillis() {
        return earliestMillis;
    }

    @Override
    long latestMillis() {
        return latestMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SyncTaskSpec)) {
            return false;
        }
        SyncTaskSpec other = (SyncTaskSpec) o;
        return tags.equals(other.tags()) && earliestMillis == other.earliestMillis() && latestMillis == other.latestMillis();
    }

    @Override
    public int hashCode() {
        int h = (tags.hashCode() ^ 1000003) * 1000003;
        h = (h ^ (int) ((earliestMillis >>> 32) ^ earliestMillis)) * 1000003;
        return h ^ (int) ((latestMillis >>> 32) ^ latestMillis);
    }

    @Override
    public String toString() {
        return "SyncTaskSpec{tags=" + tags + ", earliestMillis=" + earliestMillis + ", latestMillis=" + latestMillis + "}";
    }
}
