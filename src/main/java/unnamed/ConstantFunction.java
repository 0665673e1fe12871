/*
 * A Guava Function that ignores its input and always returns the DeleteSpacePostResponse given at
 * construction.
 */
package unnamed;

import com.google.common.base.Function;

final class ConstantFunction
                implements Function {
  
  private DeleteSpacePostResponse post;
  
  ConstantFunction(DeleteSpacePostResponse paramResponse)
  {
    post = paramResponse;
  }
  
  @Override
  public final Object apply(Object paramObject)
  {
    return post;
  }
}
