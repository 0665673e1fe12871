/*
 * Parcelable that reports an integer size through size().
 */
package unnamed;

import android.os.Parcelable;

public interface Sized extends Parcelable {
    int size();
}
