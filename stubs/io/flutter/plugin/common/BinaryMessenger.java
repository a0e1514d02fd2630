// Stand-in for the Flutter engine: sends and receives raw messages on named channels.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Sends a message; callback, if not null, receives the reply, which is null when nobody answers. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Registers the handler for a channel, replacing any earlier one; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
