/*
 * A single predicate class whose kind, fixed at construction, picks one of several unrelated
 * tests: null checks, a Content-Type header-name match, a Jackson creator filter, a
 * response-target filter, a delete-option match, an initializer check and two currency filters.
 * Most tests cast their argument, so the wrong type throws ClassCastException.
 */
package app.predicates;

import component.ComponentOwner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.introspect.PotentialCreator;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.javamoney.moneta.function.MonetaryFunctions;

import javax.money.MonetaryAmount;

import response.ResponseTarget;

public final class ObjectPredicate implements Predicate {
    public final int kind;

    public ObjectPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object target) {
        boolean z = true;
        // Kinds 0, 8, 9 and 10 are plain non-null checks; kind 1 and any value outside 0 to 11 go
        // to the default.
        switch (kind) {
            case 0:
                return Objects.nonNull(target);
            case 2:
                // The match ignores case, so "content-type" also passes.
                return ((String) ((Map.Entry) target).getKey()).equalsIgnoreCase("Content-Type");
            case 3:
                PotentialCreator responseBinding = (PotentialCreator) target;
                // Rejects only a one-parameter creator whose parameter is String and whose mode is
                // not PROPERTIES; a (String) creator in DELEGATING mode gives false, while the
                // same creator in PROPERTIES mode, or a (String, int) creator, gives true.
                if (responseBinding.creator().getParameterCount() == 1 && responseBinding.creator().getRawParameterType(0) == String.class && responseBinding.creatorMode() != JsonCreator.Mode.PROPERTIES) {
                    z = false;
                }
                return z;
            case 4:
                ResponseTarget responseTarget = (ResponseTarget) target;
                ComponentOwner owner = ComponentOwner.INSTANCE;
                if (responseTarget.isExcluded() || responseTarget.isIgnored()) {
                    z = false;
                }
                return z;
            case 5:
                return (DeleteOption) target == org.apache.commons.io.file.StandardDeleteOption.OVERRIDE_READ_ONLY;
            case 6:
                return ((BackgroundInitializer) target).isInitialized();
            case 7:
                // Null passes the cast, so a null throwable returns false.
                return Objects.nonNull((Throwable) target);
            case 8:
                return Objects.nonNull(target);
            case 9:
                return Objects.nonNull(target);
            case 10:
                return Objects.nonNull(target);
            case 11:
                return MonetaryFunctions.isCurrency().test((MonetaryAmount) target);
            default:
                return MonetaryFunctions.filterByExcludingCurrency().test((MonetaryAmount) target);
        }
    }
}
