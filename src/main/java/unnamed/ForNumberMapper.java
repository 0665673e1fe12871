package unnamed;

/**
 * Maps a wire number to a MediaType5 value through its forNumber lookup.
 */
final class ForNumberMapper implements lxv {
    @Override
    public final lxu a(int i) {
        return MediaType5.forNumber(i);
    }
}
