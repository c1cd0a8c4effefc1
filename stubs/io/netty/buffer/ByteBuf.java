// Stand-in for Minecraft's io.netty.buffer.ByteBuf: the Netty byte buffer the game ships (the stand-in's FriendlyByteBuf keeps the bytes written through it).
package io.netty.buffer;

public abstract class ByteBuf {
}
