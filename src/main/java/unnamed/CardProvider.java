/*
 * Asynchronous source of cards with a name; fetchCards returns a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CardProvider {
  ListenableFuture fetchCards(String paramString, List paramList);

  String getName();
}
