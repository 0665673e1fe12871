/*
 * Turns a looked-up CardEntry into the comment request held in its card's post details. A missing
 * entry throws a RuntimeException naming the comment id.
 */
package unnamed;

import com.google.common.base.Function;

final class RetryCommentFunction implements Function {
    private String commentId;

    RetryCommentFunction(String str) {
        this.commentId = str;
    }

    @Override
    public final Object apply(Object obj) {
        CardEntry cardEntry = (CardEntry) obj;
        if (cardEntry != null) {
            Card card = cardEntry.getCard();
            GeneratedExtension postExtension = PostDetails.extension;
            if (postExtension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object stored = card.extensions.getField(postExtension.descriptor);
            PostDetails postDetails = (PostDetails) (stored == null ? postExtension.defaultValue : postExtension.fromFieldSetValue(stored));
            // A post without content yields the default request instead of null.
            return postDetails.content == null ? CreateGstsSpaceCommentRequest.defaultInstance : postDetails.content;
        }
        String str = this.commentId;
        // String.valueOf makes a null id appear as "null" in the message.
        throw new RuntimeException(new StringBuilder(String.valueOf(str).length() + 47).append("Can't retry comment. No card exists for: ").append(str).toString());
    }
}
