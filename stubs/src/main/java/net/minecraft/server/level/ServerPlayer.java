// Stand-in for Minecraft's ServerPlayer: a player on the server, with a connection; teleports move the player itself.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();

    public ServerPlayer(ServerLevel level) { super(level); }

    @Override
    public ServerLevel level() { return (ServerLevel) super.level(); }

    @Override
    protected Entity changeLevel(ServerLevel target) {
        level().getEntities().remove(this);
        setLevel(target);
        target.addFreshEntity(this);
        return this;
    }
}
