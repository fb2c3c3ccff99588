package manipal.com.angularityandroid.Utilities;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import okhttp3.Interceptor;

public class RawJsonInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String rawJson = response.body().string();
        UtilityMethods.text=rawJson;
        // The body can only be read once, so the response is rebuilt around the text already read
        Response.Builder newResponse = response.newBuilder();
        newResponse.body(ResponseBody.create(response.body().contentType(), rawJson));
        return newResponse.build();
    }
}
