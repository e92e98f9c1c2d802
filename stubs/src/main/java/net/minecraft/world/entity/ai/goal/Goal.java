// Stand-in for Minecraft's Goal: one piece of mob behaviour (no AI engine runs here).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
