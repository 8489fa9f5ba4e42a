package transportruntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google transport runtime, a service not rebuilt here: nothing is uploaded.
 * Each event sent is encoded with its transport's transformer and kept in memory, so it can be
 * looked at; nothing else reads it.
 */
public final class TransportRuntime {
    public static final TransportRuntime INSTANCE = new TransportRuntime();

    private final List<Sent> sent = Collections.synchronizedList(new ArrayList<>());

    /** One event as the runtime received it. */
    public static final class Sent {
        public final Object context;
        public final transport.PayloadEncoding encoding;
        public final transport.TransportEvent event;
        public final Object encoded;

        Sent(Object context, transport.PayloadEncoding encoding, transport.TransportEvent event, Object encoded) {
            this.context = context;
            this.encoding = encoding;
            this.event = event;
            this.encoded = encoded;
        }
    }

    void record(Object context, transport.PayloadEncoding encoding, transport.TransportEvent event, Object encoded) {
        sent.add(new Sent(context, encoding, event, encoded));
    }

    public List<Sent> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}
