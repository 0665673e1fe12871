/*
 * A single shared factory whose get() returns a new ShareData with no text set.
 */
package unnamed;

import dagger.internal.Factory;

public final class ShareDataEmptyFactory implements Factory {
  public static final ShareDataEmptyFactory INSTANCE = new ShareDataEmptyFactory();

  @Override
  public final Object get() {
	  return new ShareData();
  }
}
