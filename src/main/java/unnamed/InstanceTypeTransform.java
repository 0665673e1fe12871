/*
 * Applies a bitmap transformation only to objects of one class and passes every other object
 * through unchanged; the context argument is never consulted.
 */
package unnamed;

public final class InstanceTypeTransform implements ObjectTransform {
    private BitmapTransformation converter;
    private Class type;

    public InstanceTypeTransform(Class type, BitmapTransformation converter) {
        this.type = type;
        this.converter = converter;
    }

    @Override
    public final Object transform(TransformContext context, Object dest) {
        // A null dest fails isInstance, so it comes back as null.
        return this.type.isInstance(dest) ? this.converter.transform(this.type.cast(dest)) : dest;
    }
}
