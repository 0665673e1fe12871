package unnamed;

final class MediaTypeResolver implements lxv
{
    /**
     * Maps a stored number to MediaType and gives null when the number is unknown.
     */
    @Override
    public final lxu a(final int n) {
        return MediaType.forNumber(n);
    }
}
