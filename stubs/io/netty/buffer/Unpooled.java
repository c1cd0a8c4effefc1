// Stand-in for Netty's io.netty.buffer.Unpooled: makes fresh buffers.
package io.netty.buffer;

public final class Unpooled {
	private Unpooled() {
	}

	public static ByteBuf buffer() {
		return new ByteBuf() {
		};
	}
}
