package reporting;

/** Stand-in for firebase-messaging's MessagingClientEventExtension: the envelope the transport sends. */
public final class FcmMessageEnvelope {
    public final FcmMessage event;

    public FcmMessageEnvelope(FcmMessage event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "FcmMessageEnvelope(" + event + ")";
    }
}
