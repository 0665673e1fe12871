package unnamed;

/** What an ObjectTransform is given beside the value; the transforms here take none. */
public interface TransformContext {
}
