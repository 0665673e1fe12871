package unnamed;

import com.google.android.apps.social.spaces.R;

/**
 * The attributes that a MediaView reads from its XML and style ({@code declare-styleable
 * MediaView} in attrs.xml), with the index of each in {@link #STYLEABLE}.
 */
public final class MediaViewAttrs {
    public static final int[] STYLEABLE = R.styleable.MediaView;
    public static final int DEFAULT_IMAGE = R.styleable.MediaView_defaultImage;
    public static final int FALLBACK_IMAGE = R.styleable.MediaView_fallbackImage;
    public static final int PLACEHOLDER = R.styleable.MediaView_placeholderImage;
    public static final int EMPTY_IMAGE = R.styleable.MediaView_emptyImage;
    public static final int ERROR_IMAGE = R.styleable.MediaView_errorImage;
    public static final int PROGRESS_HEIGHT = R.styleable.MediaView_progressHeight;
    public static final int PROGRESS_COLOR = R.styleable.MediaView_progressColor;
    public static final int ANIMATE_CHANGES = R.styleable.MediaView_animateChanges;
    public static final int TRANSITION_STYLE = R.styleable.MediaView_transitionStyle;
    public static final int ANIMATION_DURATION = R.styleable.MediaView_animationDuration;

    private MediaViewAttrs() {
    }
}
