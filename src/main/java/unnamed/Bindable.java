/*
 * Anything that can display one AvatarData; AvatarView2 and AvatarDelegate both implement it.
 */
package unnamed;

public interface Bindable {
    void bind(AvatarData avatarData);
}
