/*
 * Shuffles the indices 0 to 53 and turns the first 20 into SampleSpaceItem values. Each index goes
 * through four parallel switches that pick a name string, a description string, a color and a
 * drawable. Subclasses supply column and row counts, a seed and a size through the abstract
 * getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class TileSpecs {

  /**
   * Picks 20 random entries out of the 54 known tiles and resolves their
   * name, description, color and icon resources.
   */
  static List createSpecs(int size) {
    // The list holds each of 0..53 once, so after shuffling the first 20 entries are distinct and
    // no tile repeats within one result.
    List stringIds = new ArrayList<>(54);
    for (int i = 0; i < 54; i++) {
      // Values are autoboxed to Integer, which is why they are cast back when read.
      stringIds.add(i);
    }
    // The no-argument shuffle uses a default random source, so the chosen tiles and their order
    // can differ between calls.
    Collections.shuffle(stringIds);

    // Twenty is less than 54, so the shuffled list always has enough entries for this loop.
    List specs = new ArrayList<>(20);
    for (int i = 0; i < 20; i++) {
      // The index is always in 0..53 here, so the default branches below are not reached from this
      // loop.
      int index = (Integer) stringIds.get(i);
      int nameId;
      // Worked example: if the shuffle puts 7 first, the first spec gets name 7, description 7,
      // color 7 and icon tile_specs_34.
      switch (index) {
        case 0:
          nameId = R.string.tile_specs_name_0;
          break;
        case 1:
          nameId = R.string.tile_specs_name_1;
          break;
        case 2:
          nameId = R.string.tile_specs_name_2;
          break;
        case 3:
          nameId = R.string.tile_specs_name_3;
          break;
        case 4:
          nameId = R.string.tile_specs_name_4;
          break;
        case 5:
          nameId = R.string.tile_specs_name_5;
          break;
        case 6:
          nameId = R.string.tile_specs_name_6;
          break;
        case 7:
          nameId = R.string.tile_specs_name_7;
          break;
        case 8:
          nameId = R.string.tile_specs_name_8;
          break;
        case 9:
          nameId = R.string.tile_specs_name_9;
          break;
        case 10:
          nameId = R.string.tile_specs_name_10;
          break;
        case 11:
          nameId = R.string.tile_specs_name_11;
          break;
        case 12:
          nameId = R.string.tile_specs_name_12;
          break;
        case 13:
          nameId = R.string.tile_specs_name_13;
          break;
        case 14:
          nameId = R.string.tile_specs_name_14;
          break;
        case 15:
          nameId = R.string.tile_specs_name_15;
          break;
        case 16:
          nameId = R.string.tile_specs_name_16;
          break;
        case 17:
          nameId = R.string.tile_specs_name_17;
          break;
        case 18:
          nameId = R.string.tile_specs_name_18;
          break;
        case 19:
          nameId = R.string.tile_specs_name_19;
          break;
        case 20:
          nameId = R.string.tile_specs_name_20;
          break;
        case 21:
          nameId = R.string.tile_specs_name_21;
          break;
        case 22:
          nameId = R.string.tile_specs_name_22;
          break;
        case 23:
          nameId = R.string.tile_specs_name_23;
          break;
        case 24:
          nameId = R.string.tile_specs_name_24;
          break;
        case 25:
          nameId = R.string.tile_specs_name_25;
          break;
        case 26:
          nameId = R.string.tile_specs_name_26;
          break;
        case 27:
          nameId = R.string.tile_specs_name_27;
          break;
        case 28:
          nameId = R.string.tile_specs_name_28;
          break;
        case 29:
          nameId = R.string.tile_specs_name_29;
          break;
        case 30:
          nameId = R.string.tile_specs_name_30;
          break;
        case 31:
          nameId = R.string.tile_specs_name_31;
          break;
        case 32:
          nameId = R.string.tile_specs_name_32;
          break;
        case 33:
          nameId = R.string.tile_specs_name_33;
          break;
        case 34:
          nameId = R.string.tile_specs_name_34;
          break;
        case 35:
          nameId = R.string.tile_specs_name_35;
          break;
        case 36:
          nameId = R.string.tile_specs_name_36;
          break;
        case 37:
          nameId = R.string.tile_specs_name_37;
          break;
        case 38:
          nameId = R.string.tile_specs_name_38;
          break;
        case 39:
          nameId = R.string.tile_specs_name_39;
          break;
        case 40:
          nameId = R.string.tile_specs_name_40;
          break;
        case 41:
          nameId = R.string.tile_specs_name_41;
          break;
        case 42:
          nameId = R.string.tile_specs_name_42;
          break;
        case 43:
          nameId = R.string.tile_specs_name_43;
          break;
        case 44:
          nameId = R.string.tile_specs_name_44;
          break;
        case 45:
          nameId = R.string.tile_specs_name_45;
          break;
        case 46:
          nameId = R.string.tile_specs_name_46;
          break;
        case 47:
          nameId = R.string.tile_specs_name_47;
          break;
        case 48:
          nameId = R.string.tile_specs_name_48;
          break;
        case 49:
          nameId = R.string.tile_specs_name_49;
          break;
        case 50:
          nameId = R.string.tile_specs_name_50;
          break;
        case 51:
          nameId = R.string.tile_specs_name_51;
          break;
        case 52:
          nameId = R.string.tile_specs_name_52;
          break;
        case 53:
          // Index 53 is the last valid entry, matching the 54-element list built above.
          nameId = R.string.tile_specs_name_53;
          break;
        default:
          // The default throws with the index named, and throwing also lets nameId count as
          // definitely assigned after the switch.
          throw new IllegalArgumentException("No name for index: " + index);
      }
      // Declared without a value; every case must assign it or throw, which the compiler checks.
      int descriptionId;
      // Descriptions follow the same numbering as names, so a tile's name and description always
      // share its index.
      switch (index) {
        case 0:
          descriptionId = R.string.tile_specs_description_0;
          break;
        case 1:
          descriptionId = R.string.tile_specs_description_1;
          break;
        case 2:
          descriptionId = R.string.tile_specs_description_2;
          break;
        case 3:
          descriptionId = R.string.tile_specs_description_3;
          break;
        case 4:
          descriptionId = R.string.tile_specs_description_4;
          break;
        case 5:
          descriptionId = R.string.tile_specs_description_5;
          break;
        case 6:
          descriptionId = R.string.tile_specs_description_6;
          break;
        case 7:
          descriptionId = R.string.tile_specs_description_7;
          break;
        case 8:
          descriptionId = R.string.tile_specs_description_8;
          break;
        case 9:
          descriptionId = R.string.tile_specs_description_9;
          break;
        case 10:
          descriptionId = R.string.tile_specs_description_10;
          break;
        case 11:
          descriptionId = R.string.tile_specs_description_11;
          break;
        case 12:
          descriptionId = R.string.tile_specs_description_12;
          break;
        case 13:
          descriptionId = R.string.tile_specs_description_13;
          break;
        case 14:
          descriptionId = R.string.tile_specs_description_14;
          break;
        case 15:
          descriptionId = R.string.tile_specs_description_15;
          break;
        case 16:
          descriptionId = R.string.tile_specs_description_16;
          break;
        case 17:
          descriptionId = R.string.tile_specs_description_17;
          break;
        case 18:
          descriptionId = R.string.tile_specs_description_18;
          break;
        case 19:
          descriptionId = R.string.tile_specs_description_19;
          break;
        case 20:
          descriptionId = R.string.tile_specs_description_20;
          break;
        case 21:
          descriptionId = R.string.tile_specs_description_21;
          break;
        case 22:
          descriptionId = R.string.tile_specs_description_22;
          break;
        case 23:
          descriptionId = R.string.tile_specs_description_23;
          break;
        case 24:
          descriptionId = R.string.tile_specs_description_24;
          break;
        case 25:
          descriptionId = R.string.tile_specs_description_25;
          break;
        case 26:
          descriptionId = R.string.tile_specs_description_26;
          break;
        case 27:
          descriptionId = R.string.tile_specs_description_27;
          break;
        case 28:
          descriptionId = R.string.tile_specs_description_28;
          break;
        case 29:
          descriptionId = R.string.tile_specs_description_29;
          break;
        case 30:
          descriptionId = R.string.tile_specs_description_30;
          break;
        case 31:
          descriptionId = R.string.tile_specs_description_31;
          break;
        case 32:
          descriptionId = R.string.tile_specs_description_32;
          break;
        case 33:
          descriptionId = R.string.tile_specs_description_33;
          break;
        case 34:
          descriptionId = R.string.tile_specs_description_34;
          break;
        case 35:
          descriptionId = R.string.tile_specs_description_35;
          break;
        case 36:
          descriptionId = R.string.tile_specs_description_36;
          break;
        case 37:
          descriptionId = R.string.tile_specs_description_37;
          break;
        case 38:
          descriptionId = R.string.tile_specs_description_38;
          break;
        case 39:
          descriptionId = R.string.tile_specs_description_39;
          break;
        case 40:
          descriptionId = R.string.tile_specs_description_40;
          break;
        case 41:
          descriptionId = R.string.tile_specs_description_41;
          break;
        case 42:
          descriptionId = R.string.tile_specs_description_42;
          break;
        case 43:
          descriptionId = R.string.tile_specs_description_43;
          break;
        case 44:
          descriptionId = R.string.tile_specs_description_44;
          break;
        case 45:
          descriptionId = R.string.tile_specs_description_45;
          break;
        case 46:
          descriptionId = R.string.tile_specs_description_46;
          break;
        case 47:
          descriptionId = R.string.tile_specs_description_47;
          break;
        case 48:
          descriptionId = R.string.tile_specs_description_48;
          break;
        case 49:
          descriptionId = R.string.tile_specs_description_49;
          break;
        case 50:
          descriptionId = R.string.tile_specs_description_50;
          break;
        case 51:
          descriptionId = R.string.tile_specs_description_51;
          break;
        case 52:
          descriptionId = R.string.tile_specs_description_52;
          break;
        case 53:
          descriptionId = R.string.tile_specs_description_53;
          break;
        default:
          throw new IllegalArgumentException("No description for index: " + index);
      }
      int colorId;
      // Colors mostly follow the index, but some indices share a color or use a color resource
      // with another name, as noted case by case below.
      switch (index) {
        case 0:
          colorId = R.color.tile_specs_color_0;
          break;
        case 1:
          colorId = R.color.tile_specs_color_1;
          break;
        case 2:
          colorId = R.color.tile_specs_color_2;
          break;
        case 3:
          colorId = R.color.tile_specs_color_3;
          break;
        case 4:
          colorId = R.color.tile_specs_color_4;
          break;
        case 5:
          colorId = R.color.tile_specs_color_5;
          break;
        case 6:
          colorId = R.color.tile_specs_color_6;
          break;
        case 7:
          colorId = R.color.tile_specs_color_7;
          break;
        case 8:
          colorId = R.color.tile_specs_color_8;
          break;
        case 9:
          colorId = R.color.tile_specs_color_9;
          break;
        case 10:
          colorId = R.color.tile_specs_color_10;
          break;
        case 11:
          colorId = R.color.tile_specs_color_11;
          break;
        case 12:
          colorId = R.color.tile_specs_color_12;
          break;
        case 13:
          colorId = R.color.tile_specs_color_13;
          break;
        case 14:
          // This switch uses no numbered color 14; index 14 takes contact_color, so changing that
          // resource also changes this tile.
          colorId = R.color.contact_color;
          break;
        case 15:
          colorId = R.color.tile_specs_color_15;
          break;
        case 16:
          colorId = R.color.tile_specs_color_16;
          break;
        case 17:
          colorId = R.color.tile_specs_color_17;
          break;
        case 18:
          colorId = R.color.tile_specs_color_18;
          break;
        case 19:
          colorId = R.color.tile_specs_color_19;
          break;
        case 20:
          // Index 20 reuses color 12, so tiles 12 and 20 get the same color resource if both are
          // picked.
          colorId = R.color.tile_specs_color_12;
          break;
        case 21:
          colorId = R.color.tile_specs_color_21;
          break;
        case 22:
          colorId = R.color.tile_specs_color_22;
          break;
        case 23:
          colorId = R.color.tile_specs_color_23;
          break;
        case 24:
          // Index 24 shares color 23 with index 23.
          colorId = R.color.tile_specs_color_23;
          break;
        case 25:
          colorId = R.color.tile_specs_color_25;
          break;
        case 26:
          colorId = R.color.tile_specs_color_26;
          break;
        case 27:
          colorId = R.color.tile_specs_color_27;
          break;
        case 28:
          colorId = R.color.tile_specs_color_28;
          break;
        case 29:
          colorId = R.color.tile_specs_color_29;
          break;
        case 30:
          colorId = R.color.tile_specs_color_30;
          break;
        case 31:
          colorId = R.color.tile_specs_color_31;
          break;
        case 32:
          colorId = R.color.tile_specs_color_32;
          break;
        case 33:
          colorId = R.color.tile_specs_color_33;
          break;
        case 34:
          colorId = R.color.tile_specs_color_34;
          break;
        case 35:
          colorId = R.color.tile_specs_color_35;
          break;
        case 36:
          colorId = R.color.tile_specs_color_36;
          break;
        case 37:
          colorId = R.color.tile_specs_color_37;
          break;
        case 38:
          colorId = R.color.tile_specs_color_38;
          break;
        case 39:
          colorId = R.color.tile_specs_color_39;
          break;
        case 40:
          colorId = R.color.tile_specs_color_40;
          break;
        case 41:
          colorId = R.color.tile_specs_color_41;
          break;
        case 42:
          colorId = R.color.tile_specs_color_42;
          break;
        case 43:
          colorId = R.color.tile_specs_color_43;
          break;
        case 44:
          colorId = R.color.tile_specs_color_44;
          break;
        case 45:
          colorId = R.color.tile_specs_color_45;
          break;
        case 46:
          colorId = R.color.tile_specs_color_46;
          break;
        case 47:
          colorId = R.color.tile_specs_color_47;
          break;
        case 48:
          colorId = R.color.tile_specs_color_48;
          break;
        case 49:
          // Index 49 takes sourced_image_options and index 50 takes comment_text_color, so edits
          // to those shared resources also change these tiles.
          colorId = R.color.sourced_image_options;
          break;
        case 50:
          colorId = R.color.comment_text_color;
          break;
        case 51:
          colorId = R.color.tile_specs_color_51;
          break;
        case 52:
          colorId = R.color.tile_specs_color_52;
          break;
        case 53:
          colorId = R.color.tile_specs_color_53;
          break;
        default:
          throw new IllegalArgumentException("No color for index: " + index);
      }
      int iconId;
      // Icon suffixes do not follow the index, and grouped cases give several indices one
      // drawable.
      switch (index) {
        case 0:
          // Index 50 below also uses this drawable.
          iconId = R.drawable.tile_specs_20;
          break;
        case 1:
          iconId = R.drawable.tile_specs_11;
          break;
        case 2:
          iconId = R.drawable.tile_specs_22;
          break;
        // Fall-through groups like this one give several tiles the same icon; here indices 3, 10
        // and 30 share one drawable.
        case 3:
        case 10:
        case 30:
          iconId = R.drawable.tile_specs_29;
          break;
        case 4:
          iconId = R.drawable.tile_specs_23;
          break;
        case 5:
          iconId = R.drawable.tile_specs_21;
          break;
        // Indices 6 and 12 share this icon; 12 also shares its color with 20, while 20 uses a
        // different icon.
        case 6:
        case 12:
          iconId = R.drawable.tile_specs_6;
          break;
        case 7:
          iconId = R.drawable.tile_specs_34;
          break;
        case 8:
          iconId = R.drawable.tile_specs_32;
          break;
        // Indices 9, 16 and 28 share an icon, but each keeps its own numbered color.
        case 9:
        case 16:
        case 28:
          iconId = R.drawable.tile_specs_25;
          break;
        // An icon group does not predict color: 11, 34 and 39 share this icon, and each keeps its
        // own color.
        case 11:
        case 34:
        case 39:
          iconId = R.drawable.tile_specs_30;
          break;
        case 13:
          iconId = R.drawable.tile_specs_33;
          break;
        // Indices 14, 22 and 24 share this icon while using three different color resources.
        case 14:
        case 22:
        case 24:
          iconId = R.drawable.tile_specs_4;
          break;
        case 15:
          iconId = R.drawable.tile_specs_35;
          break;
        // Four indices share this icon, the largest group in this switch.
        case 17:
        case 27:
        case 42:
        case 51:
          iconId = R.drawable.tile_specs_5;
          break;
        case 18:
          iconId = R.drawable.tile_specs_7;
          break;
        // Since groups like 19, 32 and 43 share an icon, two picked tiles can show the same icon.
        case 19:
        case 32:
        case 43:
          iconId = R.drawable.tile_specs_18;
          break;
        case 20:
        case 37:
          iconId = R.drawable.tile_specs_36;
          break;
        // Indices 21 and 23 share an icon, and 23 also shares a color with 24, so tile 23 overlaps
        // with two other tiles.
        case 21:
        case 23:
          iconId = R.drawable.tile_specs_17;
          break;
        case 25:
          iconId = R.drawable.tile_specs_3;
          break;
        case 26:
          iconId = R.drawable.tile_specs_16;
          break;
        case 29:
          iconId = R.drawable.tile_specs_24;
          break;
        case 31:
          iconId = R.drawable.tile_specs_31;
          break;
        case 33:
          iconId = R.drawable.tile_specs_13;
          break;
        case 35:
          iconId = R.drawable.tile_specs_19;
          break;
        case 36:
          iconId = R.drawable.tile_specs_9;
          break;
        case 38:
          iconId = R.drawable.tile_specs_12;
          break;
        case 40:
          iconId = R.drawable.tile_specs_26;
          break;
        case 41:
          iconId = R.drawable.tile_specs_28;
          break;
        case 44:
          // Index 44 uses the unsuffixed tile_specs drawable.
          iconId = R.drawable.tile_specs;
          break;
        case 45:
          iconId = R.drawable.tile_specs_14;
          break;
        // Indices 46 and 47 share an icon but keep separate names, descriptions and colors.
        case 46:
        case 47:
          iconId = R.drawable.tile_specs_10;
          break;
        case 48:
          iconId = R.drawable.tile_specs_27;
          break;
        case 49:
          iconId = R.drawable.tile_specs_8;
          break;
        case 50:
          // Index 50 repeats the icon of index 0 through a separate case rather than a grouped
          // one.
          iconId = R.drawable.tile_specs_20;
          break;
        // Index 51 has no case of its own here because it is in the group with 17, 27 and 42
        // above.
        case 52:
          iconId = R.drawable.tile_specs_15;
          break;
        case 53:
          iconId = R.drawable.tile_specs_2;
          break;
        // As in the other switches, any index outside 0..53 throws.
        default:
          throw new IllegalArgumentException("No icon for index: " + index);
      }
      // Worked example: index 24 yields name 24, description 24, color tile_specs_color_23 and
      // icon tile_specs_4, and specs keep the shuffled order.
      specs.add(new SampleSpaceItem(nameId, descriptionId, colorId, iconId));
    }
    // The returned list always holds 20 specs.
    return specs;
  }

  /**
   * Subclasses define these getters; the static createSpecs reads none of them.
   */
  abstract int getColumnCount();

  abstract int getRowCount();

  abstract int getSeed();

  abstract int getSize();
}
