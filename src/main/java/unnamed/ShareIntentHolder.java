/*
 * Pairs an Android Intent with an ArrayList of items, both held in final fields set by the
 * constructor.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

final class ShareIntentHolder
{
  public final Intent intent;
  public final ArrayList items;

  ShareIntentHolder(Intent intent, ArrayList items)
  {
    this.intent = intent;
    this.items = items;
  }
}
