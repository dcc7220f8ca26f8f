package app.registry;

import analyticsconnector.AnalyticsConnectorHandle;
import analyticsconnector.FiamListenerHolder;

/**
 * Makes the component registered under a name, or null when the name gets none.
 */
public interface ComponentFactory {
    AnalyticsConnectorHandle createComponent(String name, FiamListenerHolder listener);
}
