// Stand-in.
package net.neoforged.neoforge.registries;

/**
 * This is empty, while NeoForge's RegisterEvent offers register methods.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event {}
