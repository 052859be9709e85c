/*
 * Tests the mob's attributes, spawning, rendering, taming, feeding, commands, bag, following,
 * targeting, anger, saving, breeding, drops, sounds and animations against the stub classes. JUnit
 * makes a new instance for each test, so each test gets its own level, an owner standing at x 1
 * and one dogfolk. The click, until, drawn, pose, data and reload helpers drive the mob the way a
 * player, the game loop, the renderer and a save would. Randomness is pinned down through seeds,
 * so the tick counts in the assertions stay the same from run to run.
 */
package renmevia.companions.dogfolk;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.SubmitNodeCollector.Submission;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.equine.*;
import net.minecraft.world.entity.animal.wolf.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import renmevia.companions.dogfolk.mob.dogfolk.*;
import renmevia.companions.dogfolk.mob.dogfolk.goals.*;
import renmevia.companions.dogfolk.setup.*;

/** Each job on the stand-in host; each test has a level with an owner and a dogfolk. */
class DogfolkTest {
    static {
        // The static block loads the mod once for the whole class, before any instance creates the
        // registered type.
        assertDoesNotThrow(() -> ModLoader.load(true));
    }

    /**
     * The field order matters: the owner is added before the mob, so the mob's seed is 1.
     */
    final ServerLevel level = new ServerLevel();
    final Player owner = player(level, 1);
    final ModMob mob = dogfolk(level);

    static ModMob dogfolk(Level level) {
        // MOB.get() only works after ModLoader.load, as LoadTest shows.
        ModMob mob = Registration.MOB.get().create(level, EntitySpawnReason.NATURAL);
        // Seeded, so that a ticking level runs the same every time.
        mob.getRandom().setSeed(level.entities.size());
        level.addFreshEntity(mob);
        return mob;
    }

    static Player player(Level level, double x) {
        Player player = new Player(level);
        player.setPos(x, 0, 0);
        level.addFreshEntity(player);
        return player;
    }

    InteractionResult click(Player player, Item item, int count) {
        // A null item means an empty main hand.
        player.setItemInHand(MAIN_HAND, item == null ? ItemStack.EMPTY : new ItemStack(item, count));
        return mob.interact(player, MAIN_HAND);
    }

    static boolean until(Level level, int ticks, BooleanSupplier condition) {
        // The condition is checked before each tick, so a condition that already holds costs no
        // tick, and at most ticks calls to level.tick are made.
        for (int tick = 0; tick < ticks && !condition.getAsBoolean(); tick++) {
            level.tick();
        }
        // The final check also covers the state after the last tick.
        return condition.getAsBoolean();
    }

    String drawn() {
        // Each submission becomes its order, then either the texture path without its first 24
        // characters plus the colour in hex, or the submitted object itself when there is no
        // texture.
        return ModLoader.frame(mob).stream().map(s -> s.order() + " " + (s.texture() == null ? s.what() : s.texture().path().substring(24) + " " + Integer.toHexString(s.color()))).toList().toString();
    }

    /**
     * This uses the same hex format as drawn, so expected tints compare as strings.
     */
    static String tint(DyeColor color) {
        return Integer.toHexString(color.getTextureDiffuseColor());
    }

    String pose() throws Exception {
        // The first submission's object is the model, as the baby test at 315 also relies on.
        Object model = ModLoader.frame(mob).get(0).what();
        StringBuilder pose = new StringBuilder();
        // Only the public ModelPart fields are read, and for each only y and its three rotations,
        // so a change of pose in those values shows up as a different string.
        for (Field field : ModMobModel.class.getFields()) {
            if (field.get(model) instanceof ModelPart part) pose.append(List.of(part.y, part.xRot, part.yRot, part.zRot));
        }
        return pose.toString();
    }

    static List<Object> data(ModMob mob) {
        // The order of these eleven values is the order that the defaults list at 501 relies on.
        return List.of(mob.getBehaviorType(), mob.getVariantType(), mob.getNecklaceType(), mob.getHeadpieceType(), mob.getSizeType(), mob.getNecklaceColor(),
                mob.getHeadpieceColor(), mob.getSleepingbagColor(), mob.getPersistentAngerEndTime(), mob.isTame(), mob.isOrderedToSit());
    }

    ModMob reload(ModMob saved) {
        // Saving into a ValueOutput and reading into a new dogfolk in the same level tests only
        // the extra save data, not the base entity data.
        ValueOutput output = new ValueOutput();
        saved.addAdditionalSaveData(output);
        ModMob loaded = dogfolk(level);
        loaded.readAdditionalSaveData(new ValueInput(output.values));
        return loaded;
    }

    @Test
    void givesTheAttributes() {
        assertEquals(List.of(20F, 0.3F, 2F, 32F, 16F), Stream.of(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.ATTACK_DAMAGE, Attributes.FOLLOW_RANGE, Attributes.TEMPT_RANGE)
                .map(attribute -> (float) mob.getAttributeValue(attribute)).toList());
        // A type built directly, without the attribute event, has no attributes registered, so
        // creating a mob from it must fail.
        EntityType<ModMob> withoutEvent = EntityType.Builder.of(ModMob::new, MobCategory.CREATURE).build(Registration.mobid("dogfolk"));
        assertThrows(IllegalStateException.class, () -> withoutEvent.create(level, EntitySpawnReason.NATURAL));
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void holdsTheSpawnRule() {
        SpawnPlacementRegisterEvent.Placement data = SpawnPlacementRegisterEvent.PLACEMENTS.get(Registration.MOB.get());
        assertEquals(List.of(SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacementRegisterEvent.Operation.AND),
                List.of(data.placement(), data.heightmap(), data.operation()));
        SpawnPlacementRegisterEvent.SpawnPredicate rule = data.predicate();
        // The spawn predicate is only tried at the origin of this level.
        assertTrue(rule.test(Registration.MOB.get(), level, EntitySpawnReason.NATURAL, Vec3.ZERO, new Random()));
    }

    @Test
    void putsTheEggInTheSpawnEggsTabOnly() {
        assertEquals(List.of(Registration.MOB_SPAWN_EGG_ITEM.get()), ModLoader.TABS.get(CreativeModeTabs.SPAWN_EGGS));
        // The sum over all tabs being 1 shows the egg appears in no other tab.
        assertEquals(1, ModLoader.TABS.values().stream().mapToInt(List::size).sum());
    }

    @Test
    void drawsTheDogfolkThroughTheRegisteredRenderer() throws Exception {
        // Every started animation state moves the model.
        mob.tickCount = 7;
        String still = pose();
        // Each animation state is started alone and stopped again, so every comparison starts from
        // the still pose.
        for (Field field : ModMob.class.getFields()) {
            if (field.get(mob) instanceof AnimationState state) {
                state.start(0);
                assertNotEquals(still, pose(), field.getName());
                state.stop();
            }
        }
        // The colours are dye ids: 11 is blue and 5 is lime. A headpiece colour of 0 adds nothing
        // to the drawn list.
        mob.readAdditionalSaveData(new ValueInput(Map.of("HeadpieceColor", (byte) 0, "NecklaceColor", (byte) 11, "SleepingbagColor", (byte) 5)));
        mob.setItemInHand(MAIN_HAND, new ItemStack(Items.STICK, 1));
        // This fixes both the order of submission and each layer's order key.
        assertEquals("[0 default.png ffffffff, 0 minecraft:stick, 3 necklace.png " + tint(DyeColor.BLUE) + ", 2 sleepingbag.png " + tint(DyeColor.LIME) + "]", drawn());
        mob.readAdditionalSaveData(new ValueInput(Map.of("HeadpieceColor", (byte) 14)));
        // Colour 14, red, does bring in the headpiece layer, with order key 1.
        assertTrue(drawn().contains("1 headpiece.png " + tint(DyeColor.RED)));
        Submission adult = ModLoader.frame(mob).get(1);
        mob.setAge(-24000);
        List<Submission> baby = ModLoader.frame(mob);
        // A baby model has its root at half scale.
        assertEquals(0.5F, ((ModMobModel) baby.get(0).what()).root().xScale);
        // The layer's half scale, within the baby model's half size.
        assertEquals(List.of(1.0F, 0.25F), Stream.of(adult, baby.get(1)).map(s -> Math.round(s.pose().getScale(new Vector3f()).x * 1000) / 1000.0F).toList());
        mob.setInvisible(true);
        // An invisible mob still draws its held item.
        assertEquals("[0 minecraft:stick]", drawn());
    }

    @Test
    void theSpawnEggGivesRandomColoursThatLoadingKeeps() {
        SpawnEggItem egg = (SpawnEggItem) Registration.MOB_SPAWN_EGG_ITEM.get();
        // The eight eggs are used at the origin, and each must add the mob it spawns to the level.
        List<ModMob> spawned = IntStream.range(0, 8).mapToObj(i -> (ModMob) egg.useOn(level, Vec3.ZERO)).toList();
        assertTrue(level.entities.containsAll(spawned));
        for (Function<ModMob, DyeColor> colour : List.<Function<ModMob, DyeColor>>of(ModMob::getHeadpieceColor, ModMob::getNecklaceColor, ModMob::getSleepingbagColor)) {
            // At least two of the eight must differ in each colour, so a fixed colour fails.
            assertTrue(spawned.stream().map(colour).distinct().count() > 1);
        }
        assertEquals(data(spawned.get(0)), data(reload(spawned.get(0))));
    }

    @Test
    void meatTamesOneTimeInThree() {
        // A stick is not food, so the click passes.
        assertEquals(InteractionResult.PASS, click(owner, Items.STICK, 1));
        // With seed 2 the taming roll fails, but the beef is used up all the same.
        mob.getRandom().setSeed(2);
        click(owner, Items.BEEF, 1);
        assertEquals(List.of(false, true), List.of(mob.isTame(), owner.getMainHandItem().isEmpty()));
        mob.getRandom().setSeed(0);
        click(owner, Items.BEEF, 1);
        assertTrue(mob.isOwnedBy(owner));
        // Event 6 is the failed-taming smoke and event 7 the taming hearts, in that order.
        assertEquals(List.of((byte) 6, (byte) 7), level.entityEvents);
    }

    @Test
    void feedingHealsTwiceTheNutritionThenTheHostFeeds() {
        mob.tame(owner);
        mob.setHealth(10);
        click(owner, Items.BEEF, 3);
        // One beef heals 10 to 16, twice beef's 3 nutrition. A second beef is taken by the host's
        // feeding, which puts the mob in love, so 3 pieces become 1.
        assertEquals(List.of(16.0F, true, 1), List.of(mob.getHealth(), mob.isInLove(), owner.getMainHandItem().getCount()));
        mob.setHealth(10);
        click(owner, Items.BEEF, 1);
        assertEquals(16, mob.getHealth());
    }

    @Test
    void theOwnersBoneCyclesTheBehaviourAndSitsAtTwo() {
        mob.tame(owner);
        // A bone from a player who is not the owner passes.
        assertEquals(InteractionResult.PASS, click(player(level, 2), Items.BONE, 1));
        for (int behaviour : new int[] { 0, 1, 2, 0 }) {
            // One tick after each bone, the sitting pose must follow the order to sit. The
            // behaviour goes 0, 1, 2, 0.
            assertEquals(List.of(behaviour, behaviour == 2, behaviour == 2), List.of(mob.getBehaviorType(), mob.isOrderedToSit(), mob.isInSittingPose()));
            click(owner, Items.BONE, 1);
            level.tick();
        }
    }

    @Test
    void anEmptyHandOpensTheBagAndOnlyANonSpectatorRollsItsLoot() {
        mob.tame(owner);
        // Slot 26 is the last slot of the 3 rows of 9.
        mob.setItem(26, new ItemStack(Items.STICK, 5));
        click(owner, null, 0);
        ChestMenu menu = (ChestMenu) owner.containerMenu;
        assertEquals(List.of(3, 5), List.of(menu.getRowCount(), menu.getContainer().getItem(26).getCount()));
        assertEquals(List.of(GameEvent.CONTAINER_OPEN), level.gameEvents);
        ResourceKey<LootTable> key = ResourceKey.create(null, Identifier.fromNamespaceAndPath("test", "bag"));
        LootTable.TABLES.put(key, new LootTable(List.of(new ItemStack(Items.BONE, 2))));
        mob.setContainerLootTable(key);
        Player spectator = player(level, 2);
        spectator.setSpectator(true);
        mob.openCustomInventoryScreen(spectator);
        // A spectator neither gets the menu nor uses up the loot table.
        assertEquals(List.of(false, true), List.of(spectator.containerMenu != null, mob.getContainerLootTable() == key));
        mob.openCustomInventoryScreen(player(level, 3));
        // The roll adds the table's 2 bones to the 5 sticks and clears the table.
        assertEquals(List.of(7, true), List.of(mob.getItemStacks().stream().mapToInt(ItemStack::getCount).sum(), mob.getContainerLootTable() == null));
    }

    @Test
    void sneakingHandsOverOneItemAndTakesItBack() {
        mob.tame(owner);
        owner.setShiftKeyDown(true);
        // Sneaking with 3 sticks hands over one and keeps two.
        assertEquals(InteractionResult.SUCCESS, click(owner, Items.STICK, 3));
        assertEquals(List.of(1, 2, SoundEvents.ITEM_PICKUP), List.of(mob.getMainHandItem().getCount(), owner.getMainHandItem().getCount(), level.sounds.get(0).sound()));
        click(owner, null, 0);
        assertTrue(mob.getMainHandItem().isEmpty());
        assertEquals(List.of("1 minecraft:stick"), owner.getInventory().items.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::toString).toList());
        // Taking the stick back puts it into the inventory, and no dropped item may hold anything.
        assertTrue(level.items.stream().allMatch(item -> item.getItem().isEmpty()));
    }

    @Test
    void followsTheOwnerAndMeatTemptsAWildOne() {
        mob.tame(owner);
        owner.setPos(11, 0, 0);
        // The owner starts 11 blocks away, past the goal's start distance, and the mob must close
        // to within 9 within 10 ticks.
        assertTrue(until(level, 10, () -> mob.distanceTo(owner) < 9.0F));
        owner.setPos(40, 0, 0);
        owner.setOnGround(false);
        // Covering 39 blocks in 3 ticks is only possible by teleporting next to the owner.
        assertTrue(until(level, 3, () -> mob.distanceTo(owner) <= 2.0F));
        ModMob wild = dogfolk(level);
        // The wild mob is left to stroll until it is more than 3 blocks from the origin.
        assertTrue(until(level, 1200, () -> wild.position().length() > 3));
        Player tempter = player(level, 0);
        // The tempter stands 12 blocks off, inside the tempt range of 16.
        tempter.setPos(wild.position().x() + 12, 0, wild.position().z());
        tempter.setItemInHand(MAIN_HAND, new ItemStack(Items.BEEF, 1));
        assertTrue(until(level, 600, () -> wild.distanceTo(tempter) < 3));
    }

    @Test
    void eachGoalKeepsToItsBehaviour() {
        // A player 5 blocks away holding beef makes tempting possible, and the owner 20 blocks
        // away makes following possible.
        player(level, 5).setItemInHand(MAIN_HAND, new ItemStack(Items.BEEF, 1));
        owner.setPos(20, 0, 0);
        ModFollowOwnerGoal follow = new ModFollowOwnerGoal(mob, 1.0D, 10.0F, 2.0F);
        ModTemptGoal tempt = new ModTemptGoal(mob, 1.0D, mob::isFood, false);
        ModWaterAvoidingRandomStrollGoal stroll = new ModWaterAvoidingRandomStrollGoal(mob, 1.0D);
        // The rows are: wild, then tame with behaviour 0, 1 and 2. Each pass sends one bone and
        // re-tames, so the behaviour steps up once per row. Stroll is tried 2000 times because it
        // starts only by chance.
        for (List<Boolean> expected : List.of(List.of(false, true, true), List.of(true, true, false), List.of(false, true, true), List.of(false, false, false))) {
            assertEquals(expected, List.of(follow.canUse(), tempt.canUse(), IntStream.range(0, 2000).anyMatch(i -> stroll.canUse())));
            // After the last row, the bone turns behaviour 2 back to 0, so the check below rests
            // on distance alone.
            if (mob.isTame()) click(owner, Items.BONE, 1);
            mob.tame(owner);
        }
        follow.start();
        owner.setPos(1.9, 0, 0);
        // At 1.9 blocks the owner is inside the stop distance of 2.
        assertFalse(follow.canContinueToUse());
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void wantsToAttackSparesTheHarmlessAndFriends() {
        mob.tame(owner);
        ModMob sameOwner = dogfolk(level), otherOwner = dogfolk(level);
        sameOwner.tame(owner);
        Player stranger = player(level, 3), teammate = player(level, 4);
        otherOwner.tame(stranger);
        owner.team = teammate.team = "blue";
        AbstractHorse horse = new AbstractHorse(level), tamedHorse = new AbstractHorse(level);
        tamedHorse.setTamed(true);
        TamableAnimal pet = new TamableAnimal((EntityType) Registration.MOB.get(), level) {
            public boolean isFood(ItemStack stack) { return false; }
            public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
        };
        pet.tame(owner);
        // The first seven are spared: creeper, ghast, armor stand, tamed horse, the owner's pet, a
        // dogfolk with the same owner, and a teammate. The last four are fair targets: a wild
        // horse, a wild dogfolk, another owner's dogfolk, and a stranger.
        assertEquals(List.of(false, false, false, false, false, false, false, true, true, true, true),
                Stream.of(new Creeper(level), new Ghast(level), new ArmorStand(level), tamedHorse, pet, sameOwner, teammate, horse, dogfolk(level), otherOwner, stranger)
                        .map(target -> mob.wantsToAttack(target, owner)).toList());
        owner.hurtServer(level, new DamageSource(new Creeper(level)), 1);
        level.tick();
        // When a creeper hurts the owner, the mob does not retaliate, since creepers are spared.
        assertNull(mob.getTarget());
        stranger.hurtServer(level, new DamageSource(owner), 1);
        level.tick();
        // The owner hitting the stranger makes the stranger the mob's target.
        assertSame(stranger, mob.getTarget());
    }

    @Test
    void aHurtTurnsItAndItsKindOnTheAttackerWhileAngry() {
        mob.tame(owner);
        ModMob friend = dogfolk(level);
        friend.setPos(10, 0, 0);
        Player attacker = player(level, 1.7);
        assertTrue(mob.isWithinMeleeAttackRange(attacker));
        mob.setOrderedToSit(true);
        mob.setInvulnerable(true);
        // While invulnerable, the hurt fails and the mob stays seated.
        assertFalse(mob.hurtServer(level, new DamageSource(attacker), 1) || !mob.isOrderedToSit());
        mob.setInvulnerable(false);
        assertTrue(mob.hurtServer(level, new DamageSource(attacker), 1) && !mob.isOrderedToSit());
        level.tick();
        // The friend 10 blocks away joins in on the same attacker.
        assertEquals(List.of(attacker, attacker), List.of(mob.getTarget(), friend.getTarget()));
        long anger = mob.getPersistentAngerEndTime() - level.getGameTime();
        // Anger lasts between 400 and 780 ticks from now.
        assertTrue(mob.isAngryAt(attacker, level) && anger >= 400 && anger <= 780);
        assertTrue(until(level, 100, () -> attacker.getHealth() < 20));
        // One hit of 2 damage takes 20 to 18, and event 4 is broadcast once.
        assertEquals(List.of(18.0F, List.of((byte) 4)), List.of(attacker.getHealth(), level.entityEvents));
        assertTrue(Stream.of(mob, friend).anyMatch(hitter -> hitter.attack1AnimationState.isStarted()));
        assertTrue(level.sounds.contains(new Level.Sound(SoundEvents.PLAYER_ATTACK_SWEEP, 1.0F, 1.75F)));
        attacker.setInvulnerable(true);
        // With the attacker unhurtable, the anger has to run out within 800 ticks, and no new
        // target may appear in the next 200.
        assertTrue(until(level, 800, () -> !mob.isAngryAt(attacker, level)));
        assertFalse(until(level, 200, () -> mob.getTarget() != null));
        mob.setItemInHand(MAIN_HAND, new ItemStack(Items.STICK, 1));
        mob.handleEntityEvent((byte) 4);
        // Holding an item, event 4 plays attack 2 instead of attack 1.
        assertTrue(mob.attack2AnimationState.isStarted());
    }

    @Test
    void saveAndLoadKeepTheDataAndMissingKeysGiveTheDefaults() {
        mob.readAdditionalSaveData(new ValueInput(Map.of("BehaviorType", 2, "VariantType", 3, "NecklaceType", 2, "HeadpieceType", 1, "SizeType", 2,
                "NecklaceColor", (byte) 4, "HeadpieceColor", (byte) 9, "SleepingbagColor", (byte) 15)));
        mob.tame(owner);
        mob.setOrderedToSit(true);
        mob.setPersistentAngerTarget(EntityReference.of(owner));
        mob.setPersistentAngerEndTime(500);
        mob.setItem(3, new ItemStack(Items.BONE, 7));
        ModMob loaded = reload(mob);
        assertEquals(data(mob), data(loaded));
        assertTrue(loaded.isOwnedBy(owner) && loaded.getPersistentAngerTarget().matches(owner) && loaded.getItem(3).getCount() == 7);
        mob.setContainerLootTable(ResourceKey.create(null, Identifier.fromNamespaceAndPath("test", "bag")));
        assertEquals(mob.getContainerLootTable(), reload(mob).getContainerLootTable());
        loaded.readAdditionalSaveData(new ValueInput(Map.of()));
        // Keys that are missing give 0s, red, red and white colours, no anger end (-1), and not
        // tame or sitting.
        assertEquals(List.of(0, 0, 0, 0, 0, DyeColor.RED, DyeColor.RED, DyeColor.WHITE, -1L, false, false), data(loaded));
    }

    @Test
    void aTameParentsChildHasItsOwnerAndVariant() {
        ModMob other = dogfolk(level);
        mob.readAdditionalSaveData(new ValueInput(Map.of("VariantType", 3)));
        mob.tame(owner);
        // The child is taken as the last entity added.
        mob.spawnChildFromBreeding(level, other);
        ModMob child = (ModMob) level.entities.get(level.entities.size() - 1);
        other.readAdditionalSaveData(new ValueInput(Map.of("VariantType", 2)));
        other.spawnChildFromBreeding(level, dogfolk(level));
        ModMob wild = (ModMob) level.entities.get(level.entities.size() - 1);
        // The tame parent's child keeps its owner and variant 3. The wild pair's child is wild
        // with variant 0, although one parent has variant 2.
        assertEquals(List.of(true, true, 3, true, false, 0), List.of(child.isBaby(), child.isOwnedBy(owner), child.getVariantType(), wild.isBaby(), wild.isTame(), wild.getVariantType()));
    }

    @Test
    void deathDropsTheBagAndTheHeldItemOnceAndUnloadingKeepsTheBag() {
        mob.setItem(0, new ItemStack(Items.BONE, 4));
        mob.setItemInHand(MAIN_HAND, new ItemStack(Items.STICK, 1));
        mob.hurtServer(level, new DamageSource(owner), 100);
        ModMob cursed = dogfolk(level);
        ItemStack held = new ItemStack(Items.STICK, 1);
        // An item with the no-drop effect is not dropped on death, and this mob's empty bag adds
        // nothing.
        held.set(DataComponents.ENCHANTMENTS, Set.of(EnchantmentEffectComponents.PREVENT_EQUIPMENT_DROP));
        cursed.setItemInHand(MAIN_HAND, held);
        cursed.hurtServer(level, new DamageSource(owner), 100);
        ModMob unloaded = dogfolk(level), discarded = dogfolk(level);
        unloaded.setItem(0, new ItemStack(Items.STICK, 2));
        unloaded.remove(Entity.RemovalReason.UNLOADED_TO_CHUNK);
        discarded.setItem(5, new ItemStack(Items.BEEF, 3));
        discarded.remove(Entity.RemovalReason.DISCARDED);
        // Only death and discarding drop items: the held stick, then the bag of bones, then the
        // discarded mob's beef, each once.
        assertEquals(List.of("1 minecraft:stick", "4 minecraft:bone", "3 minecraft:beef"), level.items.stream().map(item -> item.getItem().toString()).toList());
        // An unloaded mob keeps its bag.
        assertEquals(2, unloaded.getItem(0).getCount());
    }

    @Test
    void soundsAreTheWolfsCuteSetAtAQuarterVolumeAndPitch175() {
        mob.playAmbientSound();
        mob.hurtServer(level, new DamageSource(owner), 1);
        mob.hurtServer(level, new DamageSource(owner), 100);
        WolfSoundVariant cute = SoundEvents.WOLF_SOUNDS.get(WolfSoundVariants.SoundSet.CUTE);
        // The list must hold exactly these three sounds in this order, each at volume 0.25 and
        // pitch 1.75.
        assertEquals(Stream.of(cute.ambientSound(), cute.hurtSound(), cute.deathSound()).map(sound -> new Level.Sound(sound.value(), 0.25F, 1.75F)).toList(), level.sounds);
    }

    @Test
    void aiStepDrivesTheAnimations() {
        mob.tame(owner);
        mob.attack1AnimationState.start(mob.tickCount);
        level.random.setSeed(1);
        // Attack 1 is still running after 15 ticks.
        assertFalse(until(level, 15, () -> !mob.attack1AnimationState.isStarted()));
        level.tick();
        // It has stopped after the 16th tick.
        assertFalse(mob.attack1AnimationState.isStarted());
        // With seed 1, a wink starts within 600 ticks.
        assertTrue(until(level, 600, mob.winkAnimationState::isStarted));
        mob.setOrderedToSit(true);
        level.tick();
        // The sit state follows the order to sit within a single tick, both on and off.
        assertTrue(mob.sitAnimationState.isStarted());
        mob.setOrderedToSit(false);
        level.tick();
        assertFalse(mob.sitAnimationState.isStarted());
        // Idle animations are only checked in a client level.
        Level client = new Level(true);
        ModMob seen = dogfolk(client);
        client.random.setSeed(1);
        Supplier<List<Boolean>> idle = () -> Stream.of(seen.idleAnimationState, seen.idleLeftEarAnimationState, seen.idleRightEarAnimationState, seen.idleTailAnimationState,
                seen.waveAnimationState).map(AnimationState::isStarted).toList();
        Supplier<Boolean> head = () -> seen.idleHeadAnimationState.isStarted() || seen.idleHead2AnimationState.isStarted() || seen.idleHead3AnimationState.isStarted();
        // Within 5000 ticks, all five idle states and at least one head state must be running
        // together.
        assertTrue(until(client, 5000, () -> !idle.get().contains(false) && head.get()));
        seen.setPos(1, 0, 0);
        client.tick();
        // A move of one block stops every idle state within one tick.
        assertFalse(idle.get().contains(true) || head.get());
    }
}
