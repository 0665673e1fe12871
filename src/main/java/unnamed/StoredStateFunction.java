package unnamed;

/** A step of a {@link StoredState} pipeline that goes on with another state made from the value. */
public interface StoredStateFunction {
    StoredState apply(Object input);
}
