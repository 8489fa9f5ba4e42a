package app.sysator.api;

import app.sysator.core.network.ApiErrors;

import app.sysator.core.network.ApiException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns unsuccessful responses into an {@link ApiException}, and rewrites 204/205
 * responses to HTTP 200 with a "{}" JSON body so converters always get a body to parse.
 */
public final class EmptyBodyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            ApiException ex = ApiErrors.toApiError(response);
            // The response is closed only after toApiError has read it, releasing the connection
            // before the throw.
            response.close();
            throw ex;
        }
        int code = response.code();
        if (code == 204 || code == 205) {
            Response.Builder b = response.newBuilder();
            // Retrofit skips conversion for 204/205 and yields null, so the status code changes
            // along with the body.
            b.code(200);
            MediaType json = MediaType.get("application/json");
            b.body(ResponseBody.create("{}", json));
            Response out = b.build();
            response.close();
            return out;
        }
        return response;
    }
}
