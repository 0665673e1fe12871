package unnamed;

/**
 * Lets generic enum handling resolve a number; null means no matching ShareDestination.
 */
final class ShareDestinationConverter implements EnumVerifier {

    @Override
    public final EnumLite forNumber(int number) {
        return ShareDestination.fromNumber(number);
    }
}
