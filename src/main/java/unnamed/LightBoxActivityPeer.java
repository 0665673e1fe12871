/*
 * Activity-side controller for the lightbox screen. Its constructor tags the screen as LIGHT_BOX
 * and registers with the account controller. Once the account is ready, handleIntent turns the
 * intent extras into a TextStyle parameter message and installs a LightBoxFragment built from it.
 * An account error or a failed fragment commit finishes the activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.content.Intent;

import com.google.android.apps.social.spaces.lightbox.LightBoxActivity;

import java.util.logging.Level;

public final class LightBoxActivityPeer implements AccountListener {
    private static GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/lightbox/LightBoxActivityPeer");
    public final LightBoxActivity activity;
    public final ActivityAccount navigator;

    @MemberAnnotation
    public LightBoxActivityPeer(LightBoxActivity lightBoxActivity, ScreenLogger itemKeyMixin, ActivityAccount navigator, AccountController accountController) {
        this.activity = lightBoxActivity;
        this.navigator = navigator;
        itemKeyMixin.setScreenElement(ItemKeys.LIGHT_BOX);
        accountController.addListener(this);
    }

    /**
     * Always reports true and reads no state.
     */
    public static boolean shouldHandleIntent() {
        return true;
    }

    @Override
    public final void onAccountReady() {
        handleIntent();
    }

    @Override
    public final void onAccountError(Throwable th) {
        this.activity.finish();
    }

    public final void handleIntent() {
        Intent intent = this.activity.getIntent();
        // The post id extra is required. Every other extra is copied only when present, and its
        // builder field stays unset otherwise.
        Preconditions2.checkArgument(intent.hasExtra("EXTRA_LIGHTBOX_POST_ID"));
        MessageType defaultInstance = TextStyle.DEFAULT_INSTANCE;
        // A fresh builder is made from the default instance and merged with it, so the build
        // starts from an empty message.
        MessageBuilder2 newBuilder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        newBuilder.mergeFrom(defaultInstance);
        MessageBuilder2 builder = newBuilder;
        builder.setPostId(intent.getStringExtra("EXTRA_LIGHTBOX_POST_ID"));
        if (intent.hasExtra("EXTRA_LIGHTBOX_CONTENT_CARD_ID")) {
            builder.setContentCardId(intent.getStringExtra("EXTRA_LIGHTBOX_CONTENT_CARD_ID"));
        }
        if (intent.hasExtra("EXTRA_LIGHTBOX_COMMENT_ID")) {
            builder.setCommentId(intent.getStringExtra("EXTRA_LIGHTBOX_COMMENT_ID"));
        }
        if (intent.hasExtra("EXTRA_LIGHTBOX_IMAGE_ALBUM_INDEX")) {
            // The 0 default applies only when the extra exists but holds no int value.
            builder.setImageAlbumIndex(intent.getIntExtra("EXTRA_LIGHTBOX_IMAGE_ALBUM_INDEX", 0));
        }
        if (intent.hasExtra("EXTRA_LIGHTBOX_SPACE_ID")) {
            builder.setSpaceId(intent.getStringExtra("EXTRA_LIGHTBOX_SPACE_ID"));
        }
        TextStyle textStyle3 = (TextStyle) builder.build();
        try {
            // commitNow runs the replacement synchronously. An IllegalStateException from it, such
            // as one from a commit after the activity's state was saved, is logged and the
            // activity is finished.
            this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.light_box_container, LightBoxFragmentPeer.newInstance(textStyle3)).commitNow();
        } catch (IllegalStateException e) {
            logger.at(Level.SEVERE).withCause(e).withInjectedLogSite("com/google/android/apps/social/spaces/lightbox/LightBoxActivityPeer",
                    "handleIntent", 142, "LightBoxActivityPeer.java").log("Error showing lightbox fragment");
            this.activity.finish();
        }
    }
}
