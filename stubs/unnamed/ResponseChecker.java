package unnamed;

import android.os.Bundle;

import java.io.IOException;

/**
 * Stand-in for the push service's check of a server answer (push is not rebuilt): the answer's
 * token or unregistered sender, or an IOException that names its error.
 */
public final class ResponseChecker {
    private ResponseChecker() {
    }

    public static String check(Bundle response) throws IOException {
        if (response == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String value = response.getString("registration_id");
        if (value == null) {
            value = response.getString("unregistered");
        }
        if (value != null) {
            return value;
        }
        String error = response.getString("error");
        throw new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE");
    }
}
