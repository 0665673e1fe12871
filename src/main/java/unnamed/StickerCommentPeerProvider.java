/*
 * Accessor through which a StickerCommentPeer is obtained.
 */
package unnamed;

public interface StickerCommentPeerProvider {
    StickerCommentPeer getStickerCommentPeer();
}
