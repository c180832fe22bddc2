/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.init.Bootstrap;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Loads one @Mod class as the client does: instance, client proxy, then pre-init, init and post-init. */
public class Loader {
    private static String activeModId = "minecraft";

    /** The domain of what is being registered: the mod being loaded, else "minecraft". */
    public static String activeModId() {
        return activeModId;
    }

    public static String load(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass + " has no @Mod");
        }
        Bootstrap.func_151354_b();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(proxy.clientSide()).newInstance());
            }
        }
        activeModId = mod.modid();
        try {
            for (Object phase : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(),
                    new FMLPostInitializationEvent()}) {
                for (Method method : modClass.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class)
                            && method.getParameterTypes()[0].isInstance(phase)) {
                        method.invoke(instance, phase);
                    }
                }
            }
        } finally {
            activeModId = "minecraft";
        }
        return mod.modid();
    }
}
