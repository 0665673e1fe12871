/*
 * Read access to the request's context for code holding the message.
 */
package unnamed;

public interface CreateGstsSpaceCommentRequestOrBuilder extends MessageLiteOrBuilder {
    SpaceReference getContext();
}
