package app.sysator.core.network;

import V4.r_2;

import errors.ApiException;

import app.sysator.ui.x0_2;

import j5.p_2;

import kotlin.Result;

import m5.A_2;

public abstract class ApiErrors {
    public static final p_2 json = x0_2.E(new r_2(5));

    /**
     * Never throws on a bad body. Read and parse failures are caught and leave problem null, so
     * the status still produces an error.
     */
    public static final ApiException toApiError(A_2 response) {
        Object bodyResult;
        try {
            bodyResult = response.k().h();
        } catch (Throwable th) {
            bodyResult = g5.b_2.n(th);
        }
        String body = (String) (bodyResult instanceof Result.Failure ? null : bodyResult);
        if (body == null) {
            body = "";
        }
        Object parsed;
        try {
            parsed = json.a(body, Problem.Companion.serializer());
        } catch (Throwable th2) {
            parsed = g5.b_2.n(th2);
        }
        Problem problem = (Problem) (parsed instanceof Result.Failure ? null : parsed);
        Object companion = ApiException.Companion;
        int status = response.m;
        String code;
        // Without a parsed code, one is built from "http_" and the status.
        if (problem == null || (code = problem.code) == null) {
            code = a5.m_2.f("http_", status);
        }
        // detail is preferred and title is the fallback. The message may still end up null.
        String message = problem != null ? problem.detail : null;
        if (message == null) {
            message = problem != null ? problem.title : null;
        }
        if (problem == null || problem.requestId == null) {
            A_2.b("X-Request-Id", response);
        }
        return new ApiException(status, code, message);
    }
}
