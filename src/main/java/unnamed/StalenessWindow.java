package unnamed;

/** How old a stream's data may be before it is refreshed: {@link TimeRange2} values. */
final class StalenessWindow {
    static final TimeRange2 FEW_SECONDS = TimeRange2.FEW_SECONDS;
    static final TimeRange2 ONE_HOUR = TimeRange2.ONE_HOUR;

    private StalenessWindow() {
    }
}
