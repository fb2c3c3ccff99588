/*
 * Stores the base URL string given at construction; nothing here reads it back.
 */
package manipal.com.angularityandroid.module;

public class NetModule {

    private String baseUrl;
    public NetModule(String baseUrl){
        this.baseUrl = baseUrl;
    }
}
