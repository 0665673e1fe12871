/*
 * Maps one object to another; the image code passes bitmaps through it.
 */
package unnamed;

public interface BitmapTransformation
{
    public abstract Object transform(Object obj);
}
