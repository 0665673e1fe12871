/*
 * Contract for the object an avatar view delegates measuring, layout, shape and selectability to;
 * AvatarRenderer needs attach called before bind.
 */
package unnamed;

public interface AvatarDelegate extends Bindable {
    void measure(int i, int i2);

    void layout(int i, int i2, int i3, int i4);

    void attach(AvatarViewHelper avatarViewHelper);

    int getMeasuredHeight();

    int getMeasuredWidth();

    AvatarShape getShape();

    boolean isSelectable();
}
