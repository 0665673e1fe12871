package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base for tile layouts. The static factory picks the tile content, and subclasses report the
 * grid's column count, row count, seed and size.
 */
abstract class TileSpecs {

  /**
   * Picks 20 random entries out of the 54 known tiles and resolves their
   * name, description, color and icon resources.
   */
  static List createSpecs(int size) {
    // Holds the indices 0..53 as boxed Integers, one each, so the first 20 after shuffling never
    // repeat.
    List stringIds = new ArrayList<>(54);
    for (int i = 0; i < 54; i++) {
      stringIds.add(i);
    }
    // Collections.shuffle with no Random argument, so the order differs between calls and is not
    // tied to getSeed().
    Collections.shuffle(stringIds);

    List specs = new ArrayList<>(20);
    // 20 must stay at or below the 54 indices, or get(i) throws IndexOutOfBoundsException.
    for (int i = 0; i < 20; i++) {
      // The list is raw, so the element comes back as Object and must be cast to Integer before
      // unboxing.
      int index = (Integer) stringIds.get(i);
      int nameId;
      // Each of the 54 indices has its own name id, so no two picked tiles share a name.
      switch (index) {
        case 0:
          nameId = 2131820795;
          break;
        case 1:
          nameId = 2131820797;
          break;
        case 2:
          nameId = 2131820798;
          break;
        case 3:
          nameId = 2131820801;
          break;
        case 4:
          nameId = 2131820807;
          break;
        case 5:
          nameId = 2131820844;
          break;
        case 6:
          nameId = 2131820823;
          break;
        case 7:
          nameId = 2131820824;
          break;
        case 8:
          nameId = 2131820837;
          break;
        case 9:
          nameId = 2131820825;
          break;
        case 10:
          nameId = 2131820827;
          break;
        case 11:
          nameId = 2131820829;
          break;
        case 12:
          nameId = 2131820834;
          break;
        case 13:
          nameId = 2131820816;
          break;
        case 14:
          nameId = 2131820839;
          break;
        case 15:
          nameId = 2131820818;
          break;
        case 16:
          nameId = 2131820809;
          break;
        case 17:
          nameId = 2131820836;
          break;
        case 18:
          nameId = 2131820800;
          break;
        case 19:
          nameId = 2131820821;
          break;
        case 20:
          nameId = 2131820843;
          break;
        case 21:
          nameId = 2131820811;
          break;
        case 22:
          nameId = 2131820796;
          break;
        case 23:
          nameId = 2131820810;
          break;
        case 24:
          nameId = 2131820815;
          break;
        case 25:
          nameId = 2131820832;
          break;
        case 26:
          nameId = 2131820792;
          break;
        case 27:
          nameId = 2131820799;
          break;
        case 28:
          nameId = 2131820803;
          break;
        case 29:
          nameId = 2131820813;
          break;
        case 30:
          nameId = 2131820806;
          break;
        case 31:
          nameId = 2131820812;
          break;
        case 32:
          nameId = 2131820826;
          break;
        case 33:
          nameId = 2131820845;
          break;
        case 34:
          nameId = 2131820814;
          break;
        case 35:
          nameId = 2131820817;
          break;
        case 36:
          nameId = 2131820794;
          break;
        case 37:
          nameId = 2131820842;
          break;
        case 38:
          nameId = 2131820808;
          break;
        case 39:
          nameId = 2131820804;
          break;
        case 40:
          nameId = 2131820802;
          break;
        case 41:
          nameId = 2131820828;
          break;
        case 42:
          nameId = 2131820833;
          break;
        case 43:
          nameId = 2131820831;
          break;
        case 44:
          nameId = 2131820841;
          break;
        case 45:
          nameId = 2131820835;
          break;
        case 46:
          nameId = 2131820805;
          break;
        case 47:
          nameId = 2131820819;
          break;
        case 48:
          nameId = 2131820822;
          break;
        case 49:
          nameId = 2131820840;
          break;
        case 50:
          nameId = 2131820793;
          break;
        case 51:
          nameId = 2131820820;
          break;
        case 52:
          nameId = 2131820830;
          break;
        case 53:
          nameId = 2131820838;
          break;
        // Unreachable while stringIds holds exactly 0..53. It guards against a case being dropped.
        default:
          throw new IllegalArgumentException("No name for index: " + index);
      }
      int descriptionId;
      // Description ids are one per index, like names. Keep each description's case in step with
      // its name's case.
      switch (index) {
        case 0:
          descriptionId = 2131820741;
          break;
        case 1:
          descriptionId = 2131820743;
          break;
        case 2:
          descriptionId = 2131820744;
          break;
        case 3:
          descriptionId = 2131820747;
          break;
        case 4:
          descriptionId = 2131820753;
          break;
        case 5:
          descriptionId = 2131820790;
          break;
        case 6:
          descriptionId = 2131820769;
          break;
        case 7:
          descriptionId = 2131820770;
          break;
        case 8:
          descriptionId = 2131820783;
          break;
        case 9:
          descriptionId = 2131820771;
          break;
        case 10:
          descriptionId = 2131820773;
          break;
        case 11:
          descriptionId = 2131820775;
          break;
        case 12:
          descriptionId = 2131820780;
          break;
        case 13:
          descriptionId = 2131820762;
          break;
        case 14:
          descriptionId = 2131820785;
          break;
        case 15:
          descriptionId = 2131820764;
          break;
        case 16:
          descriptionId = 2131820755;
          break;
        case 17:
          descriptionId = 2131820782;
          break;
        case 18:
          descriptionId = 2131820746;
          break;
        case 19:
          descriptionId = 2131820767;
          break;
        case 20:
          descriptionId = 2131820789;
          break;
        case 21:
          descriptionId = 2131820757;
          break;
        case 22:
          descriptionId = 2131820742;
          break;
        case 23:
          descriptionId = 2131820756;
          break;
        case 24:
          descriptionId = 2131820761;
          break;
        case 25:
          descriptionId = 2131820778;
          break;
        case 26:
          descriptionId = 2131820738;
          break;
        case 27:
          descriptionId = 2131820745;
          break;
        case 28:
          descriptionId = 2131820749;
          break;
        case 29:
          descriptionId = 2131820759;
          break;
        case 30:
          descriptionId = 2131820752;
          break;
        case 31:
          descriptionId = 2131820758;
          break;
        case 32:
          descriptionId = 2131820772;
          break;
        case 33:
          descriptionId = 2131820791;
          break;
        case 34:
          descriptionId = 2131820760;
          break;
        case 35:
          descriptionId = 2131820763;
          break;
        case 36:
          descriptionId = 2131820740;
          break;
        case 37:
          descriptionId = 2131820788;
          break;
        case 38:
          descriptionId = 2131820754;
          break;
        case 39:
          descriptionId = 2131820750;
          break;
        case 40:
          descriptionId = 2131820748;
          break;
        case 41:
          descriptionId = 2131820774;
          break;
        case 42:
          descriptionId = 2131820779;
          break;
        case 43:
          descriptionId = 2131820777;
          break;
        case 44:
          descriptionId = 2131820787;
          break;
        case 45:
          descriptionId = 2131820781;
          break;
        case 46:
          descriptionId = 2131820751;
          break;
        case 47:
          descriptionId = 2131820765;
          break;
        case 48:
          descriptionId = 2131820768;
          break;
        case 49:
          descriptionId = 2131820786;
          break;
        case 50:
          descriptionId = 2131820739;
          break;
        case 51:
          descriptionId = 2131820766;
          break;
        case 52:
          descriptionId = 2131820776;
          break;
        case 53:
          descriptionId = 2131820784;
          break;
        default:
          throw new IllegalArgumentException("No description for index: " + index);
      }
      int colorId;
      // Colors are not unique. Indices 12 and 20 map to the same id, and so do 23 and 24, so two
      // drawn tiles can share a color.
      switch (index) {
        case 0:
          colorId = 2131493114;
          break;
        case 1:
          colorId = 2131493203;
          break;
        case 2:
          colorId = 2131493202;
          break;
        case 3:
          colorId = 2131493112;
          break;
        case 4:
          colorId = 2131493218;
          break;
        case 5:
          colorId = 2131493278;
          break;
        case 6:
          colorId = 2131493277;
          break;
        case 7:
          colorId = 2131493053;
          break;
        case 8:
          colorId = 2131493059;
          break;
        case 9:
          colorId = 2131493051;
          break;
        case 10:
          colorId = 2131493047;
          break;
        case 11:
          colorId = 2131493172;
          break;
        case 12:
          colorId = 2131493105;
          break;
        case 13:
          colorId = 2131493100;
          break;
        case 14:
          colorId = 2131493098;
          break;
        case 15:
          colorId = 2131493096;
          break;
        case 16:
          colorId = 2131493185;
          break;
        case 17:
          colorId = 2131493184;
          break;
        case 18:
          colorId = 2131493101;
          break;
        case 19:
          colorId = 2131493170;
          break;
        case 20:
          colorId = 2131493105;
          break;
        case 21:
          colorId = 2131493168;
          break;
        case 22:
          colorId = 2131493177;
          break;
        case 23:
          colorId = 2131493081;
          break;
        case 24:
          colorId = 2131493081;
          break;
        case 25:
          colorId = 2131493079;
          break;
        case 26:
          colorId = 2131493262;
          break;
        case 27:
          colorId = 2131493260;
          break;
        case 28:
          colorId = 2131493249;
          break;
        case 29:
          colorId = 2131493248;
          break;
        case 30:
          colorId = 2131493245;
          break;
        case 31:
          colorId = 2131493244;
          break;
        case 32:
          colorId = 2131493242;
          break;
        case 33:
          colorId = 2131493136;
          break;
        case 34:
          colorId = 2131493073;
          break;
        case 35:
          colorId = 2131493064;
          break;
        case 36:
          colorId = 2131493063;
          break;
        case 37:
          colorId = 2131493072;
          break;
        case 38:
          colorId = 2131493234;
          break;
        case 39:
          colorId = 2131493232;
          break;
        case 40:
          colorId = 2131493238;
          break;
        case 41:
          colorId = 2131493009;
          break;
        case 42:
          colorId = 2131493006;
          break;
        case 43:
          colorId = 2131493007;
          break;
        case 44:
          colorId = 2131493015;
          break;
        case 45:
          colorId = 2131493031;
          break;
        case 46:
          colorId = 2131493030;
          break;
        case 47:
          colorId = 2131493029;
          break;
        case 48:
          colorId = 2131493028;
          break;
        case 49:
          colorId = 2131493026;
          break;
        case 50:
          colorId = 2131493025;
          break;
        case 51:
          colorId = 2131493037;
          break;
        case 52:
          colorId = 2131493041;
          break;
        case 53:
          colorId = 2131493042;
          break;
        default:
          throw new IllegalArgumentException("No color for index: " + index);
      }
      int iconId;
      // Icons are shared much more. Stacked cases map several indices to one icon, for example 3,
      // 10 and 30, or 17, 27, 42 and 51.
      switch (index) {
        case 0:
          iconId = 2130837813;
          break;
        case 1:
          iconId = 2130837788;
          break;
        case 2:
          iconId = 2130837817;
          break;
        case 3:
        case 10:
        case 30:
          iconId = 2130837848;
          break;
        case 4:
          iconId = 2130837818;
          break;
        case 5:
          iconId = 2130837814;
          break;
        case 6:
        case 12:
          iconId = 2130837762;
          break;
        case 7:
          iconId = 2130837863;
          break;
        case 8:
          iconId = 2130837860;
          break;
        case 9:
        case 16:
        case 28:
          iconId = 2130837832;
          break;
        case 11:
        case 34:
        case 39:
          iconId = 2130837850;
          break;
        case 13:
          iconId = 2130837861;
          break;
        case 14:
        case 22:
        case 24:
          iconId = 2130837759;
          break;
        case 15:
          iconId = 2130837866;
          break;
        case 17:
        case 27:
        case 42:
        case 51:
          iconId = 2130837760;
          break;
        case 18:
          iconId = 2130837767;
          break;
        case 19:
        case 32:
        case 43:
          iconId = 2130837809;
          break;
        case 20:
        case 37:
          iconId = 2130837868;
          break;
        case 21:
        case 23:
          iconId = 2130837801;
          break;
        case 25:
          iconId = 2130837737;
          break;
        case 26:
          iconId = 2130837799;
          break;
        case 29:
          iconId = 2130837822;
          break;
        case 31:
          iconId = 2130837856;
          break;
        case 33:
          iconId = 2130837790;
          break;
        case 35:
          iconId = 2130837810;
          break;
        case 36:
          iconId = 2130837779;
          break;
        case 38:
          iconId = 2130837789;
          break;
        case 40:
          iconId = 2130837833;
          break;
        case 41:
          iconId = 2130837843;
          break;
        case 44:
          iconId = 2130837668;
          break;
        case 45:
          iconId = 2130837796;
          break;
        case 46:
        case 47:
          iconId = 2130837784;
          break;
        case 48:
          iconId = 2130837842;
          break;
        case 49:
          iconId = 2130837768;
          break;
        case 50:
          // Same icon id as index 0, although it sits outside any stacked case.
          iconId = 2130837813;
          break;
        case 52:
          iconId = 2130837798;
          break;
        case 53:
          iconId = 2130837713;
          break;
        default:
          throw new IllegalArgumentException("No icon for index: " + index);
      }
      // Argument order is name, description, color, icon. All four are plain ints, so a swap still
      // compiles.
      specs.add(new SampleSpaceItem(nameId, descriptionId, colorId, iconId));
    }
    return specs;
  }

  abstract int getColumnCount();

  abstract int getRowCount();

  abstract int getSeed();

  abstract int getSize();
}
