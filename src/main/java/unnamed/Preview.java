package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

/**
 * An upload session for one account: sends the media of an {@link UploadRequest} to the upload
 * server and answers the url that the media has there.
 */
public final class Preview {
    private final Context context;
    private final String accountName;
    private final MediaUploadServer server;

    Preview(Context context, String accountName, MediaUploadServer server) {
        this.context = context;
        this.accountName = accountName;
        this.server = server;
    }

    public UploadResponse upload(UploadRequest request) throws UploadRedirectException,
            UploadRetryException, UploadErrorException, UploadCancelledException,
            UploadStoppedException, UploadProtocolException {
        byte[] data;
        try {
            data = read(request);
        } catch (IOException e) {
            throw new UploadErrorException("Cannot read " + request.uri, e);
        }
        String url;
        try {
            url = server.upload(accountName, name(request), data);
        } catch (IOException e) {
            throw new UploadErrorException(e.getMessage(), e);
        }
        // A local copy that was made only for this upload goes once the server has the media.
        if (!request.keepLocal && "file".equals(request.uri.getScheme())) {
            new File(request.uri.getPath()).delete();
        }
        return new UploadResponse(url);
    }

    /**
     * Goes on with the upload that token started. The server keeps no part of a stopped upload,
     * so the whole media is sent again.
     */
    public UploadResponse resume(UploadRequest request, String token) throws UploadRedirectException,
            UploadRetryException, UploadErrorException, UploadCancelledException,
            UploadStoppedException, UploadProtocolException {
        return upload(request);
    }

    private static String name(UploadRequest request) {
        String name = request.getName();
        return name != null ? name : request.destination;
    }

    private byte[] read(UploadRequest request) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(request.uri);
        if (in == null) {
            throw new IOException("No content at " + request.uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
