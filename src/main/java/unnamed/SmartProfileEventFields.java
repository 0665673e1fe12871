/*
 * Plain holder that the presenter fills from an event and the account before building a
 * profile-card request; only the context is final.
 */
package unnamed;

import android.content.Context;

public final class SmartProfileEventFields {
  public final Context context;
  public AccountInfo4 account;
  public String avatarUrl;
  public String displayName;
  public String personId;
  public int[] shownOnTopCardIds;
  public int[] defaultCardIds;

  public SmartProfileEventFields(Context context) {
    this.context = context;
  }
}
