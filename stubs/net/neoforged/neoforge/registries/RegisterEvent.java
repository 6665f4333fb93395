// Stand-in for NeoForge's net.neoforged.neoforge.registries.RegisterEvent: posted on each mod bus by the loader, when registries are filled.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * No register methods here, unlike NeoForge's event.
 */
public class RegisterEvent extends Event {
}
