package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that a text RPC response body is decoded with. */
public final class CharsetConstants {
    public static final Charset BODY_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
