// Stand-in for the media upload server, which can't be had here. It takes the bytes of one media
// item for a signed-in account and keeps them in this process under a new url, which it answers
// with. It keeps no part of an upload that stopped, so a resumed upload sends the whole media again.
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class MediaUploadServer {
    /** The host of the urls that this stand-in hands out; .invalid names no real host. */
    static final String MEDIA_HOST = "https://media.upload.invalid/";

    private static final MediaUploadServer INSTANCE = new MediaUploadServer();

    private final Map<String, byte[]> media = new HashMap<>();
    private int next;

    public static MediaUploadServer getInstance() {
        return INSTANCE;
    }

    /** Stores data for accountName under name, and answers the url that it now has. */
    public synchronized String upload(String accountName, String name, byte[] data) throws IOException {
        checkAccount(accountName);
        if (data.length == 0) {
            throw new IOException("Empty upload of " + name);
        }
        return store(accountName, name, data);
    }

    private String store(String accountName, String name, byte[] data) {
        String url = MEDIA_HOST + Integer.toHexString(accountName.hashCode()) + "/" + (++next) + "/" + name;
        media.put(url, data.clone());
        return url;
    }

    private static void checkAccount(String accountName) throws IOException {
        if (accountName == null || accountName.isEmpty()) {
            throw new IOException("Upload without a signed-in account");
        }
    }
}
