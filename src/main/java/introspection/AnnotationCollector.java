/*
 * Builds a CircleInfluenceArea of annotations by adding each direct annotation and, when _intr.r0
 * returns true for it, the annotations on its annotation type, recursing further. collect starts
 * from EmptyCollector.INSTANCE, addAnnotations extends a given set, and _addAnnotationsWithMeta
 * skips direct annotations already present. Target and Retention found on annotation types are
 * never added. Every step reassigns the set, because the value that withAnnotation returns is the
 * one kept.
 */
package introspection;

import com.fasterxml.jackson.core.y_2;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import app.wrapper.JobContext;

public abstract class AnnotationCollector {

    public static final JobContext[] EMPTY_JOBS = new JobContext[0];

    public final static Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];

    public final y_2 _intr;

    public AnnotationCollector(y_2 intr)
    {
        _intr = intr;
    }

    public final CircleInfluenceArea collect(Annotation[] directAnnotations)
    {
        // An empty input array returns EmptyCollector.INSTANCE unchanged.
        CircleInfluenceArea result = EmptyCollector.INSTANCE;
        for (Annotation ann : directAnnotations) {
            result = result.withAnnotation(ann);
            // Only annotations for which _intr.r0 returns true have their own annotation type
            // searched.
            if (_intr.r0(ann)) {
                result = _addMetaAnnotations(result, ann);
            }
        }
        return result;
    }

    public final CircleInfluenceArea addAnnotations(CircleInfluenceArea previous, Annotation[] annotations)
    {
        for (Annotation ann : annotations) {
            // Unlike _addAnnotationsWithMeta, this adds each direct annotation without first
            // asking hasAnnotation.
            previous = previous.withAnnotation(ann);

            // must also check for meta-annotations
            if (_intr.r0(ann)) {
                previous = _addMetaAnnotations(previous, ann);
            }
        }
        return previous;
    }

    public final CircleInfluenceArea _addMetaAnnotations(CircleInfluenceArea main, Annotation ann)
    {
        for (Annotation metaAnn : com.fasterxml.jackson.databind.util.ClassUtil.findClassAnnotations(ann.annotationType())) {
            // Skipping Target and Retention keeps these standard meta-annotations out of the
            // result.
            if (metaAnn instanceof Target || metaAnn instanceof Retention) { continue; }
            if (_intr.r0(metaAnn)) {
                // Checking for presence before recursing stops cycles. If A is annotated with B
                // and B with A, the second visit to A finds it already present and stops there.
                if (!main.hasAnnotation(metaAnn)) {
                    main = main.withAnnotation(metaAnn);
                    main = _addMetaAnnotations(main, metaAnn);
                }
            } else {
                // A meta-annotation that r0 rejects is added without a presence check and is not
                // searched further.
                main = main.withAnnotation(metaAnn);
            }
        }
        return main;
    }

    public final CircleInfluenceArea _addAnnotationsWithMeta(CircleInfluenceArea previous, Annotation[] annotations)
    {
        for (Annotation direct : annotations) {
            // A direct annotation already present is skipped entirely, and so are its
            // meta-annotations.
            if (previous.hasAnnotation(direct)) continue;
            previous = previous.withAnnotation(direct);

            // must also check for meta-annotations
            if (_intr.r0(direct)) {
                for (Annotation meta : com.fasterxml.jackson.databind.util.ClassUtil.findClassAnnotations(direct.annotationType())) {
                    if (meta instanceof Target || meta instanceof Retention) { continue; }
                    // A meta-annotation already present is neither re-added nor searched. One that
                    // r0 rejects is still added once.
                    if (!previous.hasAnnotation(meta)) {
                        previous = previous.withAnnotation(meta);
                        if (_intr.r0(meta)) {
                            previous = _addMetaAnnotations(previous, meta);
                        }
                    }
                }
            }
        }
        return previous;
    }
}
