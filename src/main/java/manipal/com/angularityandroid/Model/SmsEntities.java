/*
 * Groups a mobile number, a message text, an OTP and two SMS API strings into one object with
 * getters and setters.
 */
package manipal.com.angularityandroid.Model;

public class SmsEntities {

    /**
     * These fields are public, so code may set them directly and skip the setters. Both routes
     * write the same field, and each field starts as null.
     */
    public String strMobile;
    public String strMsg;
    public String strOTP;
    public String strSMSApi;
    public String strSMSApiSender;


    public String getStrMobile() {
        return strMobile;
    }

    public String getStrMsg() {
        return strMsg;
    }

    public String getStrOTP() {
        return strOTP;
    }

    public String getStrSMSApi() {
        return strSMSApi;
    }

    public String getStrSMSApiSender() {
        return strSMSApiSender;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    public void setStrOTP(String strOTP) {
        this.strOTP = strOTP;
    }

    public void setStrSMSApi(String strSMSApi) {
        this.strSMSApi = strSMSApi;
    }

    public void setStrSMSApiSender(String strSMSApiSender) {
        this.strSMSApiSender = strSMSApiSender;
    }
}
