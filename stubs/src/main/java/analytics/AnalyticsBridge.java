package analytics;

/**
 * Stand-in for Firebase's AnalyticsConnector component interface. Analytics is not part of this
 * build: no component provides it, so FirebaseApp's components hand out null for it.
 */
public interface AnalyticsBridge {
}
