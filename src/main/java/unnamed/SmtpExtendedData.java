/*
 * Wraps one boolean, doesSmtpServerSupportTls, reports it as isVerified, and equals any
 * SourceInfo5 whose isVerified matches.
 */
package unnamed;

public final class SmtpExtendedData extends SourceInfo5 {

  private boolean doesSmtpServerSupportTls;

  public SmtpExtendedData(boolean doesSmtpServerSupportTls) {
    this.doesSmtpServerSupportTls = doesSmtpServerSupportTls;
  }

  @Override
  public final boolean isVerified() {
    return doesSmtpServerSupportTls;
  }

  @Override
  public final String toString() {
    boolean doesSmtpServerSupportTls = this.doesSmtpServerSupportTls;
    // Printed under the label ExtendedData, for example
    // ExtendedData{doesSmtpServerSupportTls=true}.
    return new StringBuilder(44).append("ExtendedData{doesSmtpServerSupportTls=").append(doesSmtpServerSupportTls).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SourceInfo5) {
      SourceInfo5 that = (SourceInfo5) obj;
      return this.doesSmtpServerSupportTls == that.isVerified();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Only two hashes are possible: 1001100 for true and 1001110 for false.
    h = h ^ (doesSmtpServerSupportTls ? 1231 : 1237);
    return h;
  }

}
