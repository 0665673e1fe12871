/*
 * Builds an Intent that opens a conversation screen, either full or as a bottom sheet, in a fixed
 * package. The setters fill a LinkPreview message builder and return this, so calls can be
 * chained. build() serializes the message into the "convo_args" extra.
 */
package unnamed;

import android.content.Intent;

public final class ConversationIntentBuilder {
    public final MessageBuilder2 builder;
    private Intent intent;

    public static ConversationIntentBuilder forConversation(int accountId) {
        return new ConversationIntentBuilder(accountId, "com.google.android.apps.social.spaces.conversation.ConversationActivity");
    }

    public static ConversationIntentBuilder forBottomSheet(int accountId) {
        return new ConversationIntentBuilder(accountId, "com.google.android.apps.social.spaces.conversation.ConversationBottomSheetActivity");
    }

    private ConversationIntentBuilder(int accountId, String targetActivity) {
        this(accountId, targetActivity, "com.google.android.apps.social.spaces");
    }

    private ConversationIntentBuilder(int accountId, String targetActivity, String targetPackage) {
        this.intent = new Intent().setClassName(targetPackage, targetActivity).putExtra("account_id", accountId);
        MessageType defaultInstance = LinkPreview.DEFAULT_INSTANCE;
        // Starts from a fresh builder made from the LinkPreview default instance, so any field
        // that is never set keeps its default.
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        this.builder = builder;
    }

    public final ConversationIntentBuilder setConversationId(String conversationId) {
        this.builder.setConversationId(conversationId);
        return this;
    }

    public final ConversationIntentBuilder setPostId(String postId) {
        this.builder.setPostId(postId);
        return this;
    }

    public final ConversationIntentBuilder setContentSource(ContentSource2 contentSource) {
        // Null and UNKNOWN_CONTENT_SOURCE leave the field unset instead of writing a value.
        if (contentSource != null && contentSource != ContentSource2.UNKNOWN_CONTENT_SOURCE) {
            this.builder.setContentSource(contentSource);
        }
        return this;
    }

    public final Intent build() {
        // Each call serializes the current message again, overwrites the extra and returns the
        // same Intent object, so later setter calls show up in the next build.
        this.intent.putExtra("convo_args", UiUtil.toBytes((LinkPreview) this.builder.build()));
        return this.intent;
    }
}
