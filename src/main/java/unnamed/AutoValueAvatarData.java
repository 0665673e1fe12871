/*
 * Immutable value holder for the ten avatar properties, with field-by-field toString, equals and
 * hashCode. AvatarDataBuilder.build is the caller shown here, and it creates instances only after
 * checking that every reference property is non-null. The methods below dereference fields without
 * null checks because of that guarantee.
 */
package unnamed;

/**
 * Nothing in this class changes the fields after construction, so instances can be shared freely
 * and used as map keys.
 */
final class AutoValueAvatarData extends AvatarData {
    private MediaSource urlProvider;
    private String displayName;
    private String id;
    private AvatarSize size;
    private AvatarShape shape;
    private boolean selectable;
    private boolean animated;
    private BooleanPolicy autoDownloadAnimated;
    private BooleanPolicy autoPlayAnimated;
    private AvatarType avatarType;

    AutoValueAvatarData(MediaSource urlProvider, String displayName, String id, AvatarSize size, AvatarShape shape, boolean selectable, boolean animated, BooleanPolicy autoDownloadAnimated, BooleanPolicy autoPlayAnimated, AvatarType avatarType) {
        this.urlProvider = urlProvider;
        this.displayName = displayName;
        this.id = id;
        this.size = size;
        this.shape = shape;
        this.selectable = selectable;
        this.animated = animated;
        this.autoDownloadAnimated = autoDownloadAnimated;
        this.autoPlayAnimated = autoPlayAnimated;
        this.avatarType = avatarType;
    }

    @Override
    public final MediaSource getUrlProvider() {
        return this.urlProvider;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final AvatarSize getSize() {
        return this.size;
    }

    @Override
    public final AvatarShape getShape() {
        return this.shape;
    }

    @Override
    public final boolean isSelectable() {
        return this.selectable;
    }

    @Override
    public final boolean isAnimated() {
        return this.animated;
    }

    @Override
    public final BooleanPolicy getAutoDownloadAnimated() {
        return this.autoDownloadAnimated;
    }

    @Override
    public final BooleanPolicy getAutoPlayAnimated() {
        return this.autoPlayAnimated;
    }

    @Override
    public final AvatarType getAvatarType() {
        return this.avatarType;
    }

    @Override
    public final String toString() {
        String urlProviderString = String.valueOf(this.urlProvider);
        String displayName = this.displayName;
        String id = this.id;
        String sizeString = String.valueOf(this.size);
        String shapeString = String.valueOf(this.shape);
        boolean selectable = this.selectable;
        boolean animated = this.animated;
        String autoDownloadString = String.valueOf(this.autoDownloadAnimated);
        String autoPlayString = String.valueOf(this.autoPlayAnimated);
        String avatarTypeString = String.valueOf(this.avatarType);
        // The computed length only sets the builder's starting capacity. StringBuilder grows if
        // the estimate is short, so the estimate never changes the text returned. String.valueOf
        // turns a null name or id into the four characters "null" rather than failing.
        int length = String.valueOf(urlProviderString).length() + 147 + String.valueOf(displayName).length() + String.valueOf(id).length() + String.valueOf(sizeString).length() + String.valueOf(shapeString).length() + String.valueOf(autoDownloadString).length() + String.valueOf(autoPlayString).length() + String.valueOf(avatarTypeString).length();
        return new StringBuilder(length).append("AvatarData{urlProvider=").append(urlProviderString).append(", displayName=").append(displayName).append(", id=").append(id).append(", size=").append(sizeString).append(", shape=").append(shapeString).append(", selectable=").append(selectable).append(", animated=").append(animated).append(", autoDownloadAnimated=").append(autoDownloadString).append(", autoPlayAnimated=").append(autoPlayString).append(", avatarType=").append(avatarTypeString).append("}").toString();
    }

    /**
     * Any AvatarData counts as a match, not only this class, so properties are read through the
     * getters of the other object. Identity short-circuits to true; a non-AvatarData or null
     * argument gives false, because instanceof is false for null.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof AvatarData) {
                AvatarData other = (AvatarData) obj;
                // Booleans are compared with != and every other property with equals, in
                // declaration order. The first mismatch stops the remaining comparisons.
                if (!this.urlProvider.equals(other.getUrlProvider()) || !this.displayName.equals(other.getDisplayName()) || !this.id.equals(other.getId()) || !this.size.equals(other.getSize()) || !this.shape.equals(other.getShape()) || this.selectable != other.isSelectable() || this.animated != other.isAnimated() || !this.autoDownloadAnimated.equals(other.getAutoDownloadAnimated()) || !this.autoPlayAnimated.equals(other.getAutoPlayAnimated()) || !this.avatarType.equals(other.getAvatarType())) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Each property is folded in by multiplying the running value by 1000003 and XOR-ing in the
     * next hash. Overflow wraps silently, which is harmless for a hash. The same ten properties as
     * equals are used, so equal objects always hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = this.urlProvider.hashCode();
        hash = (1000003 * (hash ^ 1000003)) ^ this.displayName.hashCode();
        hash = (1000003 * hash) ^ this.id.hashCode();
        hash = (1000003 * hash) ^ this.size.hashCode();
        hash = (1000003 * hash) ^ this.shape.hashCode();
        // A boolean adds 1231 when true and 1237 when false, the same values as Boolean.hashCode.
        // For example, a selectable, non-animated avatar folds in 1231 and then 1237.
        hash = (1000003 * ((1000003 * hash) ^ (!this.selectable ? 1237 : 1231))) ^ (!this.animated ? 1237 : 1231);
        return (((1000003 * ((1000003 * hash) ^ this.autoDownloadAnimated.hashCode())) ^ this.autoPlayAnimated.hashCode()) * 1000003) ^ this.avatarType.hashCode();
    }
}
