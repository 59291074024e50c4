// Stand-in for CameraX's image input options (androidx.camera.core.impl.ImageInputConfig), which the Maven
// registry does not serve.
package androidx.camera.core.impl;

/** The options of a use case's input image. */
public interface ImageInputConfig extends Config {
    Config.Option OPTION_INPUT_FORMAT = Config.Option.create("camerax.core.imageInput.inputFormat", Integer.class);
}
