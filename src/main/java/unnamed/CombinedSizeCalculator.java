/*
 * Size provider that reports the owner's height plus its padding; for example, 40 + 8 gives 48.
 */
package unnamed;

final class CombinedSizeCalculator extends FloatProviderBase {
  private ElevatedButtonImpl owner;

  CombinedSizeCalculator(ElevatedButtonImpl owner) {
    super(owner, (byte) 0);
    this.owner = owner;
  }

  @Override
  protected final float calculateSize() {
    return this.owner.height + this.owner.padding;
  }
}
