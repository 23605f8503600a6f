// Stand-in for the host: Forge.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
