package unnamed;

public class BubbleHelper {
}
