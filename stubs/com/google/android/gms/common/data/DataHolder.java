// Stand-in for the Play services client library (common.data), which no registry serves.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.DataHolderCreator;
import unnamed.UiUtil;

/**
 * Rows of named string columns held in one or more CursorWindows, one window after another. Rows
 * are numbered across all windows; indexWindows() must run once the windows are in place.
 */
public final class DataHolder implements SafeParcelable {
  public static final DataHolderCreator CREATOR = new DataHolderCreator();

  private final int versionCode;
  private final String[] columns;
  public final CursorWindow[] windows;
  private final int statusCode;
  private final Bundle metadata;

  /** Column name to column index, filled by indexWindows(). */
  public Bundle columnIndices;
  /** The row number of the first row of each window, filled by indexWindows(). */
  private int[] windowStartRows;
  private int rowCount;
  private boolean closed;
  /** The buffer that reads this holder, if any. */
  public Object owner;

  public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode,
      Bundle metadata) {
    this.versionCode = versionCode;
    this.columns = columns;
    this.windows = windows;
    this.statusCode = statusCode;
    this.metadata = metadata;
  }

  /** Maps each column name to its index and numbers the rows of the windows one after another. */
  public void indexWindows() {
    columnIndices = new Bundle();
    for (int i = 0; i < columns.length; i++) {
      columnIndices.putInt(columns[i], i);
    }
    windowStartRows = new int[windows.length];
    int start = 0;
    for (int i = 0; i < windows.length; i++) {
      windowStartRows[i] = start;
      // A window's rows are read by their number across the holder.
      windows[i].setStartPosition(start);
      start += windows[i].getNumRows();
    }
    rowCount = start;
  }

  public int getCount() {
    return rowCount;
  }

  /** The index of the window that holds the given row. */
  public int getWindowIndex(int row) {
    int index = 0;
    while (index + 1 < windowStartRows.length && windowStartRows[index + 1] <= row) {
      index++;
    }
    return index;
  }

  public synchronized boolean isClosed() {
    return closed;
  }

  /** Closes the windows; reading afterwards fails. */
  public synchronized void close() {
    if (!closed) {
      closed = true;
      for (CursorWindow window : windows) {
        window.close();
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The field ids are the ones DataHolderCreator reads.
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeStringArray(parcel, 1, columns, false);
    UiUtil.writeTypedArray(parcel, 2, windows, flags, false);
    UiUtil.writeInt(parcel, 3, statusCode);
    UiUtil.writeBundle(parcel, 4, metadata, false);
    UiUtil.writeInt(parcel, 1000, versionCode);
    UiUtil.finishHeader(parcel, header);
  }
}
