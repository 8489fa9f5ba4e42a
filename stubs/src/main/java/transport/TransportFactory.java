package transport;

/** Stand-in for the Google transport library's TransportFactory interface (one implementation: transportruntime.RuntimeTransportFactory). */
public interface TransportFactory {
}
