// Stand-in for Netty's io.netty.buffer.ByteBuf: a byte buffer (the stand-in's FriendlyByteBuf keeps the bytes written through it).
package io.netty.buffer;

public abstract class ByteBuf {
}
