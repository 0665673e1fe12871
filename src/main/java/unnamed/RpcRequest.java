/*
 * Mutable URL plus a header map that starts as an empty HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RpcRequest {
    public String url;
    public Map headers = new HashMap();
}
