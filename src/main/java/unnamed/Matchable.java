/*
 * Parcelable value that tests itself against an AccountInfo4.
 */
package unnamed;

import android.os.Parcelable;

public interface Matchable extends Parcelable {
    boolean matches(AccountInfo4 accountInfo4);
}
