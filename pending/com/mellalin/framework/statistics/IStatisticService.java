/*
 * Contract for collecting statistic event counts and content, reporting them now or one-way by
 * event type, and registering content producers.
 */
package com.mellalin.framework.statistics;

public interface IStatisticService {

    void addStatisticCount(String event, int count);

    void increamentStatisticCount(String event);

    void addStatisticContent(String eventType, String data, boolean uniqueId);

    void tryReportNow();

    void oneWayReport(String... eventTypes);

    void registerStatisticContentProducer(IStatisticContentProducer contentProducer);

}
