package transport;

/** Stand-in for the Google transport library's Event: a payload and its product data. */
public final class TransportEvent {
    public final Object payload;
    public final ProductInfo product;

    public TransportEvent(Object payload, ProductInfo product) {
        this.payload = payload;
        this.product = product;
    }
}
