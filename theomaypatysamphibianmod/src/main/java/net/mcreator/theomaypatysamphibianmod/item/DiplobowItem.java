/*
 * Defines a ranged item named diplobow and the projectile entity it fires. initElements queues
 * both the item and an entity type registered as entitybulletdiplobow. The static arrow field
 * receives that type through ObjectHolder, and every construction path of ArrowCustomEntity
 * depends on it. When func_77615_a runs on the server for a player, it finds a stack matching
 * Items.field_151032_g, fires through the first shoot overload and then spends the bow and that
 * stack. The second shoot overload aims one living entity at another with fixed settings. A
 * client-only setup hook draws the projectile with a SpriteRenderer.
 */
package net.mcreator.theomaypatysamphibianmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.itemgroup.OmayPatysambhibiancemodItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class DiplobowItem extends TheOmaypatysAmphibianModModElements.ModElement {
    @ObjectHolder("the_omaypatys_amphibian_mod_:diplobow")
    public static final Item block = null;
    @ObjectHolder("the_omaypatys_amphibian_mod_:entitybulletdiplobow")
    public static final EntityType arrow = null;
    public DiplobowItem(TheOmaypatysAmphibianModModElements instance) {
        super(instance, 62);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        // setCustomClientFactory points at the packet constructor, so clients build this entity
        // from the Forge spawn packet sent by func_213297_N. Tracking range 64 and update interval
        // 1 control how it is synced.
        elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdiplobow")
                .setRegistryName("entitybulletdiplobow")));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        // Client only. SpriteRenderer draws the entity through its IRendersAsItem stack, which
        // here is the one returned by func_184543_l.
        RenderingRegistry.registerEntityRenderingHandler(arrow,
                renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(OmayPatysambhibiancemodItemGroup.tab).func_200918_c(100));
            setRegistryName("diplobow");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // No projectile is created here. The item calls func_184598_c for this hand and
            // returns SUCCESS with the held stack, and firing happens later in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // The same value for every stack. func_77615_a never reads timeLeft, so the shot
            // always uses power 1.5F however long the use lasted.
            return 72000;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            // Only the main hand gets the two extra modifiers. Every other slot returns the
            // inherited map unchanged.
            if (slot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // ImmutableMultimap cannot be changed once built, so a fresh map is assembled on
                // each call. The inherited entries are copied first, and the two ADDITION
                // modifiers (-1.5 and -2.4) are added next to them rather than replacing them.
                builder.putAll(super.func_111205_h(slot));
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Ranged item modifier", -1.5, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4,
                        AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(slot);
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // This runs only when field_72995_K is false and the user is a ServerPlayerEntity. Any
            // other entity that releases the item gets no effect.
            if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // The predicate compares only the value of func_77973_b against a freshly made
                // one-item stack of Items.field_151032_g, so any stack holding that item
                // qualifies.
                ItemStack stack = ShootableItem.func_220005_a(entity,
                        e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b());
                // Fall back to searching the main inventory for ammunition
                if (stack == ItemStack.field_190927_a) {
                    // Entries are checked in index order and the first match wins. If nothing
                    // matches, stack stays the very same ItemStack.field_190927_a instance, which
                    // the reference test below relies on.
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // When field_75098_d is set on field_71075_bZ, the shot fires even though no stack
                // was found. Otherwise a found stack is required.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // With power 1.5F, shoot launches at velocity 3.0 (power * 2). Damage is about
                    // 5.2 and knockback is 3. field_77697_d supplies the Random that shoot uses
                    // only for the sound pitch.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 5.199999999999999, 3);
                    // The bow stack is passed 1 through func_222118_a. The callback receives the
                    // player and the hand returned by func_184600_cs.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // Shots made with field_75098_d set get CREATIVE_ONLY pickup, and no
                        // ammunition is taken.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // The branch is picked on a new stack of the ammunition item, so it
                        // depends only on the item type and not on the state of the found stack.
                        if ((new ItemStack(Items.field_151032_g, 1)).func_77984_f()) {
                            // One unit is removed only when func_96631_a returns true.
                            // func_196085_b(0) is then applied, and a stack left empty is taken
                            // out through func_184437_d.
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            // Otherwise exactly one item is removed from the found stack, and a
                            // stack left empty is taken out of the inventory.
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * With _interface set, OnlyIn removes only IRendersAsItem off the client, so the class itself
     * still exists on the server.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet's contents are ignored, and the injected arrow type is used. This
            // constructor must therefore not run before the ObjectHolder injection.
            super(arrow, world);
        }
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet lets the client create this entity through the custom client
            // factory registered in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // Each call returns a new one-item stack. This is the stack the client-side
            // SpriteRenderer draws.
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the inherited hit handling, the struck entity's func_85035_bI value is lowered
            // by one through func_85034_r.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // After each inherited tick, the entity removes itself through func_70106_y once
            // field_70254_i is true.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }
    /**
     * Fires along the shooter's look vector with velocity power * 2 and zero inaccuracy. The pitch
     * is 1 / (r * 0.5 + 1) + power / 2, with r in [0,1). For power 1.5 that gives 1.75 when r is 0
     * and about 1.417 as r nears 1. The arrow is returned so callers can change it afterwards, as
     * func_77615_a does with field_70251_a.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(true);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // The arrow is added to the world before the sound is played, at the shooter's own
        // coordinates.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }
    /**
     * Aims from one entity at another target, with fixed velocity 3.0, inaccuracy 12.0, damage
     * about 5.2 and knockback 3. The pitch has no power term, so it ranges from 1 down to about
     * 0.667. A new Random is made on each call.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // The aim height is the target's func_226278_cu_ plus func_70047_e, minus 1.1.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical part adds 0.2 times MathHelper.func_76133_a(dx * dx + dz * dz) on top of
        // the height difference to the target.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.0f, 12.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(5.199999999999999);
        entityarrow.func_70240_a(3);
        entityarrow.func_70243_d(true);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
