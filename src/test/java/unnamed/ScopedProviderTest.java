package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import org.junit.Test;

/** A factory is a provider; wrapped as a component wraps it, it hands out one instance. */
public class ScopedProviderTest {
  @Test
  public void scopedProviderHandsOutOneInstance() {
    Provider factory = ShareDataEmptyFactory.INSTANCE;
    assertNotSame(factory.get(), factory.get());
    Provider scoped = DoubleCheck.provider(factory);
    assertSame(scoped.get(), scoped.get());
  }
}
