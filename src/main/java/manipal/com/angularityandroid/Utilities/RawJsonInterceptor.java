package manipal.com.angularityandroid.Utilities;

import h.O;
import h.P;

import java.io.IOException;

public class RawJsonInterceptor implements h.E {
    @Override
    public O a(h.E.a_2 chain) throws IOException {
        O response = chain.a(chain.b());
        String rawJson = response.a().v();
        UtilityMethods.text=rawJson;
        // The body can only be read once, so the response is rebuilt around the text already read
        O.a_2 newResponse = response.B();
        newResponse.a(P.a(response.a().t(), rawJson));
        return newResponse.a();
    }
}
