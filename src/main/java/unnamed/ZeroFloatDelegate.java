/*
 * Float provider for the given button whose offset is always zero.
 */
package unnamed;

final class ZeroFloatDelegate extends FloatProviderBase {
  ZeroFloatDelegate(ElevatedButtonImpl paramElevatedButtonImpl) {
    super(paramElevatedButtonImpl, (byte)0);
  }

  @Override
  protected final float getOffset() {
    return 0.0F;
  }
}
