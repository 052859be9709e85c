// Loader stand-in: mod loading; main is the start.
package net.minecraftforge.fml;

import com.mojang.blaze3d.vertex.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.eventbus.api.listener.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final BusGroup BUS = new BusGroup();
    public static final Map<CreativeModeTabs, List<Item>> TABS = new EnumMap<>(CreativeModeTabs.class);
    public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static String modId;

    // Loads the mod once; as a client, client-only subscribers get their events too.
    public static synchronized String load(boolean client) throws Exception {
        if (modId != null) return modId;
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml));
        modId = matcher.find() ? matcher.group(1) : "";
        List<Path> files;
        try (var walk = Files.walk(root)) { files = walk.filter(path -> path.toString().endsWith(".class")).toList(); }
        for (Path file : files) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && (client || List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER))) {
                for (Method method : type.getMethods()) { if (method.isAnnotationPresent(SubscribeEvent.class)) BUS.addListener(event -> invoke(method, event)); }
            }
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(BUS));
            }
        }
        // Posts each registry map itself as the event, in this fixed order, where Forge fires a
        // RegisterEvent for each registry.
        for (Map<?, ?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS)) BUS.post(registry);
        BUS.post(new EntityAttributeCreationEvent());
        BUS.post(new SpawnPlacementRegisterEvent());
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            BUS.post(event);
            TABS.put(tab, event.items);
        }
        if (client) { BUS.post(LAYERS); BUS.post(RENDERERS); }
        return modId;
    }

    private static void invoke(Method method, Object event) {
        try {
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    // One frame through the renderer registered for the type.
    @SuppressWarnings("unchecked")
    public static <T extends Entity, S extends EntityRenderState> List<SubmitNodeCollector.Submission> frame(T entity) {
        // Builds a fresh renderer for each frame, whereas the game creates renderers once on
        // resource reload and reuses them.
        EntityRenderer<T, S> renderer = (EntityRenderer<T, S>) RENDERERS.renderers.get(entity.getType()).create(new EntityRendererProvider.Context(LAYERS.layers));
        S state = renderer.createRenderState();
        renderer.extractRenderState(entity, state, 0.0F);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.submit(state, new PoseStack(), collector);
        return collector.submissions;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Loaded " + load(true) + "\nsounds " + ForgeRegistries.SOUND_EVENTS.keySet() + "\nitems " + ForgeRegistries.ITEMS + "\nSpawn Eggs tab " + TABS.get(CreativeModeTabs.SPAWN_EGGS));
        ForgeRegistries.ENTITY_TYPES.forEach((name, type) -> System.out.println("entity type " + name + ": " + type.getCategory() + ", " + type.getWidth() + " x " + type.getHeight() + "\n  attributes "
                + AttributeSupplier.of(type) + "\n  " + SpawnPlacementRegisterEvent.PLACEMENTS.get(type) + "\n  renderer " + RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context(LAYERS.layers))));
        Entity dogfolk = ((SpawnEggItem) TABS.get(CreativeModeTabs.SPAWN_EGGS).get(0)).useOn(new ServerLevel(), Vec3.ZERO);
        System.out.println("layer definitions " + LAYERS.layers.keySet() + "\none frame of a spawned " + dogfolk.getType() + ":");
        frame(dogfolk).forEach(submission -> System.out.println("  " + submission));
    }
}
