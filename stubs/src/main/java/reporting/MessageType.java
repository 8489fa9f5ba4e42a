package reporting;

/** Stand-in for firebase-messaging's MessagingClientEvent.MessageType. */
public enum MessageType {
    UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION
}
