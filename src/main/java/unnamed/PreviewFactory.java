package unnamed;

/** Makes the upload session for one account, on the upload server. */
public final class PreviewFactory {
    public Preview create(PreviewBuilder builder) {
        return new Preview(builder.context, builder.accountName, MediaUploadServer.getInstance());
    }
}
