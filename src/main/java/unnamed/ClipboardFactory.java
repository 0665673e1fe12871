package unnamed;

import javax.inject.Provider;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipboardFactory
    implements Factory {
  private Provider contextProvider;

  /**
   * Each get() reads the context again; a null ClipboardManager throws NullPointerException with
   * the message below.
   */
  @Override
  public Object get() {
    return (ClipboardManager)Preconditions.checkNotNull(
            ((Context)contextProvider.get()).getSystemService(Context.CLIPBOARD_SERVICE),
           "Cannot return null from a non-@Nullable @Provides method");
  }

  public ClipboardFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

}
