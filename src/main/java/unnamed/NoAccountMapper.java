/*
 * Stateless fallback for a failed viewer lookup: any input, including the caught exception, maps
 * to the no-account id -1.
 */
package unnamed;

import com.google.common.base.Function;

final class NoAccountMapper
  implements Function
{
  public static final NoAccountMapper INSTANCE = new NoAccountMapper();
  
  @Override
  public final Object apply(Object o)
  {
    return AccountId.create(-1, CallerIdentity.I_AM_THE_FRAMEWORK);
  }
  
  private NoAccountMapper() {}
}
