/*
 * Abstract read-only model of one avatar: its image source, name, id, size, shape, selection and
 * animation flags, two animation policies and type. The package-private constructor keeps
 * subclasses inside this package.
 */
package unnamed;

public abstract class AvatarData {
    AvatarData() {
    }

    public abstract MediaSource getUrlProvider();

    public abstract String getDisplayName();

    public abstract String getId();

    public abstract AvatarSize getSize();

    public abstract AvatarShape getShape();

    public abstract boolean isSelectable();

    public abstract boolean isAnimated();

    public abstract BooleanPolicy getAutoDownloadAnimated();

    public abstract BooleanPolicy getAutoPlayAnimated();

    public abstract AvatarType getAvatarType();
}
