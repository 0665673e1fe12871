package unnamed;

/** Turns a loaded object into the one that is delivered (see InstanceTypeTransform). */
public interface ObjectTransform {

  Object transform(TransformContext context, Object value);
}
