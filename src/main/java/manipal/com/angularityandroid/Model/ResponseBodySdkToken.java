/*
 * Maps a JSON response holding a status code, a request id and a nested result object with a
 * single token string. Gson fills the nested Result through the result field.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBodySdkToken {



    @SerializedName("status-code")
    @Expose
    private String statusCode;
    @SerializedName("request_id")
    @Expose
    private String requestId;
    @SerializedName("result")
    @Expose
    private Result result;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * When the response has no "result" key, getResult() returns null, and calling the token
     * getter on it throws NullPointerException.
     */
    public class Result {

        @SerializedName("karzaToken")
        @Expose
        private String karzaToken;

        public String getKarzaToken() {
            return karzaToken;
        }

        public void setKarzaToken(String karzaToken) {
            this.karzaToken = karzaToken;
        }

    }
}
