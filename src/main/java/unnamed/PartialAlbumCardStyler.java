/*
 * Hooks the binder calls around filling a card, only when content is present.
 */
package unnamed;

import android.view.View;

public interface PartialAlbumCardStyler {
  void onAfterBind(View view, CardItem cardItem);

  void onBeforeBind(View view, CardItem cardItem);

}
