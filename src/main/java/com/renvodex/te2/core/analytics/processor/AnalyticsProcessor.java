/*
 * Turns raw analytics events into processed ones: registerAnalyticsInput subscribes to a source
 * stream and checks each event against every stored pattern. For each match it pushes a processed
 * event onto the subject that getObservable exposes.
 */
package com.renvodex.te2.core.analytics.processor;

import com.renvodex.te2.core.AnalyticsEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Matches incoming analytics events against the registered patterns
 * and emits a processed event, with the pattern's type and tag, for each match.
 */
public class AnalyticsProcessor {

    private final List<AnalyticsPattern> patterns;

    private PublishSubject<ProcessedAnalyticsEvent> subject = PublishSubject.create();

    public AnalyticsProcessor(List<AnalyticsPattern> patterns) {
        // The caller's list reference is kept as is, so addPatterns changes that same list, which
        // must accept addAll.
        this.patterns = patterns;
    }

    public void addPatterns(List<AnalyticsPattern> patterns) {
        this.patterns.addAll(patterns);
    }

    public void registerAnalyticsInput(Observable<AnalyticsEvent> unprocessedEventObservable) {
        unprocessedEventObservable.subscribe(new Consumer<AnalyticsEvent>() {
            @Override
            public void accept
                (AnalyticsEvent unprocessedEvent) throws Exception {
                // Patterns are read when each event arrives, so added patterns apply to later
                // events; an event matching two patterns yields two processed events.
                for (AnalyticsPattern pattern : AnalyticsProcessor.this.patterns) {
                    if (pattern.evaluate(unprocessedEvent)) {
                        subject.onNext(
                            new ProcessedAnalyticsEvent(
                                unprocessedEvent,
                                pattern.getAppAnalyticsEventType(),
                                pattern.getTag()
                            )
                        );
                    }
                }
            }
        });
    }

    public Observable<ProcessedAnalyticsEvent> getObservable() {
        // A PublishSubject replays nothing, so subscribers see only events emitted after they
        // subscribe.
        return subject;
    }
}
