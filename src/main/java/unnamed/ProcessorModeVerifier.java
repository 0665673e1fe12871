package unnamed;

/**
 * Maps a wire number to ProcessorMode, giving null for unknown numbers.
 */
final class ProcessorModeVerifier implements lxv {
  @Override
  public final lxu a(int value) {
    return ProcessorMode.forNumber(value);
  }
}
