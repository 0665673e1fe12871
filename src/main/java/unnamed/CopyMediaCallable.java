/*
 * Copies a list of media URIs through a MediaUploader when run as a Callable. The result lists the
 * returned URIs in the same order as the input. Each URI is passed with the name at the same index
 * in an optional names list. If any copy throws an IOException, the copies made so far go to
 * UiUtil.deleteUri and the error is rethrown as a RuntimeException, so nothing partial is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CopyMediaCallable implements Callable {
    private Context appContext;
    private List<Uri> uris;
    private List<String> names;
    private MediaUploader copier;

    CopyMediaCallable(Context context, List<Uri> uris, List<String> names, MediaUploader copier) {
        // When names are given they must pair one-to-one with uris. A null names list skips the
        // check, and each copy then gets a null name.
        if (names != null) {
            Preconditions2.checkArgument(uris.size() == names.size());
        }

        // Only the application context is kept, so the callable does not hold on to a
        // shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.uris = uris;
        this.names = names;
        this.copier = copier;
    }

    private List<Uri> copyMedia() {
        if (this.uris != null) {
            int uriSize = this.uris.size();
            List<Uri> copiedUris = new ArrayList(uriSize);

            for (int i = 0, size = this.uris.size(); i < size; i++) {
                try {
                    copiedUris.add(this.copier.resolveUri(this.appContext, this.uris.get(i), this.names == null ? null : this.names.get(i)));
                } catch (IOException e) {
                    Log.e("CopyMediaCallable", "Media Copy Failed", e);

                    // Remove the copies made so far before failing.
                    for (int j = 0; j < copiedUris.size(); j++) {
                        UiUtil.deleteUri(copiedUris.get(j).toString());
                    }

                    throw new RuntimeException(e);
                }
            }

            return copiedUris;
        } else {
            // A null uri list yields an immutable empty list rather than null.
            return Collections.emptyList();
        }
    }

    public static CopyMediaCallableBuilder builder() {
        return new CopyMediaCallableBuilder();
    }

    @Override
    public final Object call() {
        return copyMedia();
    }
}
