package unnamed;

/** How old a loaded value may be before it is fetched again: {@link TimeRange2} values. */
final class Staleness {
    static final TimeRange2 DONT_CARE = TimeRange2.DONT_CARE;
    static final TimeRange2 FEW_SECONDS = TimeRange2.FEW_SECONDS;
    static final TimeRange2 HALF_HOUR = TimeRange2.HALF_HOUR;

    private Staleness() {
    }
}
