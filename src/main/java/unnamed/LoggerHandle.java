package unnamed;

/** A logger under one name, as a Logger makes it. */
public interface LoggerHandle {
}
