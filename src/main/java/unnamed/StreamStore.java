package unnamed;

public final class StreamStore {
}
