package unnamed;

/** The client that a bound service's connection record (interface and component) belongs to. */
public interface ServiceConnectionContext {
}
