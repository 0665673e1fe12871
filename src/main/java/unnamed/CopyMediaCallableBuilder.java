/*
 * Mutable holder whose public fields are set directly; each build() call passes them to a new
 * CopyMediaCallable.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class CopyMediaCallableBuilder {
    public List<String> names;
    public List<Uri> uris;
    public Context context;
    public MediaUploader copier;

    CopyMediaCallableBuilder() {
    }

    public final CopyMediaCallable build() {
        return new CopyMediaCallable(this.context, this.uris, this.names, this.copier);
    }
}
