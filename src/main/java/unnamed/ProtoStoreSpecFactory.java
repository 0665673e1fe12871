/*
 * Stateless singleton Dagger factory that returns UiUtil.provideProtoStoreSpec() and throws
 * NullPointerException if that call returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProtoStoreSpecFactory implements Factory {
  public static final ProtoStoreSpecFactory INSTANCE = new ProtoStoreSpecFactory();

  @Override
  public final Object get() {
    return (ProtoStoreSpec) Preconditions.checkNotNull(UiUtil.provideProtoStoreSpec(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
