package app.core.bridge;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Creates a component with its own factory inside a trace section named after the component, so
 * each component's creation shows in a system trace. The kind is kept as given.
 */
public final class NamedComponentFactory implements ComponentFactory {
    public final Component component;
    public final int kind;
    public final String name;

    public NamedComponentFactory(Component component, int kind, String name) {
        this.component = component;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object create(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
