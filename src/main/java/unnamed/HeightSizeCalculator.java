/*
 * Size provider that reports the owner's height alone, with no padding added.
 */
package unnamed;

final class HeightSizeCalculator extends FloatProviderBase {
  private ElevatedButtonImpl owner;

  HeightSizeCalculator(ElevatedButtonImpl owner) {
    super(owner, (byte) 0);
    this.owner = owner;
  }

  @Override
  protected final float calculateSize() {
    return this.owner.height;
  }
}
