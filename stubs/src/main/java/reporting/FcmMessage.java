package reporting;

/** Stand-in for firebase-messaging's MessagingClientEvent: the delivery-metrics record of one message. */
public final class FcmMessage {
    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final MessageType messageType;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    public FcmMessage(long projectNumber, String messageId, String instanceId, MessageType messageType, String packageName, String collapseKey,
                      int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }

    @Override
    public String toString() {
        return "FcmMessage(projectNumber=" + projectNumber + ", messageId=" + messageId + ", instanceId=" + instanceId + ", messageType=" + messageType
            + ", packageName=" + packageName + ", collapseKey=" + collapseKey + ", priority=" + priority + ", ttl=" + ttl + ", topic=" + topic
            + ", analyticsLabel=" + analyticsLabel + ", composerLabel=" + composerLabel + ")";
    }
}
