/*
 * Declares a provider that is attached to a configuration, given a listener and asked to build
 * SessionSettings from a camera handle and three message buses. Unless overridden, supported ids
 * default to empty and getPriority returns -1.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public interface RequestProvider {
    void attach(OptionConfig v4Client);

    void setListener(RequestProviderListener listener);

    SessionSettings createRequest(CameraHandle activity,
                                  MessageBus resultBus,
                                  MessageBus childBus,
                                  MessageBus errorBus);

    default Set<Integer> getSupportedIds() {
        return Collections.emptySet();
    }

    int getRank(Criteria criteria);

    int getCount(Criteria criteria);

    default int getPriority(OptionConfig client, Criteria criteria) {
        return -1;
    }

    void reset();

    void clear();

    void dispose();

    interface Criteria {
    }
}
