package unnamed;

/**
 * Two settings of a url's request that travel with its options (FlagDescriptor.settings, also
 * read as FlagDescriptor.options): whether the server may trim a video, and whether the original
 * file is preferred. MediaDownloader sets them for a video under those names, ImageViewCallbacks
 * for a file load under the other two (setBoxedFlag, setFlag), in the same order. Both start
 * false; describe writes no code for them, since no file gives one.
 */
public final class RequestSettings {
    public boolean trimVideo;
    public boolean videoOriginalPreference;

    public RequestSettings setTrimVideo(boolean trimVideo) {
        this.trimVideo = trimVideo;
        return this;
    }

    public RequestSettings setVideoOriginalPreference(boolean videoOriginalPreference) {
        this.videoOriginalPreference = videoOriginalPreference;
        return this;
    }

    /** The same as setTrimVideo; null counts as false. */
    public RequestSettings setBoxedFlag(Boolean value) {
        return setTrimVideo(value != null && value);
    }

    /** The same as setVideoOriginalPreference. */
    public RequestSettings setFlag(boolean value) {
        return setVideoOriginalPreference(value);
    }
}
