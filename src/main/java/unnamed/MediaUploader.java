/*
 * Prepares local media for upload and drives the upload through a Preview session. createMedia
 * finds a URI's content type, copies the content into the media cache dir unless it is already
 * there, hashes it and records all three in a UserContentOptions message. createUploadSession
 * opens a Preview for an account, and uploadMedia or uploadWithName then send the file. Every
 * upload failure except a protocol error becomes a ResumableUploadException carrying updated
 * media, so resumeUpload can retry. deleteMedia removes the local file, and getThumbnails turns
 * stored descriptions into messages.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MediaUploader {
    /**
     * Builds the Preview sessions returned by createUploadSession.
     */
    public final PreviewFactory storage;

    @MemberAnnotation
    MediaUploader(PreviewFactory previewFactory) {
        this.storage = previewFactory;
    }

    public Uri resolveUri(Context context, Uri uri, String str) throws IOException {
        boolean z;
        File mediaCacheDir = UiUtil.getMediaCacheDir(context);
        // A null type is looked up from the resolver, which throws IllegalArgumentException when
        // no type is known.
        if (str == null) {
            str = getContentType(context, uri);
        }
        // Only a file URI whose path begins with the cache dir path is reused as is; content URIs
        // and files elsewhere are copied.
        if (uri.getScheme().equals("file")) {
            z = uri.getPath().startsWith(mediaCacheDir.toString());
        } else {
            z = false;
        }
        if (!z) {
            // The temp file gets the type's extension: image/jpeg maps to "jpg", giving a name
            // like "upload.<random>.jpg". When no extension is known, String.valueOf turns the
            // null into "null", giving ".null".
            String valueOf = String.valueOf(MimeTypeMap.getSingleton().getExtensionFromMimeType(str));
            File createTempFile = File.createTempFile("upload.", valueOf.length() != 0 ? ".".concat(valueOf) : new String("."), mediaCacheDir);
            UiUtil.copyUriToFile(context, uri, createTempFile);
            return Uri.fromFile(createTempFile);
        }
        return uri;
    }

    /**
     * The type is looked up once and passed down so resolveUri skips its own lookup; the hash is
     * read from the cached copy, not the original URI.
     */
    public UserContentOptions createMedia(Context context, Uri uri) throws IOException {
        String contentType = getContentType(context, uri);
        Uri resolveUri = resolveUri(context, uri, contentType);
        String readContentHash = readContentHash(context, resolveUri);
        MessageType messageType = UserContentOptions.DEFAULT_INSTANCE;
        Object dynamicMethod = messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        ((MessageBuilder2) dynamicMethod).mergeFrom(messageType);
        return (UserContentOptions) ((MessageBuilder2) dynamicMethod).setLabel(contentType).setUri(resolveUri.toString()).setDescription(readContentHash).build();
    }

    /**
     * Needs both an "image/" type label and a URI in subtitle_ from which a preview can be made.
     */
    public boolean isImageMedia(Context context, UserContentOptions userContentOptions) {
        return userContentOptions.label_.startsWith("image/") && ImagePreview.canCreatePreview(context, Uri.parse(userContentOptions.subtitle_));
    }

    /**
     * Hashes the whole stream. A failure to close is only logged, so a computed hash is still
     * returned, while a failure to open or read propagates as IOException.
     */
    static String readContentHash(Context context, Uri uri) throws IOException {
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            return ContentHasher.forStream(inputStream).digest();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e("UserContent.Media", "Failed to close shared media stream.", e);
                }
            }
        }
    }

    /**
     * With no known type this throws IllegalArgumentException whose message is "Invalid
     * content-type: " followed by the URI.
     */
    static String getContentType(Context context, Uri uri) {
        String mimeType = UriUtil.getMimeType(context.getContentResolver(), uri);
        if (mimeType == null) {
            String valueOf = String.valueOf(uri);
            String str = "Invalid content-type: ";
            throw new IllegalArgumentException(new StringBuilder((String.valueOf(str).length() + 0) + String.valueOf(valueOf).length()).append(str).append(valueOf).toString());
        }
        return mimeType;
    }

    /**
     * Copies the account_name, gaia_id and effective_gaia_id strings of the account with this id
     * into the builder before the factory creates the session.
     */
    public Preview createUploadSession(Context context, AccountId accountId) {
        PreviewFactory previewFactory = this.storage;
        PreviewBuilder previewBuilder = new PreviewBuilder(context);
        int id = accountId.getId();
        AccountInfo4 accountInfo = ServiceLocator.get(previewBuilder.context, AccountManager2.class).getAccount(id);
        previewBuilder.accountName = accountInfo.getString("account_name");
        previewBuilder.gaiaId = accountInfo.getString("gaia_id");
        previewBuilder.effectiveGaiaId = accountInfo.getString("effective_gaia_id");
        return previewFactory.create(previewBuilder);
    }

    /**
     * Must run off the main thread, and media already marked enabled is returned unchanged.
     * Otherwise a thumbnail is uploaded when a preview can be made from the local URI, and the
     * original is sent through uploadWithName with no name when it cannot. A thumbnail success
     * leaves enabled false, because uploadInternal enables only ORIGINAL uploads.
     */
    public UserContentOptions uploadMedia(Context context, Preview preview, UserContentOptions userContentOptions) throws UploadPreconditionException, ResumableUploadException {
        UiUtil.assertBackgroundThread();
        if (!userContentOptions.enabled_) {
            // Without bit 4 the upload is rejected as lacking a hash; without bit 2, which gates
            // reading subtitle_, a ResumableUploadException with a null request is thrown.
            if ((userContentOptions.bitField & 4) != 4) {
                throw new UploadPreconditionException("Cannot upload media without hash");
            }
            if ((userContentOptions.bitField & 2) != 2) {
                throw new ResumableUploadException(userContentOptions, null);
            }
            Uri uri;
            Uri parse = Uri.parse(userContentOptions.subtitle_);
            if (ImagePreview.canCreatePreview(context, parse)) {
                uri = ImagePreview.createPreview(context, parse);
            } else {
                uri = null;
            }
            if (uri == null) {
                userContentOptions = uploadWithName(preview, userContentOptions, null);
            } else {
                UploadRequestBuilder uploadRequestBuilder = new UploadRequestBuilder().setType(UploadType.THUMBNAIL);
                uploadRequestBuilder.uri = uri;
                uploadRequestBuilder.keepLocal = true;
                uploadRequestBuilder.url = userContentOptions.url_;
                uploadRequestBuilder.defaultName = "new.temporary";
                userContentOptions = uploadInternal(preview, uploadRequestBuilder.build(), userContentOptions, false);
            }
        }
        return userContentOptions;
    }

    /**
     * Runs off the main thread and returns enabled media unchanged. A null or empty name leaves
     * name unset and uses the default name "new.temporary". Without bit 2 the request carries a
     * null uri.
     */
    public UserContentOptions uploadWithName(Preview preview, UserContentOptions userContentOptions, String str) throws UploadPreconditionException, ResumableUploadException {
        UiUtil.assertBackgroundThread();
        if (userContentOptions.enabled_) {
            return userContentOptions;
        }
        if ((userContentOptions.bitField & 4) != 4) {
            throw new UploadPreconditionException("Cannot upload media without hash");
        }
        Uri uri = null;
        if ((userContentOptions.bitField & 2) == 2) {
            uri = Uri.parse(userContentOptions.subtitle_);
        }
        UploadRequestBuilder uploadRequestBuilder = new UploadRequestBuilder().setType(UploadType.ORIGINAL);
        uploadRequestBuilder.uri = uri;
        uploadRequestBuilder.keepLocal = true;
        uploadRequestBuilder.url = userContentOptions.url_;
        if (TextUtils.isEmpty(str)) {
            uploadRequestBuilder.defaultName = "new.temporary";
        } else {
            uploadRequestBuilder.name = str;
        }
        return uploadInternal(preview, uploadRequestBuilder.build(), userContentOptions, false);
    }

    /**
     * z chooses between resuming, which needs the resume token flagged by bit 16, and a fresh
     * upload. On success the result is a copy with the response URL as upload URL, the server URL
     * cleared and enabled set only for ORIGINAL: a THUMBNAIL success yields enabled false.
     */
    static UserContentOptions uploadInternal(Preview preview, UploadRequest uploadRequest, UserContentOptions userContentOptions, boolean z) throws UploadPreconditionException, ResumableUploadException {
        try {
            UploadResponse resume;
            if (z) {
                if ((userContentOptions.bitField & 16) != 16) {
                    throw new UploadPreconditionException("Cannot resume without resume token");
                }
                resume = preview.resume(uploadRequest, userContentOptions.token_);
            } else {
                resume = preview.upload(uploadRequest);
            }
            Object dynamicMethod = userContentOptions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            ((MessageBuilder2) dynamicMethod).mergeFrom(userContentOptions);
            return (UserContentOptions) ((MessageBuilder2) dynamicMethod).setUploadUrl(resume.url).clearServerUrl().setEnabled(uploadRequest.type == UploadType.ORIGINAL).build();
        } catch (UploadRedirectException e) {
            throw new ResumableUploadException(withServerUrl(userContentOptions, e.serverUrl), uploadRequest);
        } catch (UploadRetryException e2) {
            throw new ResumableUploadException(withServerUrl(userContentOptions, e2.serverUrl), uploadRequest);
        } catch (UploadErrorException | UploadCancelledException | UploadStoppedException e3) {
            throw new ResumableUploadException(withServerUrl(userContentOptions, null), uploadRequest);
        } catch (UploadProtocolException e4) {
            throw new UploadPreconditionException(e4);
        }
    }

    /**
     * Retries with the request taken from a ResumableUploadException; media without bit 16 fails
     * with UploadPreconditionException.
     */
    public UserContentOptions resumeUpload(Preview preview, UploadRequest uploadRequest, UserContentOptions userContentOptions) throws UploadPreconditionException, ResumableUploadException {
        return uploadInternal(preview, uploadRequest, userContentOptions, true);
    }

    public void deleteMedia(UserContentOptions userContentOptions) {
        UiUtil.assertBackgroundThread();
        if ((userContentOptions.bitField & 2) == 2) {
            String path = Uri.parse(userContentOptions.subtitle_).getPath();
            File file = new File(path == null ? userContentOptions.subtitle_ : path);
            if (file.exists()) {
                UiUtil.deleteFile(file.getPath());
            }
        }
    }

    /**
     * A null list is ignored; entries are deleted in list order.
     */
    public void deleteMediaList(List<UserContentOptions> list) {
        UiUtil.assertBackgroundThread();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                deleteMedia(list.get(i));
            }
        }
    }

    /**
     * Returns null without bit 8; otherwise wraps description_ as the name.
     */
    public FirstStringMessage getThumbnail(UserContentOptions userContentOptions) {
        if ((userContentOptions.bitField & 8) == 8) {
            MessageType messageType = FirstStringMessage.defaultInstance;
            Object dynamicMethod = messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            ((MessageBuilder2) dynamicMethod).mergeFrom(messageType);
            return (FirstStringMessage) ((MessageBuilder2) dynamicMethod).setName(userContentOptions.description_).build();
        }
        return null;
    }

    /**
     * Media without a thumbnail is skipped, so the result can be shorter than the input.
     */
    public List<FirstStringMessage> getThumbnails(List<UserContentOptions> list) {
        List<FirstStringMessage> arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            FirstStringMessage thumbnail = getThumbnail(list.get(i));
            if (thumbnail != null) {
                arrayList.add(thumbnail);
            }
        }
        return arrayList;
    }

    /**
     * str sets the server URL on a copy of the message; null clears it instead.
     */
    static UserContentOptions withServerUrl(UserContentOptions userContentOptions, String str) {
        UserContentOptions result;
        if (str == null) {
            Object dynamicMethod = userContentOptions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            ((MessageBuilder2) dynamicMethod).mergeFrom(userContentOptions);
            result = (UserContentOptions) ((MessageBuilder2) dynamicMethod).clearServerUrl().build();
        } else {
            Object dynamicMethod2 = userContentOptions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            ((MessageBuilder2) dynamicMethod2).mergeFrom(userContentOptions);
            result = (UserContentOptions) ((MessageBuilder2) dynamicMethod2).setServerUrl(str).build();
        }
        return result;
    }
}
