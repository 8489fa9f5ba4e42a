package transport;

/** Stand-in for the Google transport library's ProductData (a product id). */
public final class ProductInfo {
    public final int productId;

    public ProductInfo(int productId) {
        this.productId = productId;
    }
}
