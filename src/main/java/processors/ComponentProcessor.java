package processors;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

/** Processes the components a registrar hands out before they are registered. */
public interface ComponentProcessor {
    List processComponents(ComponentRegistrar componentRegistrar);
}
