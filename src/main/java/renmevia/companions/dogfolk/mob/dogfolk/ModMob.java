/*
 * A tameable companion mob that is also a 27-slot chest container, combining TamableAnimal
 * ownership with NeutralMob anger and ContainerEntity storage. Goals registered in registerGoals
 * drive movement, following and fighting. aiStep advances the animation states every tick, runs
 * the idle animations only on the client, and updates persistent anger on the server. mobInteract
 * routes player clicks: meat heals a tame mob or tries to tame a wild one, a bone cycles a
 * behavior value whose value 2 means sitting, an empty hand opens the inventory, and sneaking
 * hands over or takes back one held item. Look and behavior values live in synced entity data and
 * are written to save data and read back under matching keys.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import renmevia.companions.dogfolk.mob.dogfolk.goals.ModFollowOwnerGoal;
import renmevia.companions.dogfolk.mob.dogfolk.goals.ModTemptGoal;
import renmevia.companions.dogfolk.mob.dogfolk.goals.ModWaterAvoidingRandomStrollGoal;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.Containers;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.wolf.WolfSoundVariants;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.ContainerEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.AABB;

/**
 * The ContainerEntity default "chest vehicle" helpers do the slot, loot and save work, and this
 * class supplies the backing list and loot-table fields they read and write.
 */
public class ModMob extends TamableAnimal implements NeutralMob, HasCustomInventoryScreen, ContainerEntity {

    /**
     * Cycled 0, 1, 2 by the owner's bone click, and kept equal to 2 exactly while the vanilla
     * sitting pose is set, through isInSittingPose.
     */
    private static final EntityDataAccessor<Integer> BEHAVIOR = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.INT);
    /**
     * Only set from save data and copied to tame offspring.
     */
    private static final EntityDataAccessor<Integer> VARIANT_TYPE = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> NECKLACE = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> HEADPIECE = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.INT);
    /**
     * Colours are stored as DyeColor ids and converted back with DyeColor.byId by the getters.
     */
    private static final EntityDataAccessor<Integer> NECKLACE_COLOR = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> HEADPIECE_COLOR = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> SLEEPINGBAG_COLOR = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> SIZE = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.INT);

    /**
     * Holds an anger end time read and written through the NeutralMob accessors, defaulting to -1
     * in defineSynchedData.
     */
    private static final EntityDataAccessor<Long> DATA_REMAINING_ANGER_TIME = SynchedEntityData.defineId(ModMob.class,
            EntityDataSerializers.LONG);

    /**
     * TimeUtil converts seconds to ticks at 20 per second, so each sample falls between 400 and
     * 780 ticks.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.rangeOfSeconds(20, 39);

    /**
     * Not synced or stored in entity data, so this field holds the value only on the side that set
     * it or loaded it through the NeutralMob save helpers.
     */
    @Nullable
    private EntityReference<LivingEntity> persistentAngerTarget;

    /**
     * Each state is started with the current tickCount, so animationEnded can measure the time
     * since its last start.
     */
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState winkAnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState idleHeadAnimationState = new AnimationState();
    public final AnimationState idleLeftEarAnimationState = new AnimationState();
    public final AnimationState idleRightEarAnimationState = new AnimationState();
    public final AnimationState idleTailAnimationState = new AnimationState();
    public final AnimationState idleHead2AnimationState = new AnimationState();
    public final AnimationState idleHead3AnimationState = new AnimationState();
    public final AnimationState waveAnimationState = new AnimationState();

    /**
     * attack1 plays for an empty main hand and attack2 for a held item, and aiStep stops both once
     * 0.75 s have passed.
     */
    public final AnimationState attack1AnimationState = new AnimationState();
    public final AnimationState attack2AnimationState = new AnimationState();

    /**
     * Its size must stay equal to getContainerSize and the three-row chest menu, which is 3 rows
     * of 9 slots, or 27.
     */
    public NonNullList<ItemStack> itemStacks = NonNullList.withSize(27, ItemStack.EMPTY);

    /**
     * While this is non-null the bag contents have not been rolled yet. unpackLootTable fills the
     * slots from the table and this seed.
     */
    @Nullable
    public ResourceKey<LootTable> bagLootTable;
    public long bagLootTableSeed;

    /**
     * Starts untamed. A malus of -1 makes the pathfinder treat powder-snow cells as impassable, so
     * paths route around them.
     */
    public ModMob(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);

        setTame(false, false);

        setPathfindingMalus(PathType.POWDER_SNOW, -1.0F);

        setPathfindingMalus(PathType.DANGER_POWDER_SNOW, -1.0F);
    }

    /**
     * Besides the normal death loot, chestVehicleDestroyed spills the bag contents at the body.
     */
    @Override
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource damageSource, boolean recentlyHit) {
        super.dropCustomDeathLoot(level, damageSource, recentlyHit);
        chestVehicleDestroyed(damageSource, level, this);
    }

    /**
     * Contents are dropped only on the server and only for removal reasons that destroy the
     * entity, so unloading or changing dimension keeps the bag intact.
     */
    public void remove(RemovalReason reason) {
        if (!this.level().isClientSide() && reason.shouldDestroy()) {
            Containers.dropContents(this.level(), this, this);
        }

        super.remove(reason);
    }

    /**
     * openMenu calls back into createMenu. The game event and piglin anger need a ServerLevel, so
     * they are skipped on the client.
     */
    @Override
    public void openCustomInventoryScreen(Player player) {
        player.openMenu(this);
        if (player.level() instanceof ServerLevel serverLevel) {
            this.gameEvent(GameEvent.CONTAINER_OPEN, player);
            PiglinAi.angerNearbyPiglins(serverLevel, player, true);
        }
    }

    /**
     * Each container method below forwards to a ContainerEntity default that works on
     * getItemStacks and the loot-table fields.
     */
    public void clearContent() {
        clearChestVehicleContent();
    }

    public int getContainerSize() {
        return 27;
    }

    public ItemStack getItem(int slot) {
        return getChestVehicleItem(slot);
    }

    public ItemStack removeItem(int slot, int amount) {
        return removeChestVehicleItem(slot, amount);
    }

    public ItemStack removeItemNoUpdate(int slot) {
        return removeChestVehicleItemNoUpdate(slot);
    }

    public void setItem(int slot, ItemStack stack) {
        setChestVehicleItem(slot, stack);
    }

    public SlotAccess getSlot(int slot) {
        return getChestVehicleSlot(slot);
    }

    /**
     * Left empty, so container changes send no notification of their own.
     */
    public void setChanged() {
    }

    public boolean stillValid(Player player) {
        return isChestVehicleStillValid(player);
    }

    /**
     * A spectator may not open a bag whose loot is still unrolled, because opening would generate
     * it. Anyone else triggers the unpack first, so the menu shows the generated items.
     */
    @Nullable
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        if (this.bagLootTable != null && player.isSpectator()) {
            return null;
        } else {
            this.unpackLootTable(inventory.player);
            return ChestMenu.threeRows(containerId, inventory, this);
        }
    }

    public void unpackLootTable(@Nullable Player player) {
        unpackChestVehicleLootTable(player);
    }

    @Nullable
    public ResourceKey<LootTable> getContainerLootTable() {
        return this.bagLootTable;
    }

    public void setContainerLootTable(@Nullable ResourceKey<LootTable> lootTable) {
        this.bagLootTable = lootTable;
    }

    public long getContainerLootTableSeed() {
        return this.bagLootTableSeed;
    }

    public void setContainerLootTableSeed(long seed) {
        this.bagLootTableSeed = seed;
    }

    public NonNullList<ItemStack> getItemStacks() {
        return this.itemStacks;
    }

    public void clearItemStacks() {
        this.itemStacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
    }

    /**
     * Emitted at the mob's position, with the closing user's living entity as the event source.
     */
    public void stopOpen(ContainerUser user) {
        this.level().gameEvent(GameEvent.CONTAINER_CLOSE, this.position(), GameEvent.Context.of(user.getLivingEntity()));
    }

    /**
     * A lower priority number wins when goals compete for the same control flags. LookAtPlayer at
     * 1 outranks following and sitting at 2, tempting at 3, and strolling and melee at 5, whatever
     * order the addGoal calls run in.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));

        // Players holding anything isFood accepts, meaning meat, lure the mob at 1.25 times its
        // speed.
        this.goalSelector.addGoal(3, new ModTemptGoal(this, 1.25D, stack -> isFood(stack), false));

        this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, Player.class, 8.0F));

        this.goalSelector.addGoal(2, new SitWhenOrderedToGoal(this));
        this.goalSelector.addGoal(2, new ModFollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));

        this.goalSelector.addGoal(5, new ModWaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new MeleeAttackGoal(this, 1.0D, true));

        this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));

        // setAlertOthers makes nearby mobs of this type also target whoever hurt this one.
        this.targetSelector.addGoal(3, (new HurtByTargetGoal(this)).setAlertOthers());

        // Scans every 10 ticks for a visible player that the isAngryAt predicate accepts, so only
        // players it is angry at become targets.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, this::isAngryAt));

        // Clears anger at a universal target once it lapses. The true flag passes the reset on to
        // others of the same type.
        this.targetSelector.addGoal(8, new ResetUniversalAngerTargetGoal(this, true));
    }

    /**
     * Tempt range 16 sets how far the tempt goal looks for a player holding food, and follow range
     * 32 caps target tracking distance.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3F)
                .add(Attributes.ARMOR, 0.0D)
                .add(Attributes.ARMOR_TOUGHNESS, 0)
                .add(Attributes.FOLLOW_RANGE, 32.0D)
                .add(Attributes.TEMPT_RANGE, 16.0D)
                .add(Attributes.BLOCK_INTERACTION_RANGE, 4.5D)
                .add(Attributes.ENTITY_INTERACTION_RANGE, 3.0D)
                .add(Attributes.ATTACK_DAMAGE, 2.0D);
    }

    /**
     * inflate(0.5) grows the box by 0.5 on every side, so each horizontal extent is 1 block wider
     * and the melee reach is longer.
     */
    @Override
    protected AABB getAttackBoundingBox(double horizontalExpansion) {
        return super.getAttackBoundingBox(horizontalExpansion).inflate(0.5D);
    }

    /**
     * Runs on both sides: attack cleanup, wink and sit state update everywhere, idle motion only
     * on the client, anger only on the server.
     */
    @Override
    public void aiStep() {
        super.aiStep();

        if (this.attack1AnimationState.isStarted() && animationEnded(attack1AnimationState, 0.75F)) {
            this.attack1AnimationState.stop();
        }

        if (this.attack2AnimationState.isStarted() && animationEnded(attack2AnimationState, 0.75F)) {
            this.attack2AnimationState.stop();
        }

        // Each tick has a 1 in 75 chance to wink, but only once the previous wink is more than 0.5
        // s old.
        if (this.level().random.nextInt(75) == 0 && animationEnded(winkAnimationState, 0.5F)) {
            this.winkAnimationState.start(this.tickCount);
        }

        // Calling isInSittingPose here each tick also reconciles BEHAVIOR with the vanilla sitting
        // flag.
        if (this.isInSittingPose() && !this.sitAnimationState.isStarted()) {
            this.sitAnimationState.start(this.tickCount);
        } else if (!this.isInSittingPose() && this.sitAnimationState.isStarted()) {
            this.sitAnimationState.stop();
        }

        // While walking, every idle layer is stopped. When standing, the base idle starts first,
        // and only on later ticks does the else-if branch roll the extra layers.
        if (this.level().isClientSide()){
            if (this.walkAnimation.isMoving()) {
                this.idleAnimationState.stop();

                this.idleLeftEarAnimationState.stop();
                this.idleRightEarAnimationState.stop();
                this.idleTailAnimationState.stop();

                this.idleHeadAnimationState.stop();
                this.idleHead2AnimationState.stop();
                this.idleHead3AnimationState.stop();
                this.waveAnimationState.stop();
            } else if (!this.idleAnimationState.isStarted()) {
                this.idleAnimationState.start(this.tickCount);
            } else if (this.idleAnimationState.isStarted() && !this.walkAnimation.isMoving()) {
                // Ears roll 1 in 100 per tick and need 3 s since their last start. The tail needs
                // 9 s.
                if (this.level().random.nextInt(100) == 0 && animationEnded(idleLeftEarAnimationState, 3.0F)) {
                    this.idleLeftEarAnimationState.start(this.tickCount);
                }

                if (this.level().random.nextInt(100) == 0 && animationEnded(idleRightEarAnimationState, 3.0F)) {
                    this.idleRightEarAnimationState.start(this.tickCount);
                }

                if (this.level().random.nextInt(100) == 0 && animationEnded(idleTailAnimationState, 9.0F)) {
                    this.idleTailAnimationState.start(this.tickCount);
                }

                // firstRandom picks one of three head animations and secondRandom gates it at 1 in
                // 50. All three head states must be past their lengths (5.5, 5.5 and 3.5 s), so at
                // most one head animation is running at once. When all are idle, each has about a
                // 1 in 150 chance per tick.
                int firstRandom = this.level().random.nextInt(3);
                int secondRandom = this.level().random.nextInt(50);

                if (firstRandom == 0) {
                    if (secondRandom == 0 && animationEnded(idleHeadAnimationState, 5.5F) && animationEnded(idleHead2AnimationState, 5.5F) && animationEnded(idleHead3AnimationState, 3.5F)) {
                        this.idleHeadAnimationState.start(this.tickCount);
                    }
                } else if (firstRandom == 1) {
                    if (secondRandom == 0 && animationEnded(idleHeadAnimationState, 5.5F) && animationEnded(idleHead2AnimationState, 5.5F) && animationEnded(idleHead3AnimationState, 3.5F)) {
                        this.idleHead2AnimationState.start(this.tickCount);
                    }
                } else {
                    if (secondRandom == 0 && animationEnded(idleHeadAnimationState, 5.5F) && animationEnded(idleHead2AnimationState, 5.5F) && animationEnded(idleHead3AnimationState, 3.5F)) {
                        this.idleHead3AnimationState.start(this.tickCount);
                    }
                }

                // A 1 in 500 roll per tick means a wave about every 25 s on average at 20 ticks
                // per second.
                if (this.level().random.nextInt(500) == 0 && animationEnded(waveAnimationState, 1.75F)) {
                    this.waveAnimationState.start(this.tickCount);
                }
            }
        }

        // The cast to ServerLevel is only valid off the client, which is why this update is
        // guarded.
        if (!this.level().isClientSide()) {
            this.updatePersistentAnger((ServerLevel)this.level(), true);
        }
    }

    /**
     * The main-hand item is dropped unless an enchantment on it has the prevent-equipment-drop
     * effect. The slot is cleared afterward so the stack is not dropped a second time.
     */
    @Override
    protected void dropEquipment(ServerLevel level) {
        super.dropEquipment(level);

        ItemStack heldStack = this.getItemBySlot(EquipmentSlot.MAINHAND);

        if (!heldStack.isEmpty() && !EnchantmentHelper.has(heldStack, EnchantmentEffectComponents.PREVENT_EQUIPMENT_DROP)) {
            this.spawnAtLocation(level, heldStack);
            this.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        }
    }

    /**
     * Event byte 4 makes clients run handleEntityEvent, which plays the attack animation and sweep
     * sound. The server starts the animation locally as well.
     */
    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        level.broadcastEntityEvent(this, (byte)4);
        attackAnimation();
        return super.doHurtTarget(level, target);
    }

    public void attackAnimation() {
        if (getMainHandItem().isEmpty()) {
            this.attack1AnimationState.start(this.tickCount);
        } else {
            this.attack2AnimationState.start(this.tickCount);
        }
    }

    /**
     * Other ids go to the parent, including 6 and 7 sent by tryToTame.
     */
    @Override
    public void handleEntityEvent(byte id) {
        if (id == 4) {
            attackAnimation();
            playSound(SoundEvents.PLAYER_ATTACK_SWEEP, 1.0F, 1.0F);
        } else {
            super.handleEntityEvent(id);
        }
    }

    /**
     * Each colour is drawn from ids 0 to 15, covering the 16 dye colours. Saved values later
     * overwrite these when the mob is loaded.
     */
    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
        setHeadpieceColor(DyeColor.byId(getRandom().nextInt(16)));
        setNecklaceColor(DyeColor.byId(getRandom().nextInt(16)));
        setSleepingbagColor(DyeColor.byId(getRandom().nextInt(16)));
        return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
    }

    /**
     * Compares elapsed milliseconds since the state's start tick with the length. For example, a
     * wink started at tick 100 has run 11 ticks, or 550 ms, at tick 111, which is more than 500,
     * so it counts as ended.
     */
    public boolean animationEnded(AnimationState state, float animLength) {
        return state.getTimeInMillis(this.tickCount) > animLength * 1000;
    }

    /**
     * handStack may be the off-hand item, while the owner commands below always read the main
     * hand.
     */
    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack playerMainStack = player.getItemInHand(InteractionHand.MAIN_HAND);
        ItemStack handStack = player.getItemInHand(hand);
        ItemStack mobMainStack = getItemInHand(InteractionHand.MAIN_HAND);

        // Every server-side click on a tame mob is handled here. Wild mobs only react to food, in
        // the else-if branch.
        if (this.isTame() && !this.level().isClientSide()) {
            if (isFood(handStack)) {
                // Read before the item is used, since the last one used up leaves an empty stack.
                FoodProperties foodProperties = handStack.get(DataComponents.FOOD);

                usePlayerItem(player, hand, handStack);

                // Heals twice the food's nutrition, or 2 when the stack has no food component. For
                // example, nutrition 8 heals 16.
                float nutrition = foodProperties != null ? foodProperties.nutrition() : 1.0F;

                heal(2.0F * nutrition);

                return super.mobInteract(player, hand);
            } else if (isOwnedBy(player) && hand == InteractionHand.MAIN_HAND) {
                // The bone is not consumed. It steps the behavior 0 to 1 to 2 and back to 0, and
                // every step clears the sit order first.
                if (playerMainStack.is(Items.BONE) && !player.isShiftKeyDown()) {
                    if (getBehaviorType() < 2) {
                        setBehaviorType(getBehaviorType() + 1);
                        setOrderedToSit(false);
                    } else {
                        setBehaviorType(0);
                        setOrderedToSit(false);
                    }

                    // Entering value 2 orders a sit and drops movement, jumping and target so the
                    // mob halts at once.
                    if (getBehaviorType() == 2) {
                        setOrderedToSit(true);
                        this.jumping = false;
                        this.navigation.stop();
                        this.setTarget(null);
                    }
                } else if (playerMainStack.isEmpty() && !player.isShiftKeyDown()) {
                    InteractionResult containerResult = interactWithContainerVehicle(player);
                    if (containerResult.consumesAction() && player.level() instanceof ServerLevel) {
                        this.gameEvent(GameEvent.CONTAINER_OPEN, player);
                        PiglinAi.angerNearbyPiglins((ServerLevel)player.level(), player, true);
                    }

                    return containerResult;
                } else if (player.isShiftKeyDown()) {
                    if (mobMainStack.isEmpty() && !playerMainStack.isEmpty()) {
                        ItemStack givenStack = playerMainStack.copyWithCount(1);
                        setItemInHand(InteractionHand.MAIN_HAND, givenStack);

                        removeInteractionItem(player, playerMainStack);

                        level().playSound(player, this, SoundEvents.ITEM_PICKUP, SoundSource.NEUTRAL, 2.0F, 1.0F);
                        return InteractionResult.SUCCESS;
                    } else if (!mobMainStack.isEmpty() && playerMainStack.isEmpty()) {
                        this.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
                        level().playSound(player, this, SoundEvents.ITEM_PICKUP, SoundSource.NEUTRAL, 2.0F, 1.0F);
                        swing(InteractionHand.MAIN_HAND);
                        BehaviorUtils.throwItem(this, mobMainStack, this.position());
                        player.addItem(mobMainStack);
                        return InteractionResult.SUCCESS;
                    }
                }
            }

            return super.mobInteract(player, hand);
        } else if (!this.level().isClientSide() && isFood(handStack)) {
            handStack.consume(1, player);
            tryToTame(player);
            return InteractionResult.SUCCESS_SERVER;
        }

        return super.mobInteract(player, hand);
    }

    /**
     * ItemStack.consume leaves the stack unchanged for players with infinite materials, such as in
     * creative mode.
     */
    public void removeInteractionItem(Player player, ItemStack stack) {
        stack.consume(1, player);
    }

    /**
     * Succeeds 1 time in 3. On success it also drops the current path and target. Event 7 signals
     * success and 6 failure to clients.
     */
    public void tryToTame(Player player) {
        if (this.random.nextInt(3) == 0) {
            tame(player);

            this.navigation.stop();
            setTarget(null);

            this.level().broadcastEntityEvent(this, (byte)7);
        } else {
            this.level().broadcastEntityEvent(this, (byte)6);
        }
    }

    /**
     * Mirrors the vanilla sitting flag into BEHAVIOR in both directions: sitting forces 2, and
     * standing with 2 resets it to 0. So unsitting by damage also clears the sit behavior on the
     * next check.
     */
    @Override
    public boolean isInSittingPose() {
        if (super.isInSittingPose() && getBehaviorType() != 2) {
            setBehaviorType(2);
        }

        if (!super.isInSittingPose() && getBehaviorType() == 2) {
            setBehaviorType(0);
        }

        return super.isInSittingPose();
    }

    /**
     * Overrides the animal food check with the meat tag, which the tempt goal, feeding and taming
     * all share.
     */
    public boolean isFood(ItemStack stack) {
        return stack.is(ItemTags.MEAT);
    }

    /**
     * Only a tame parent passes on its owner, tamed state and variant, and the offspring is tamed
     * without the tame event. A wild parent's offspring keeps defaults.
     */
    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        ModMob mob = (ModMob)getType().create(level, EntitySpawnReason.BREEDING);

        if (this.isTame()) {
            mob.setOwnerReference(this.getOwnerReference());
            mob.setTame(true, true);
            mob.setVariantType(getVariantType());
        }

        return mob;
    }

    /**
     * Ignored damage returns early so it does not unsit the mob. Any other hit clears the sit
     * order before normal damage handling.
     */
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource damageSource, float amount) {
        if (this.isInvulnerableTo(level, damageSource)) {
            return false;
        } else {
            this.setOrderedToSit(false);

            return super.hurtServer(level, damageSource, amount);
        }
    }

    /**
     * Creepers and ghasts are never chosen. Another ModMob counts as fair game if it is wild or
     * has a different owner, and this check comes before the generic tame check so it takes
     * precedence. Players are spared when the owner may not harm them, and tame horses, tame
     * animals and armor stands are excluded.
     */
    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
        if (!(target instanceof Creeper) && !(target instanceof Ghast)) {
            if (target instanceof ModMob modMob)
                return !modMob.isTame() || modMob.getOwner() != owner;
            if (target instanceof Player && owner instanceof Player && !((Player)owner).canHarmPlayer((Player)target))
                return false;
            if (target instanceof AbstractHorse && ((AbstractHorse)target).isTamed())
                return false;
            if (target instanceof TamableAnimal && ((TamableAnimal)target).isTame())
                return false;
            if (target instanceof ArmorStand) {
                return false;
            } else
                return true;
        } else {
            return false;
        }
    }

    /**
     * Every sound routed through this overload plays at pitch 1.75, whatever pitch the caller
     * passes, including the attack sweep.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {
        super.playSound(sound, volume, 1.75F);
    }

    /**
     * Ambient, hurt and death sounds all come from the wolf's cute sound set.
     */
    @Nullable
    public SoundEvent getAmbientSound() {
        return SoundEvents.WOLF_SOUNDS.get(WolfSoundVariants.SoundSet.CUTE).ambientSound().value();
    }

    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.WOLF_SOUNDS.get(WolfSoundVariants.SoundSet.CUTE).hurtSound().value();
    }

    protected SoundEvent getDeathSound() {
        return SoundEvents.WOLF_SOUNDS.get(WolfSoundVariants.SoundSet.CUTE).deathSound().value();
    }

    protected float getSoundVolume() {
        return 0.25F;
    }

    public long getPersistentAngerEndTime() {
        return this.entityData.get(DATA_REMAINING_ANGER_TIME);
    }

    public void setPersistentAngerEndTime(long endTime) {
        this.entityData.set(DATA_REMAINING_ANGER_TIME, endTime);
    }

    /**
     * Picks a fresh anger duration of 400 to 780 ticks from PERSISTENT_ANGER_TIME.
     */
    public void startPersistentAngerTimer() {
        this.setTimeToRemainAngry(PERSISTENT_ANGER_TIME.sample(this.random));
    }

    @Nullable
    public EntityReference<LivingEntity> getPersistentAngerTarget() {
        return persistentAngerTarget;
    }

    public void setPersistentAngerTarget(@Nullable EntityReference<LivingEntity> target) {
        this.persistentAngerTarget = target;
    }

    /**
     * Every accessor declared above must get a default here or reading it fails. Colours default
     * to red, red and white until finalizeSpawn or loading replaces them.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(BEHAVIOR, 0);
        builder.define(DATA_REMAINING_ANGER_TIME, -1L);
        builder.define(VARIANT_TYPE, 0);
        builder.define(NECKLACE, 0);
        builder.define(HEADPIECE, 0);
        builder.define(NECKLACE_COLOR, DyeColor.RED.getId());
        builder.define(HEADPIECE_COLOR, DyeColor.RED.getId());
        builder.define(SLEEPINGBAG_COLOR, DyeColor.WHITE.getId());
        builder.define(SIZE, 0);
    }

    public DyeColor getSleepingbagColor() {
        return DyeColor.byId(entityData.get(SLEEPINGBAG_COLOR));
    }
    /**
     * The setters are private, so only spawning, loading and breeding in this class change these
     * values.
     */
    private void setSleepingbagColor(DyeColor color) {
        entityData.set(SLEEPINGBAG_COLOR, color.getId());
    }

    public DyeColor getNecklaceColor() {
        return DyeColor.byId(entityData.get(NECKLACE_COLOR));
    }
    private void setNecklaceColor(DyeColor color) {
        entityData.set(NECKLACE_COLOR, color.getId());
    }

    public DyeColor getHeadpieceColor() {
        return DyeColor.byId(entityData.get(HEADPIECE_COLOR));
    }
    private void setHeadpieceColor(DyeColor color) {
        entityData.set(HEADPIECE_COLOR, color.getId());
    }

    public int getNecklaceType() {
        return this.entityData.get(NECKLACE);
    }
    private void setNecklaceType(int necklaceType) {
        this.entityData.set(NECKLACE, necklaceType);
    }

    public int getHeadpieceType() {
        return this.entityData.get(HEADPIECE);
    }
    private void setHeadpieceType(int headpieceType) {
        this.entityData.set(HEADPIECE, headpieceType);
    }

    public int getBehaviorType() {
        return this.entityData.get(BEHAVIOR);
    }
    private void setBehaviorType(int behaviorType) {
        this.entityData.set(BEHAVIOR, behaviorType);
    }

    public int getVariantType() {
        return this.entityData.get(VARIANT_TYPE);
    }
    private void setVariantType(int variantType) {
        this.entityData.set(VARIANT_TYPE, variantType);
    }

    public int getSizeType() {
        return this.entityData.get(SIZE);
    }
    private void setSizeType(int size) {
        this.entityData.set(SIZE, size);
    }

    /**
     * Saves anger and bag contents through the interface helpers, then each synced value under its
     * own key, with colour ids narrowed to bytes.
     */
    @Override
    public void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        this.addPersistentAngerSaveData(output);
        this.addChestVehicleSaveData(output);

        output.putInt("BehaviorType", this.getBehaviorType());
        output.putInt("VariantType", this.getVariantType());

        output.putInt("NecklaceType", this.getNecklaceType());
        output.putInt("HeadpieceType", this.getHeadpieceType());
        output.putInt("SizeType", this.getSizeType());

        output.putByte("NecklaceColor", (byte)this.getNecklaceColor().getId());
        output.putByte("HeadpieceColor", (byte)this.getHeadpieceColor().getId());
        output.putByte("SleepingbagColor", (byte)this.getSleepingbagColor().getId());
    }

    /**
     * Keys match addAdditionalSaveData. Missing keys fall back to the defineSynchedData defaults,
     * so an old save gets red, red and white colours rather than random ones.
     */
    @Override
    public void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.readPersistentAngerSaveData(this.level(), input);
        this.readChestVehicleSaveData(input);

        this.setBehaviorType(input.getIntOr("BehaviorType", 0));
        this.setVariantType(input.getIntOr("VariantType", 0));

        this.setNecklaceType(input.getIntOr("NecklaceType", 0));
        this.setHeadpieceType(input.getIntOr("HeadpieceType", 0));
        this.setSizeType(input.getIntOr("SizeType", 0));

        this.setNecklaceColor(DyeColor.byId(input.getIntOr("NecklaceColor", DyeColor.RED.getId())));
        this.setHeadpieceColor(DyeColor.byId(input.getIntOr("HeadpieceColor", DyeColor.RED.getId())));
        this.setSleepingbagColor(DyeColor.byId(input.getIntOr("SleepingbagColor", DyeColor.WHITE.getId())));
    }

    @Override
    protected boolean canFlyToOwner() {
        return true;
    }
}
