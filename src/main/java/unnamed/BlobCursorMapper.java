/*
 * Turns a cursor into a list by parsing one blob column of every row into a message, using the
 * parser and extension registry given at construction. The same class also serves as a parcel
 * creator, building SavedTabState items and arrays from a parcel and class loader.
 */
package unnamed;

import com.google.common.base.Function;

import android.database.Cursor;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class BlobCursorMapper implements Function, ParcelCreatorFactory {
  private String blobColumn;
  private MessageType parser;
  private ExtensionRegistry extensions;

  public BlobCursorMapper() {
  }

  public BlobCursorMapper(String blobColumn, MessageType parser, ExtensionRegistry extensions) {
    this.blobColumn = blobColumn;
    this.parser = parser;
    this.extensions = extensions;
  }

  @Override
  public final Object apply(Object input) {
    Cursor cursor = (Cursor) input;
    // Requires the cursor to sit before its first row, so the loop below reads every row from the
    // start instead of silently skipping some.
    Preconditions2.checkArgument(cursor.isBeforeFirst());
    List mutableList = new ArrayList<>(cursor.getCount());
    while (cursor.moveToNext()) {
      // The column index is looked up on each row, and a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      mutableList.add(UiUtil.parseFromBytes(cursor.getBlob(cursor.getColumnIndexOrThrow(blobColumn)), parser, extensions));
    }
    return mutableList;
  }


  public static SavedTabState newParcelItem(Parcel parcel, ClassLoader mClassLoader) {
    return new SavedTabState(parcel, mClassLoader);
  }

  public static SavedTabState[] newParcelItemArray(int size) {
    return new SavedTabState[size];
  }

  @Override
  public Object createFromParcel(Parcel source, ClassLoader classLoader) {
    return newParcelItem(source, classLoader);
  }

  @Override
  public Object[] newArray(int size) {
    return newParcelItemArray(size);
  }

}
