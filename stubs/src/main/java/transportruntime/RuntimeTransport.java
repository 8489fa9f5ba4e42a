package transportruntime;

import transport.PayloadEncoding;
import transport.TransportEvent;

/** Stand-in for the Google transport runtime's TransportImpl: send encodes the payload with the transformer and hands it to the runtime. */
public final class RuntimeTransport {
    private final Object context;
    private final PayloadEncoding encoding;
    private final kotlin.jvm.functions.Function1<Object, Object> transformer;
    private final TransportRuntime runtime;

    public RuntimeTransport(Object context, PayloadEncoding encoding, kotlin.jvm.functions.Function1<Object, Object> transformer, TransportRuntime runtime) {
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    public void send(TransportEvent event) {
        runtime.record(context, encoding, event, transformer.invoke(event.payload));
    }
}
