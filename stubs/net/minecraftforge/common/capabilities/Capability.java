// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: a named kind of attachable data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
