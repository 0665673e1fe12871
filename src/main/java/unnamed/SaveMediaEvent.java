/*
 * value object implementing MediaDownloadRequest with a required url and media type. The
 * constructor rejects null for either, and equality, hashing and toString all use both fields.
 */
package unnamed;

final class SaveMediaEvent extends MediaDownloadRequest {

	private MediaType5 contentType;
    private String url;
    
    SaveMediaEvent(String s, MediaType5 mediatype) {
        // url is assigned before the type is checked, but a null type still throws, so no instance
        // is returned half-built.
        if(s == null)
        {
            throw new NullPointerException("Null url");
        } else
        {
        	url = s;
            if(mediatype == null)
            {
                throw new NullPointerException("Null contentType");
            } else
            {
            	contentType = mediatype;
                return;
            }
        }
    }

    @Override
    public final String url() {
        return url;
    }

    @Override
    public final MediaType5 mediaType() {
        return contentType;
    }

    @Override
    public final String toString() {
        String s = url;
        String s1 = String.valueOf(contentType);
        // 34 covers the fixed text: 19 characters of "SaveMediaEvent{url=", 14 of ", contentType="
        // and 1 for the closing brace.
        return (new StringBuilder(34 + String.valueOf(s).length() + String.valueOf(s1).length())).append("SaveMediaEvent{url=").append(s).append(", contentType=").append(s1).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj != this)
            if(obj instanceof MediaDownloadRequest)
            {
                MediaDownloadRequest mediadownloadrequest = (MediaDownloadRequest)obj;
                // compares through the interface accessors, so any MediaDownloadRequest with an
                // equal url and media type counts as equal.
                if(!url.equals(mediadownloadrequest.url()) || !contentType.equals(mediadownloadrequest.mediaType()))
                    return false;
            } else
            {
                return false;
            }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashes the same two fields equals compares: (url hash ^ 0xf4243) * 0xf4243, then XOR the
        // type hash.
        return (url.hashCode() ^ 0xf4243) * 0xf4243 ^ contentType.hashCode();
    }
}
