/*
 * Checks the mod against the registries from an unloaded start. The MOB supplier throws until
 * ModLoader.load runs, and the load returns the mod id. After that, the entity type is a creature
 * sized 0.6 by 1.25, the spawn egg makes that same type, and the sound registry holds exactly the
 * idle and hurt sounds, in that order.
 */
package renmevia.companions.dogfolk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import renmevia.companions.dogfolk.setup.*;

/** Runs alone in its JVM, so the mod is not loaded before it. */
class LoadTest {
    static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("companions_dogfolk", path);
    }

    @Test
    void registersTheMobItsEggAndSounds() throws Exception {
        assertThrows(IllegalStateException.class, Registration.MOB::get);
        assertEquals("companions_dogfolk", ModLoader.load(false));
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(id("dogfolk"));
        assertEquals(List.of(Registration.MOB.get(), MobCategory.CREATURE, 0.6F, 1.25F), List.of(type, type.getCategory(), type.getWidth(), type.getHeight()));
        assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.get(id("dogfolk_spawn_egg"))).getType());
        assertEquals(List.of(id("entity.companions_dogfolk.idle"), id("entity.companions_dogfolk.hurt")), List.copyOf(ForgeRegistries.SOUND_EVENTS.keySet()));
    }
}
