// Stand-in for Minecraft's io.netty.buffer.Unpooled: the Netty factory of fresh buffers that the game ships.
package io.netty.buffer;

public final class Unpooled {
	private Unpooled() {
	}

	public static ByteBuf buffer() {
		return new ByteBuf() {
		};
	}
}
