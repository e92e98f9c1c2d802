// Stand-in for Fabric Loader's Mixin setup: a java agent that applies the mods' mixins as classes load.
package net.fabricmc.loader.standin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Agent {
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT); // else "client" mixins are skipped
        for (String c : ModJson.strings("config", "mixins")) Mixins.addConfiguration(c);
        Service.phase.accept(Phase.DEFAULT); // configs without a target apply only in DEFAULT
        IMixinTransformer t = Service.factory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader l, String n, Class<?> c, ProtectionDomain d, byte[] b) {
                if (l == null || n == null || n.startsWith("org/spongepowered/") || n.startsWith("org/objectweb/asm/")) return null;
                try {
                    n = n.replace('/', '.');
                    byte[] out = t.transformClassBytes(n, n, b);
                    if (out != b) System.err.println("[mixin] applied to " + n);
                    return out;
                } catch (Throwable e) { // the JVM would swallow it and load the class unpatched
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }
}
