package unnamed;

import android.content.Context;

/** The account that an upload session sends media for; {@link PreviewFactory} makes the session. */
public final class PreviewBuilder {
    public final Context context;
    public String accountName;
    public String gaiaId;
    public String effectiveGaiaId;

    public PreviewBuilder(Context context) {
        this.context = context;
    }
}
