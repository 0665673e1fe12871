package unnamed;

/**
 * A step of a {@link StoredState} pipeline that turns one value into the next stage, itself a
 * StoredState, so that the resources that the stage holds join the pipeline.
 */
public interface AsyncChain {
    StoredState apply(Object input);
}
