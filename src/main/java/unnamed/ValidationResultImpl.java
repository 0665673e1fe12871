/*
 * Concrete ValidationResult with value-based equality over the flag and the intent.
 */
package unnamed;

import android.content.Intent;

final class ValidationResultImpl extends ValidationResult {
    private final boolean valid;
    private final Intent intentToMeet;

    ValidationResultImpl(boolean valid, Intent intentToMeet) {
        this.valid = valid;
        this.intentToMeet = intentToMeet;
    }

    @Override // unnamed.ValidationResult
    final boolean isValid() {
        return this.valid;
    }

    @Override // unnamed.ValidationResult
    final Intent getIntentToMeet() {
        return this.intentToMeet;
    }

    @Override
    public final String toString() {
        boolean valid = this.valid;
        String intent = String.valueOf(this.intentToMeet);
        // 44 covers the 39 fixed characters plus up to 5 for "false", so the builder need not grow
        // for the flag.
        return new StringBuilder(44 + String.valueOf(intent).length()).append("ValidationResult{valid=").append(valid).append(", intentToMeet=").append(intent).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equality accepts any ValidationResult and compares through its accessors, treating
            // two null intents as equal.
            if (obj instanceof ValidationResult) {
                ValidationResult other = (ValidationResult) obj;
                if (this.valid != other.isValid()) {
                    return false;
                }
                if (this.intentToMeet == null ? other.getIntentToMeet() == null : this.intentToMeet.equals(other.getIntentToMeet())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false; for true, 1231 ^ 1000003
        // = 1001100 before the multiply, which wraps on int overflow. The intent's hash, or 0 when
        // null, is XORed in last.
        int h = (1000003 * ((this.valid ? 1231 : 1237) ^ 1000003));
        return (this.intentToMeet == null ? 0 : this.intentToMeet.hashCode()) ^ h;
    }
}
