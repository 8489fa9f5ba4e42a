/*
 * Turns a failed HTTP response into an ApiException. It reads the body as text, decodes it as a
 * Problem with the shared json instance, and falls back on the status code when decoding fails.
 * RefreshAuthenticator uses the same json instance to encode and decode its refresh calls.
 */
package app.sysator.core.network;

import V4.r_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.Result;

import okhttp3.Response;

public abstract class ApiErrors {
    public static final Json json = JsonKt.Json(Json.Default, new r_2(5));

    public static final ApiException toApiError(Response response) {
        Object bodyResult;
        try {
            bodyResult = response.body().string();
        } catch (Throwable th) {
            bodyResult = kotlin.ResultKt.createFailure(th);
        }
        // A body that cannot be read becomes "", which then fails to decode, so problem is null
        // and the code is built from "http_" and the status alone.
        String body = (String) (bodyResult instanceof Result.Failure ? null : bodyResult);
        if (body == null) {
            body = "";
        }
        Object parsed;
        try {
            parsed = json.decodeFromString(Problem.Companion.serializer(), body);
        } catch (Throwable th2) {
            parsed = kotlin.ResultKt.createFailure(th2);
        }
        Problem problem = (Problem) (parsed instanceof Result.Failure ? null : parsed);
        Object companion = ApiException.Companion;
        int status = response.code();
        String code;
        if (problem == null || (code = problem.code) == null) {
            code = a5.m_2.f("http_", status);
        }
        String message = problem != null ? problem.detail : null;
        if (message == null) {
            message = problem != null ? problem.title : null;
        }
        if (problem == null || problem.requestId == null) {
            response.header("X-Request-Id");
        }
        return new ApiException(status, code, message);
    }
}
