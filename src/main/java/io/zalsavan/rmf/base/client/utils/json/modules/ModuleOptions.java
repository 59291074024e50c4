package io.zalsavan.rmf.base.client.utils.json.modules;

/**
 * The options the JSON modules are made with, by name.
 */
public interface ModuleOptions {
    String getOption(String name);
}
