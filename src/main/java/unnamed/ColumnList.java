/*
 * Lists the media columns followed by the width and height columns, used to build the API 16+
 * MediaStore projection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

final class ColumnList extends ArrayList {
    ColumnList() {
        addAll(Arrays.asList(MediaPickerStreamProvider.mediaProjection));
        addAll(Arrays.asList(MediaPickerStreamProvider.dimensionProjection));
    }
}
