// Stand-in for the Play services feedback library, which no registry serves.
package com.google.android.gms.feedback;

/** A file attached to a feedback report: its bytes, a description and its type. */
public final class FileTeleporter {
  public final byte[] content;
  public final String name;
  public final String mimeType;

  public FileTeleporter(byte[] content, String name, String mimeType) {
    this.content = content;
    this.name = name;
    this.mimeType = mimeType;
  }
}
