/*
 * Mutable builder that collects avatar properties through chained setters and produces an
 * AutoValueAvatarData. Every property is required. Setters can be called again, and the last value
 * wins, so a caller can set defaults first and overwrite them afterwards.
 */
package unnamed;

public class AvatarDataBuilder {
    public MediaSource urlProvider;
    public String displayName;
    public String id;
    public AvatarSize size;
    public AvatarShape shape;
    /**
     * Boxed Booleans are used so that null can mean "never set". A primitive would silently
     * default to false.
     */
    public Boolean selectable;
    public Boolean animated;
    public BooleanPolicy autoDownloadAnimated;
    public BooleanPolicy autoPlayAnimated;
    public AvatarType avatarType;

    AvatarDataBuilder() {
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the no-argument
     * constructor.
     */
    public AvatarDataBuilder(byte marker) {
        this();
    }

    /**
     * The setters accept null without complaint. A null value is reported only when build is
     * called.
     */
    public AvatarDataBuilder setUrlProvider(MediaSource urlProvider) {
        this.urlProvider = urlProvider;
        return this;
    }

    public AvatarDataBuilder setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public AvatarDataBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public AvatarDataBuilder setSize(AvatarSize size) {
        this.size = size;
        return this;
    }

    public AvatarDataBuilder setShape(AvatarShape shape) {
        this.shape = shape;
        return this;
    }

    public AvatarDataBuilder setSelectable(boolean value) {
        this.selectable = value;
        return this;
    }

    public AvatarDataBuilder setAnimated(boolean value) {
        this.animated = value;
        return this;
    }

    public AvatarDataBuilder setAutoDownloadAnimated(BooleanPolicy autoDownloadAnimated) {
        this.autoDownloadAnimated = autoDownloadAnimated;
        return this;
    }

    public AvatarDataBuilder setAutoPlayAnimated(BooleanPolicy autoPlayAnimated) {
        this.autoPlayAnimated = autoPlayAnimated;
        return this;
    }

    public AvatarDataBuilder setAvatarType(AvatarType avatarType) {
        this.avatarType = avatarType;
        return this;
    }

    /**
     * Collects the name of every unset property before failing, so a single exception lists all
     * gaps. For example, if urlProvider and id are unset, missing becomes " urlProvider id" and
     * the message reads "Missing required properties: urlProvider id".
     */
    public AvatarData build() {
        String missing = "";
        if (this.urlProvider == null) {
            missing = String.valueOf("").concat(" urlProvider");
        }
        if (this.displayName == null) {
            missing = String.valueOf(missing).concat(" displayName");
        }
        if (this.id == null) {
            missing = String.valueOf(missing).concat(" id");
        }
        if (this.size == null) {
            missing = String.valueOf(missing).concat(" size");
        }
        if (this.shape == null) {
            missing = String.valueOf(missing).concat(" shape");
        }
        if (this.selectable == null) {
            missing = String.valueOf(missing).concat(" selectable");
        }
        if (this.animated == null) {
            missing = String.valueOf(missing).concat(" animated");
        }
        if (this.autoDownloadAnimated == null) {
            missing = String.valueOf(missing).concat(" autoDownloadAnimated");
        }
        if (this.autoPlayAnimated == null) {
            missing = String.valueOf(missing).concat(" autoPlayAnimated");
        }
        if (this.avatarType == null) {
            missing = String.valueOf(missing).concat(" avatarType");
        }
        if (missing.isEmpty()) {
            // Unboxing selectable and animated cannot fail here, because both were checked for
            // null above.
            return new AutoValueAvatarData(this.urlProvider, this.displayName, this.id, this.size, this.shape, this.selectable.booleanValue(), this.animated.booleanValue(), this.autoDownloadAnimated, this.autoPlayAnimated, this.avatarType);
        }
        String str = "Missing required properties:";
        missing = String.valueOf(missing);
        // This line is reached only when missing is non-empty, so the concat branch supplies the
        // message.
        throw new IllegalStateException(missing.length() != 0 ? str.concat(missing) : new String(str));
    }
}
