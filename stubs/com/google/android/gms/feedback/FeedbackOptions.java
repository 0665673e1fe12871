// Stand-in for the Play services feedback library, which no registry serves. Sending feedback is
// not rebuilt; this only carries what the app's feedback builders collect.
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** A feedback report as the app builds it, ready to hand to the feedback service. */
public final class FeedbackOptions {
  public String description;
  public String subject;
  public String contact;
  public Bitmap screenshot;
  public Bundle extras = new Bundle();
  /** The attached files, each a FileTeleporter. */
  public List files = new ArrayList();
  public boolean includeSystemLogs;
  public ThemeSettings themeSettings;
  /** The crash that the report is about; null for plain feedback. */
  public ApplicationErrorReport errorReport;
}
