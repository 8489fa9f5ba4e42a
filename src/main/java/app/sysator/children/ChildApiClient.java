package app.sysator.children;

import app.sysator.api.SysatorApi;
import kotlin.jvm.internal.Intrinsics;

public final class ChildApiClient {
    public final SysatorApi api;
    public final m5.v_2 buffer;

    public ChildApiClient(SysatorApi api) {
        // A null api fails here, so api is never null afterwards.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.buffer = new m5.v_2();
    }
}
