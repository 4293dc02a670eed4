/*
 * Checks the built mod's registration as the loader reads it: the modId in neoforge.mods.toml must
 * match CcaDbwCompat's Mod annotation value, and every mixin in the toml-named JSON config must
 * target RedstoneRelayBlockEntity.
 */
package com.renveren.ccadbwcompat;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import java.util.*;
import org.junit.Test;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

/** Reads the built mod as the loader does. */
public class LoaderRegistrationTest {

    static String resource(String name) throws Exception {
        // A missing resource yields a null stream, so this throws NullPointerException.
        return new String(ClassLoader.getSystemResourceAsStream(name).readAllBytes());
    }

    static String tomlValue(String toml, String key) {
        // The greedy (?s).* makes the last matching key line win; with no match the whole text
        // returns unchanged.
        return toml.replaceAll("(?s).*\\b" + key + " = \"([^\"]*)\".*", "$1");
    }

    /** The first element's value of the annotation desc, as the class file holds it. */
    static Object annotationValue(String className, String desc) throws Exception {
        ClassNode node = new ClassNode();
        // ASM keeps values as alternating name, value entries, hence index 1; an array value
        // arrives as a List, a class literal as a Type.
        new ClassReader(className).accept(node, 0);
        for (List<AnnotationNode> list : Arrays.asList(node.visibleAnnotations, node.invisibleAnnotations))
            if (list != null) for (AnnotationNode a : list) if (a.desc.equals(desc)) return a.values.get(1);
        return null;
    }

    @Test
    public void tomlRegistersTheModAndItsRelayMixins() throws Exception {
        String toml = resource("META-INF/neoforge.mods.toml");
        assertEquals(annotationValue("com.renveren.ccadbwcompat.CcaDbwCompat", "Lnet/neoforged/fml/common/Mod;"),
            tomlValue(toml, "modId"));
        Map<?, ?> config = new Gson().fromJson(resource(tomlValue(toml, "config")), Map.class);
        List<?> mixins = (List<?>) config.get("mixins");
        assertFalse(mixins.isEmpty());
        for (Object mixin : mixins)
            assertEquals(List.of(Type.getType("Lcom/mrh0/createaddition/blocks/redstone_relay/RedstoneRelayBlockEntity;")),
                annotationValue(config.get("package") + "." + mixin, "Lorg/spongepowered/asm/mixin/Mixin;"));
    }
}
