// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a byte buffer that messages write and read.
package net.minecraft.network;

import java.nio.ByteBuffer;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private ByteBuffer buffer = ByteBuffer.allocate(64);
	private int readIndex;

	public FriendlyByteBuf() {
	}

	/** Wraps a fresh buffer; the bytes written are kept here. */
	public FriendlyByteBuf(ByteBuf source) {
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	private ByteBuffer room(int bytes) {
		if (buffer.remaining() < bytes) {
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + bytes));
			bigger.put(buffer.flip());
			buffer = bigger;
		}
		return buffer;
	}

	private ByteBuffer take(int bytes) {
		if (readIndex + bytes > buffer.position())
			throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") + length(" + bytes + ") exceeds writerIndex(" + buffer.position() + ")");
		ByteBuffer view = buffer.duplicate().position(readIndex);
		readIndex += bytes;
		return view;
	}

	public FriendlyByteBuf writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public int readInt() {
		return take(4).getInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		room(1).put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return take(1).get() != 0;
	}

	public FriendlyByteBuf writeDouble(double value) {
		room(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		return take(8).getDouble();
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		writeInt(bytes.length);
		room(bytes.length).put(bytes);
		return this;
	}

	public String m_130277_() {
		int length = readInt();
		byte[] bytes = new byte[length];
		take(length).get(bytes);
		return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
	}
}
