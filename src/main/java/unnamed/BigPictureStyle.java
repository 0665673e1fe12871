package unnamed;

public class BigPictureStyle {
}
