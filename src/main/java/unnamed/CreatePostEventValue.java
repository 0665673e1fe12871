package unnamed;

/**
 * Posted from the host's view each time a post is created (CreatePostCallback). It has no fields.
 */
public final class CreatePostEventValue implements Event {
}
