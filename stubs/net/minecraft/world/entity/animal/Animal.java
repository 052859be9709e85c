// Host stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    private boolean inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAnimalAttributes() { return createMobAttributes().add(Attributes.TEMPT_RANGE, 10.0D); }
    public abstract boolean isFood(ItemStack stack);
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Feeding a baby does not make it grow here, unlike the game.
        if (isFood(stack) && !level().isClientSide() && getAge() == 0 && !isInLove()) { usePlayerItem(player, hand, stack); setInLove(player); return InteractionResult.SUCCESS_SERVER; }
        return super.mobInteract(player, hand);
    }

    protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.consume(1, player); }
    public void setInLove(Player player) { inLove = true; }
    public boolean isInLove() { return inLove; }

    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = getBreedOffspring(level, partner);
        if (child != null) { child.setAge(-24000); child.setPos(position().x(), position().y(), position().z()); level.addFreshEntity(child); }
        // Parents keep age 0 and no experience drops; the game gives both a 6000-tick breeding
        // cooldown.
        inLove = false;
        partner.inLove = false;
    }
}
