/*
 * Declares one accessor that returns the TextBubblePeer for a bubble view.
 */
package unnamed;

public interface TextBubblePeerProvider {
    TextBubblePeer getTextBubblePeer();
}
