/*
 * Gson maps the "success" and "message" keys onto two package-private fields, which only this
 * package can read.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

public class ServerResponseForUploading {

    /**
     * A missing "success" key leaves the field false.
     */
    @SerializedName("success")
    boolean success ;

    @SerializedName("message")
    String message ;


    String getMessage(){
        return message;
    }

    boolean getSuccess(){

        return success ;
    }


}
