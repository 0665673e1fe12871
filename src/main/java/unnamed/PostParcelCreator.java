/*
 * Creator that rebuilds ParcelablePost objects from a Parcel with the given class loader and
 * allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;

final class PostParcelCreator
         implements ParcelCreatorFactory
{
  @Override
  public final Object createFromParcel(Parcel paramParcel, ClassLoader paramClassLoader)
  {
    return new ParcelablePost(paramParcel, paramClassLoader);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new ParcelablePost[paramInt];
  }
}
