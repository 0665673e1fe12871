/*
 * Rounds a bitmap's corners with BitmapProcessing.roundCorners, using the radius a subclass
 * supplies through getRadius.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class RadiusBitmapProcessor
implements BitmapTransformation
{
	@Override
	public final Object transform(Object bitmap)
	{
        return BitmapProcessing.roundCorners((Bitmap)bitmap, getRadius());
	}
    
	RadiusBitmapProcessor()
	{}
    
	abstract int getRadius();
}
