/*
 * Immutable event carrying the URL of a selected video comment, compared by value on that URL. A
 * null URL is rejected at construction.
 */
package unnamed;

final class VideoCommentSelectedEvent extends OpenUrlEvent {
    private String videoUrl;

    VideoCommentSelectedEvent(String videoUrl) {
        if (videoUrl == null) {
            throw new NullPointerException("Null videoUrl");
        } else {
            this.videoUrl = videoUrl;
        }
    }

    @Override
    public final String getUrl() {
        return this.videoUrl;
    }

    @Override
    public final String toString() {
        String videoUrl = this.videoUrl;
        // The builder is presized for the 36 fixed characters plus the length of the URL.
        return (new StringBuilder(36 + String.valueOf(videoUrl).length())).append("VideoCommentSelectedEvent{videoUrl=").append(videoUrl).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other == this) {
            result = true;
        } else if (other instanceof OpenUrlEvent) {
            OpenUrlEvent openUrlEvent = (OpenUrlEvent)other;
            result = this.videoUrl.equals(openUrlEvent.getUrl());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Equal URLs give equal hashes, which keeps hashing in line with equals for events of this
        // class.
        return 1000003 ^ this.videoUrl.hashCode();
    }
}
