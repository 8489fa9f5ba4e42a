package transportruntime;

import java.util.Collections;
import java.util.Set;
import transport.PayloadEncoding;

/** Stand-in for the Google transport runtime's TransportFactoryImpl: makes transports onto the stand-in runtime; "proto" is supported. */
public final class RuntimeTransportFactory implements transport.TransportFactory {
    public static final RuntimeTransportFactory INSTANCE = new RuntimeTransportFactory();

    private final Set<PayloadEncoding> supportedEncodings = Collections.singleton(new PayloadEncoding("proto"));
    /**
     * A plain string stands for the context, where the library's factory holds a TransportContext
     * object.
     */
    private final String transportContext = "cct";

    public Set<PayloadEncoding> getSupportedEncodings() {
        return supportedEncodings;
    }

    public Object getTransportContext() {
        return transportContext;
    }

    public TransportRuntime getTransportRuntime() {
        return TransportRuntime.INSTANCE;
    }
}
