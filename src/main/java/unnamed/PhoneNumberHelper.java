package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

/**
 * Utility class for phone numbers.
 */
public final class PhoneNumberHelper {

  private static final String TAG = "PhoneNumbers";

  /**
   * One parser instance is created when the class loads and is shared by every libphonenumber path
   * below.
   */
  private static PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

  /** Warnings about region codes go to the phone-number library's own log. */
  private static final Logger logger = Logger.getLogger(PhoneNumberUtil.class.getName());

  /**
   * Determines whether or not a phone number is considered valid.
   * 
   * @param phoneNumber The phone number in question.
   * @param context Context
   * @param useLibphonenumber True to use {@link PhoneNumberUtil} instead of PhoneNumberUtils.
   * @return true if valid, false otherwise.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static boolean isValidNumber(String phoneNumber, Context context,
      boolean useLibphonenumber) {
    if (useLibphonenumber) {
      try {
        PhoneNumber number = phoneUtil.parse(phoneNumber, getRegionCode(context));
        return phoneUtil.isValidNumber(number);
      } catch (NumberParseException e) {
        return false;
      }
    } else {
      // A number counts as valid on the platform path exactly when it can be converted to E164 for
      // the current region.
      return PhoneNumberUtils.formatNumberToE164(phoneNumber, getRegionCode(context)) != null;
    }
  }

  /**
   * Compares two phone numbers.
   * 
   * @param leftNumber One of the phone numbers.
   * @param rightNumber The other phone number.
   * @param context Application context.
   * @param useLibphonenumber True to use {@link PhoneNumberUtil} instead of PhoneNumberUtils.
   * @return true if the numbers match, false otherwise.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static boolean isSameNumber(String leftNumber, String rightNumber, Context context,
      boolean useLibphonenumber) {
    if (useLibphonenumber) {
      try {
        PhoneNumber left = phoneUtil.parse(leftNumber, getRegionCode(context));
        PhoneNumber right = phoneUtil.parse(rightNumber, getRegionCode(context));

        // Compare cleaned copies of both numbers.
        PhoneNumber first = new PhoneNumber();
        // Both numbers are copied so that clearing fields below leaves the parsed left and right
        // values untouched.
        first.mergeFrom(left);
        PhoneNumber second = new PhoneNumber();
        second.mergeFrom(right);
        // These fields only describe how a number was entered. Clearing them lets exactlySameAs
        // compare the number itself.
        first.clearRawInput();
        first.clearCountryCodeSource();
        first.clearPreferredDomesticCarrierCode();
        second.clearRawInput();
        second.clearCountryCodeSource();
        second.clearPreferredDomesticCarrierCode();
        // An empty extension is treated the same as no extension at all.
        if (first.hasExtension() && first.getExtension().length() == 0) {
          first.clearExtension();
        }
        if (second.hasExtension() && second.getExtension().length() == 0) {
          second.clearExtension();
        }
        int matchType;
        // Extensions rule out a match only when both numbers carry one and they differ.
        if (!first.hasExtension() || !second.hasExtension()
            || first.getExtension().equals(second.getExtension())) {
          int firstCountryCode = first.getCountryCode();
          int secondCountryCode = second.getCountryCode();
          if (firstCountryCode != 0 && secondCountryCode != 0) {
            if (first.exactlySameAs(second)) {
              matchType = EnumConstants.EXACT_MATCH;
            } else if (firstCountryCode == secondCountryCode
                && isNationalNumberSuffixOfTheOther(first, second)) {
              matchType = EnumConstants.SHORT_NSN_MATCH;
            } else {
              matchType = EnumConstants.NO_MATCH;
            }
          } else {
            // At least one country code is 0, so the first number borrows the second's code. A
            // full match then counts as NSN_MATCH rather than EXACT_MATCH.
            first.setCountryCode(secondCountryCode);
            if (first.exactlySameAs(second)) {
              matchType = EnumConstants.NSN_MATCH;
            } else if (isNationalNumberSuffixOfTheOther(first, second)) {
              matchType = EnumConstants.SHORT_NSN_MATCH;
            } else {
              matchType = EnumConstants.NO_MATCH;
            }
          }
        } else {
          matchType = EnumConstants.NO_MATCH;
        }
        // Match results 3 to 5 count as the same number.
        switch (matchType - 1) {
          case 2:
          case 3:
          case 4:
            return true;
          default:
            return false;
        }
      } catch (NumberParseException e) {
        // If either number fails to parse, the numbers are never treated as the same.
        return false;
      }
    } else {
      String left = PhoneNumberUtils.formatNumberToE164(leftNumber, getRegionCode(context));
      String right = PhoneNumberUtils.formatNumberToE164(rightNumber, getRegionCode(context));
      // If the first number can't be converted to E164, the result is false, even when the second
      // fails too.
      return left != null && left.equals(right);
    }
  }

  /**
   * Formats an unstructured phone number to a specific visual format.
   * 
   * @param phoneNumber The phone number to format.
   * @param context Current Context.
   * @param useLibphonenumber True to use {@link PhoneNumberUtil} instead of PhoneNumberUtils.
   * @return The formatted phone number.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static String formatNumber(String phoneNumber, Context context,
      boolean useLibphonenumber) {
    // On a parse failure, or when no formatted form is produced, the input is returned unchanged.
    String out = phoneNumber;
    if (useLibphonenumber) {
      try {
        PhoneNumber number = phoneUtil.parse(phoneNumber, getRegionCode(context));
        String regionCode = getRegionCode(context);
        int countryCode;
        // With no usable region, countryCode stays 0, so any number with a country code is shown
        // in international form.
        if (!phoneUtil.getSupportedRegions().contains(regionCode)) {
          logger.log(Level.WARNING,
              new StringBuilder("Invalid or missing region code (")
                  .append(regionCode == null ? "null" : regionCode)
                  .append(") provided.").toString());
          countryCode = 0;
        } else {
          countryCode = phoneUtil.getCountryCodeForRegion(regionCode);
        }
        // Numbers from the region's own country use national format; all others use international
        // format.
        out = phoneUtil.format(number, countryCode == number.getCountryCode()
            ? PhoneNumberFormat.NATIONAL : PhoneNumberFormat.INTERNATIONAL);
      } catch (NumberParseException e) {
        Log.e(TAG, e.getMessage());
      }
    } else {
      String e164 = PhoneNumberUtils.formatNumberToE164(phoneNumber, getRegionCode(context));
      String formatted;
      if (e164 == null) {
        // Format natively if the number can't be converted to E164.
        formatted = PhoneNumberUtils.formatNumber(phoneNumber, getRegionCode(context));
      } else {
        // Format the E164 form of the number.
        formatted = PhoneNumberUtils.formatNumber(e164, getRegionCode(context));

        // If the number without its first word is still the same number,
        // format that part instead.
        String minusFirstWord = formatted.substring(formatted.indexOf(" ") + 1);
        // This call runs on the platform path because useLibphonenumber is false here. If
        // formatted has no space, indexOf returns -1, so minusFirstWord is the whole string.
        // Example in region "US": "+1 650-555-0100" becomes "650-555-0100", which converts to the
        // same E164, so the country prefix is dropped.
        if (isSameNumber(formatted, minusFirstWord, context, useLibphonenumber)) {
          formatted = PhoneNumberUtils.formatNumber(minusFirstWord, getRegionCode(context));
        }
      }
      // PhoneNumberUtils.formatNumber can return null; in that case out keeps the input.
      if (formatted != null) {
        out = formatted;
      }
    }
    return out;
  }

  /**
   * Converts a phone number to E164 format.
   * 
   * @param phoneNumber The phone number to format.
   * @param context Current Context.
   * @param useLibphonenumber True to use {@link PhoneNumberUtil} instead of PhoneNumberUtils.
   * @return The E164 formatted number.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static String toE164Number(String phoneNumber, Context context,
      boolean useLibphonenumber) {
    if (useLibphonenumber) {
      String out = null;
      PhoneNumber number = null;
      try {
        number = phoneUtil.parse(phoneNumber, getRegionCode(context));
        out = phoneUtil.format(number, PhoneNumberFormat.E164);
      } catch (NumberParseException e) {
        // Do nothing.
      }
      // The retry runs only when the first attempt failed or gave an invalid number and the input
      // starts with "00". out is cleared first so the first attempt's result can't survive.
      if ((number == null || !phoneUtil.isValidNumber(number)) && phoneNumber.startsWith("00")) {
        out = null;
        try {
          // Eliminate "00" prefix and try again.
          number = phoneUtil.parse(phoneNumber.substring(2), getRegionCode(context));
          out = phoneUtil.format(number, PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
          // Do nothing.
        }
      }
      // When no valid number with non-empty output comes out of either attempt, the raw input is
      // returned.
      if (number == null || !phoneUtil.isValidNumber(number) || TextUtils.isEmpty(out)) {
        String logString = "Could not format phone number: ";
        String logMessage = String.valueOf(phoneNumber);
        Log.e(TAG, logMessage.length() != 0 ? logString.concat(logMessage)
            : new String(logString));
        out = phoneNumber;
      }
      return out;
    } else {
      String e164 = PhoneNumberUtils.formatNumberToE164(phoneNumber, getRegionCode(context));
      // On the platform path, input that can't be converted is returned as given.
      if (e164 == null) {
        return phoneNumber;
      } else {
        return e164;
      }
    }
  }

  /**
   * Gets the region code.
   * 
   * <p>The region code is used for validating phone numbers and formatting phone numbers
   * with and without country codes. It is the SIM's country if known, else the default
   * locale's country.
   * 
   * @param context The application context.
   * @return Region code string.
   */
  public static String getRegionCode(Context context) {
    String countryCode = null;
    Object systemService = context.getSystemService(Context.TELEPHONY_SERVICE);
    TelephonyManager manager = (TelephonyManager) systemService;
    // The SIM country takes precedence. With no telephony service or an empty SIM country, the
    // default locale's country is used directly.
    if (manager != null && !TextUtils.isEmpty(manager.getSimCountryIso())) {
      countryCode = manager.getSimCountryIso();
    } else {
      return Locale.getDefault().getCountry();
    }
    String language = Locale.getDefault().getLanguage();
    // Passing the value through Locale upper-cases the country, e.g. SIM "us" becomes "US".
    Locale locale = new Locale(language, countryCode);
    return locale.getCountry();
  }

  /**
   * Whether the national number of one ends with that of the other (one was given without some
   * leading digits).
   */
  private static boolean isNationalNumberSuffixOfTheOther(PhoneNumber first, PhoneNumber second) {
    String firstNational = String.valueOf(first.getNationalNumber());
    String secondNational = String.valueOf(second.getNationalNumber());
    return firstNational.endsWith(secondNational) || secondNational.endsWith(firstNational);
  }
}
