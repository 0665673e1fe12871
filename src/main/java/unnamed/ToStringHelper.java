/*
 * The public constructor forwards columns and a null key to the private one, which requires
 * columns to be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ToStringHelper {
    private ToStringHelper(String[] columns, String key) {
        UiUtil.checkNotNull(columns);
        new ArrayList();
        new HashMap();
    }

    public ToStringHelper(String[] columns, String key, char separator) {
        this(columns, null);
    }
}
