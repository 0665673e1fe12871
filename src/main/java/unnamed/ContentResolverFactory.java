/*
 * Dagger factory for a content resolver. Each get() reads a Context from contextProvider and
 * passes it to UiUtil.contentResolver. A null result throws NullPointerException with the message
 * given.
 */
package unnamed;

import javax.inject.Provider;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentResolverFactory
    implements Factory {
  private Provider contextProvider;
  
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.contentResolver((Context)contextProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ContentResolverFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
  
}
