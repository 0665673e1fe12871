// Stand-in for the media upload server, which can't be had here. It takes the bytes of one media
// item for a signed-in account and keeps them in this process under a new url, which it answers
// with. It keeps no part of an upload that stopped, so a resumed upload sends the whole media again.
// It answers a GET or HEAD of such a url with the kept bytes (the app's downloads and image loads):
// in this process for the HTTP stand-in, and over the network for the image loader (the urls are
// under the app's server stand-in, SpacesServer, which answers them from here).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public final class MediaUploadServer {
    /** Where the urls that this stand-in hands out start: under the server stand-in's address. */
    static final String MEDIA_HOST = RpcClientConfig.FRONTEND_URL + "media/";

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

    /** The bytes kept under url, or null. */
    static synchronized byte[] read(String url) {
        return INSTANCE.media.get(url);
    }

    /** A connection to address answered from the kept bytes (404 for an unknown one). */
    public static HttpURLConnection connect(String address) throws IOException {
        final byte[] data;
        synchronized (INSTANCE) {
            data = INSTANCE.media.get(address);
        }
        return new HttpURLConnection(new URL(address)) {
            @Override
            public void connect() {
                connected = true;
            }

            @Override
            public int getResponseCode() {
                return data == null ? HTTP_NOT_FOUND : HTTP_OK;
            }

            @Override
            public String getResponseMessage() {
                return data == null ? "Not Found" : "OK";
            }

            @Override
            public String getHeaderField(String name) {
                if (data == null) {
                    return null;
                }
                if ("Content-Type".equalsIgnoreCase(name)) {
                    try {
                        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
                        return type != null ? type : "application/octet-stream";
                    } catch (IOException e) {
                        return "application/octet-stream";
                    }
                }
                return "Content-Length".equalsIgnoreCase(name) ? String.valueOf(data.length) : null;
            }

            @Override
            public java.util.Map<String, java.util.List<String>> getHeaderFields() {
                java.util.Map<String, java.util.List<String>> fields = new java.util.LinkedHashMap<>();
                for (String name : new String[] {"Content-Type", "Content-Length"}) {
                    if (getHeaderField(name) != null) {
                        fields.put(name, java.util.Collections.singletonList(getHeaderField(name)));
                    }
                }
                return fields;
            }

            @Override
            public InputStream getInputStream() throws IOException {
                if (data == null) {
                    throw new java.io.FileNotFoundException(address);
                }
                return new ByteArrayInputStream("HEAD".equals(method) ? new byte[0] : data);
            }

            @Override
            public InputStream getErrorStream() {
                return data == null ? new ByteArrayInputStream(new byte[0]) : null;
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
    }

    private static void checkAccount(String accountName) throws IOException {
        if (accountName == null || accountName.isEmpty()) {
            throw new IOException("Upload without a signed-in account");
        }
    }
}
