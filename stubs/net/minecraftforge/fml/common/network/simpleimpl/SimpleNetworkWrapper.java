/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

/** One channel: a message is written as its discriminator and its bytes, and read into a fresh message. */
public class SimpleNetworkWrapper {
    private static class Registration {
        final Class<? extends IMessage> type;
        final IMessageHandler<IMessage, ? extends IMessage> handler;
        final Side side;

        Registration(Class<? extends IMessage> type, IMessageHandler<IMessage, ? extends IMessage> handler, Side side) {
            this.type = type;
            this.handler = handler;
            this.side = side;
        }
    }

    private final String channelName;
    private final Map<Integer, Registration> byDiscriminator = new HashMap<Integer, Registration>();
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    public Map<Class<?>, Integer> getDiscriminators() {
        return discriminators;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side) {
        try {
            IMessageHandler<IMessage, ? extends IMessage> handler = (IMessageHandler<IMessage, ? extends IMessage>) handlerClass.newInstance();
            byDiscriminator.put(discriminator, new Registration(messageType, handler, side));
            discriminators.put(messageType, discriminator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(handlerClass + " cannot be created", e);
        }
    }

    /** Handled at once by the integrated server, for this client's player. */
    public void sendToServer(IMessage message) {
        Integer discriminator = discriminators.get(message.getClass());
        // A message type registered only for the client side throws here, where Forge would still
        // encode it and send it to the server.
        if (discriminator == null || byDiscriminator.get(discriminator).side != Side.SERVER) {
            throw new IllegalArgumentException(message.getClass() + " is not registered for the server on " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);

        Registration registration = byDiscriminator.get((int) buf.readByte());
        try {
            IMessage received = registration.type.newInstance();
            received.fromBytes(buf);
            // Whatever the handler returns is dropped here; Forge sends a non-null reply back to
            // the sender.
            registration.handler.onMessage(received, new MessageContext(Minecraft.func_71410_x().serverHandler, Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(registration.type + " cannot be created", e);
        }
    }
}
