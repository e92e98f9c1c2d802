// Stand-in for Minecraft's SoundSource: the volume channel of a sound.
package net.minecraft.sounds;

public enum SoundSource { NEUTRAL, PLAYERS }
