/*
 * Crops a bitmap to a circle through BitmapProcessing.toCircle. createCircleProcessor returns the
 * named implementation, and the package-private constructor keeps subclasses inside this package.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class CircleBitmapProcessorBase
implements BitmapTransformation
{ 	
	@Override
	public final Object transform(Object bitmap)
	{
        return BitmapProcessing.toCircle((Bitmap)bitmap);
	}
    
	CircleBitmapProcessorBase()
	{}
    
	public static CircleBitmapProcessorBase createCircleProcessor()
	{
        return new NamedBitmapProcessor("CircleBitmapProcessor");
	}
	
	abstract String getName();
}
