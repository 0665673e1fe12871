package unnamed;

/**
 * Resolves a numeric code through ReportTextKey.fromCode, so an unknown code yields null.
 */
final class ReportTextKeyLookup implements lxv {
    @Override
    public final lxu a(final int number) {
        return ReportTextKey.fromCode(number);
    }
}
