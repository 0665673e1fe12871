/*
 * Stateless event whose instances equal any MediaPickerScope object and all hash to 1, so any two
 * of them compare equal.
 */
package unnamed;

final class ReadStoragePermissionGrantedEvent extends MediaPickerScope {
    ReadStoragePermissionGrantedEvent() {
    }

    @Override
    public final String toString() {
        return "ReadExternalStoragePermissionGrantedEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof MediaPickerScope);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
