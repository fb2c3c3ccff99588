/*
 * Request body holding a loan id, a secret token, captcha text and a transaction id. Each field is
 * marked @Expose, so Gson includes it even when set to serialize exposed fields only.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthBSendOTPRequestBody {

    @Expose @SerializedName("LoanId") private String loanId;

   /**
    * This key is lower camel case while LoanId is capitalised. The keys follow no single casing
    * rule, so each one must be copied exactly.
    */
   @Expose @SerializedName("secretToken") private String secretToken;

    @Expose @SerializedName("tsCaptcha") private String tsCaptcha;

    @Expose @SerializedName("tsTransID") private String tsTransID;

    public String getLoanId() {
        return loanId;
    }

    public String getSecretToken() {
        return secretToken;
    }

    public String getTsCaptcha() {
        return tsCaptcha;
    }

    public String getTsTransID() {
        return tsTransID;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public void setSecretToken(String secretToken) {
        this.secretToken = secretToken;
    }

    public void setTsCaptcha(String tsCaptcha) {
        this.tsCaptcha = tsCaptcha;
    }

    public void setTsTransID(String tsTransID) {
        this.tsTransID = tsTransID;
    }
}
