/*
 * Guava Function that ignores its input and always returns the SpaceResponse it was built with.
 */
package unnamed;

import com.google.common.base.Function;

final class ConstantFunction2 implements Function {
  private SpaceResponse value;

  ConstantFunction2(SpaceResponse value) {
    this.value = value;
  }

  @Override
  public final Object apply(Object input) {
    return value;
  }
}
