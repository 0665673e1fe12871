/*
 * Picks an unused file path under the app's internal files directory and returns it as a
 * FileProvider content URI. Files go in files/media/<folderProvider.getId()> and are named from a
 * type prefix, a timestamp and an extension.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class MediaFileCreator
{
  /**
   * The timestamp has one-second resolution, so two calls in the same second get the same base
   * name; the collision loop below handles that.
   */
  private static SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
  private Context context;
  private AccountId folderProvider;
  private String authority;

  @MemberAnnotation
  MediaFileCreator(Context paramContext, AccountId paramAccountId, String paramString)
  {
    this.context = paramContext;
    this.folderProvider = paramAccountId;
    this.authority = paramString;
  }

  public final Uri createMediaUri()
    throws IOException
  {
    String suffix = null;
    Context localContext = this.context;
    String localAuthority = this.authority;
    int mediaType = Constants2.MEDIA_TYPE_PHOTO;
    File filesDir = this.context.getFilesDir();
    // There is one directory per folderProvider id, created with its parents on first use. An
    // IOException is thrown only when it is still missing and mkdirs fails.
    File directory = new File(filesDir, "media" + File.separator + this.folderProvider.getId());
    if ((!directory.exists()) && (!directory.mkdirs()))
      throw new IOException("Couldn't create directory: " + directory.getAbsolutePath());
    String prefix;
    // The cases count from 1: a mediaType of 1 selects IMG_ and .jpg, and 2 selects VIDEO_ and
    // .mp4.
    switch (mediaType - 1)
    {
    case 0:
      prefix = "IMG_";
      suffix = ".jpg";
      break;
    case 1:
      prefix = "VIDEO_";
      suffix = ".mp4";
      break;
    default:
      prefix = null;
      break;
    }
    String baseName = prefix + TIMESTAMP_FORMAT.format(new Date());
    File file = new File(directory, baseName + suffix);
    // Add a random part until the name is free.
    while (file.exists())
    {
      String str = UUID.randomUUID().toString();
      file = new File(directory, baseName + "-" + str + suffix);
    }
    // The authority must match a FileProvider whose paths cover this directory, or getUriForFile
    // throws IllegalArgumentException.
    return FileProvider.getUriForFile(localContext, localAuthority, file);
  }
}
