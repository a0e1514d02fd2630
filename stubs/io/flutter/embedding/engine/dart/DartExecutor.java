// Stand-in for the Flutter engine: an in-process BinaryMessenger in place of the Dart isolate.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Either side may register a handler for a channel name (the app for its host APIs, a test for the
 * "Dart" side). send() hands the message to that channel's handler at once, on the caller's
 * thread. A message to a channel with no handler gets a null reply, as when Dart has no listener.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, final BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) {
                callback.reply(null);
            }
            return;
        }
        final AtomicBoolean replied = new AtomicBoolean();
        handler.onMessage(copy(message), reply -> {
            if (replied.getAndSet(true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            if (callback != null) {
                callback.reply(copy(reply));
            }
        });
    }

    /**
     * A message is the bytes written into the buffer: up to its position when something was
     * written (the form a codec hands over), else up to its limit (a wrapped or flipped buffer).
     * The receiver gets its own buffer with position 0, as if it had crossed the engine.
     */
    private static ByteBuffer copy(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        int size = message.position() > 0 ? message.position() : message.limit();
        ByteBuffer source = message.duplicate();
        source.position(0);
        source.limit(size);
        ByteBuffer copy = ByteBuffer.allocateDirect(size);
        copy.put(source);
        copy.rewind();
        return copy;
    }
}
