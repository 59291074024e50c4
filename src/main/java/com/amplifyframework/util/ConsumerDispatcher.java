/*
 * Stateless BiConsumer whose constructor-chosen selector decides what accept does with its two
 * arguments: pass them to UserAgent.b, append the second to a StringBuilder, add it to a List, or
 * feed a MonetaryAmount into summary statistics.
 */
package com.amplifyframework.util;

import java.util.List;
import java.util.function.BiConsumer;

import org.javamoney.moneta.function.GroupMonetarySummaryStatistics;
import org.javamoney.moneta.function.MonetarySummaryStatistics;

import javax.money.MonetaryAmount;

public final class ConsumerDispatcher implements BiConsumer {
    public final int selector;

    public ConsumerDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                UserAgent.b((String) obj, (String) obj2);
                return;
            case 1:
                ((StringBuilder) obj).append(obj2);
                return;
            case 2:
                ((List) obj).add(obj2);
                return;
            case 3:
                ((GroupMonetarySummaryStatistics) obj).accept((MonetaryAmount) obj2);
                return;
            // Selector 4, or any other unlisted value, treats obj as MonetarySummaryStatistics.
            default:
                ((MonetarySummaryStatistics) obj).accept((MonetaryAmount) obj2);
                return;
        }
    }
}
