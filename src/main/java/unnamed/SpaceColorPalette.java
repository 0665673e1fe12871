/*
 * Builds a fixed palette of nine colors for each instance. Each color is a
 * SpaceContributionSettings message holding red, green and blue components and a name read from a
 * string resource through the given Context. The list order defines the indices getColor accepts,
 * from 0 for the slate entry to 8 for the maroon entry.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A palette of named colors for spaces.
 */
public final class SpaceColorPalette {
  private Context context;
  public final List<SpaceContributionSettings> colors;

  @MemberAnnotation SpaceColorPalette(Context context) {
    this.context = context;

    List<SpaceContributionSettings> colorList = Arrays.asList(
        createColor(38, 50, 56, R.string.space_color_slate),
        createColor(216, 27, 96, R.string.space_color_pink),
        createColor(49, 27, 146, R.string.space_color_deep_purple),
        createColor(28, 58, 169, R.string.space_color_indigo),
        createColor(1, 87, 155, R.string.space_color_blue),
        createColor(0, 150, 136, R.string.space_color_teal),
        createColor(15, 157, 88, R.string.space_color_green),
        createColor(234, 97, 0, R.string.space_color_orange),
        createColor(143, 0, 0, R.string.space_color_maroon));
    // The unmodifiable wrapper keeps users of the public colors field from replacing entries,
    // which would change what an index means.
    this.colors = Collections.unmodifiableList(colorList);
  }

  /**
   * Returns the color in the palette located at a specified index.
   * @throws IllegalStateException if the index is out of range
   */
  public final SpaceContributionSettings getColor(int index) {
    // With nine entries, indices 0 through 8 pass; 9 or -1 fail this check before List.get is
    // reached.
    Checks.checkState(index >= 0 && index < colors.size(), "Color index is out of range.");
    return colors.get(index);
  }

  private final SpaceContributionSettings createColor(int red, int green, int blue, int resId) {
    // The builder starts from the default instance, so only the four fields set below differ from
    // the defaults.
    MessageType defaultInstance = SpaceContributionSettings.DEFAULT_INSTANCE;
    MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(
        Constants2.NEW_BUILDER,
        null, null);
    builder.mergeFrom(defaultInstance);
    return (SpaceContributionSettings) builder
        .setRed(red)
        .setGreen(green)
        .setBlue(blue)
        .setColorName(context.getString(resId))
        .build();
  }
}
