package io.zalsavan.rmf.base.client.utils.json;

import io.zalsavan.rmf.base.client.utils.json.modules.ModuleOptions;

import com.fasterxml.jackson.databind.Module;

/**
 * Gives a Jackson module that the client's JSON mapper registers, made with the options.
 */
public interface ModuleSupplier {
    Module getModule(ModuleOptions options);
}
