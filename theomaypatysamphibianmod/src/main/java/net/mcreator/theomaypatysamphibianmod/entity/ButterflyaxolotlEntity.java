/*
 * Defines a creature for the mod: its entity type and spawn egg, where and how it spawns, its
 * attribute values, its behaviour and its client model and renderer. The static entity field is
 * the shared link: initElements fills it, and the biome hook, spawn placement rule, attribute
 * setup, renderer registration and the packet constructor all read it afterwards. The entity uses
 * flying movement and navigation, keeps re-applying a flag of true to func_189654_d each step,
 * runs a hurt procedure on every damage call, and drops a membrane item. The model is a tree of
 * parts hung from one root, with the head, tail and wings swinging by walk phase.
 */
package net.mcreator.theomaypatysamphibianmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.item.ButterflyaxolotlmembraneItem;
import net.mcreator.theomaypatysamphibianmod.procedures.ButterflyaxolotlEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class ButterflyaxolotlEntity extends TheOmaypatysAmphibianModModElements.ModElement 
{
    /**
     * Null until initElements runs, so every reader below depends on that call having happened
     * first; the suppliers added there read it lazily rather than copying it.
     */
    public static EntityType entity = null;
    public ButterflyaxolotlEntity(TheOmaypatysAmphibianModModElements instance)
    {
        // The event handlers go on two buses: the model handler on the mod bus for the client
        // model event, and this object on the Forge bus so addFeatureToBiomes receives
        // BiomeLoadingEvent.
        super(instance, 16);
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements()
    {
        // Builds the type with CustomEntity::new as both the normal and the client factory, so a
        // client spawn packet reaches the packet constructor below; it tracks within 64, updates
        // every 3 and uses 0.5 by 1.2.
        entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.2f)).func_206830_a("butterflyaxolotl")
                        .setRegistryName("butterflyaxolotl");
        elements.entities.add(() -> entity);
        // The two negative ints are the egg's two colour arguments to SpawnEggItem; the supplier
        // is only called after entity is set on the line above.
        elements.items.add(() -> new SpawnEggItem(entity, -6175181, -984740, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("butterflyaxolotl_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event)
    {
        // Spawn entries are added only when the loading biome's name equals one of the three
        // locations, which have no namespace and so fall into the default one; any other biome
        // returns untouched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("river").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle_hills").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Spawner with weight 5 and groups of 2 to 3 creatures, added to the CREATURE list of each
        // matching biome.
        event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 2, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // Attribute setup is queued to run later rather than inline, while the placement rule
        // below is registered right away.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Ground placement on the heightmap type shown; a spawn passes only if the block reached
        // by func_177977_b from pos has the listed material and the value read at pos with
        // argument 0 is above 8, so exactly 8 is refused.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
                        .func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
                        && world.func_226659_b_(pos, 0) > 8));
    }

    /**
     * Kept as its own class so only its client-only method is on the mod bus.
     */
    private static class ModelRegisterHandler 
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                // Each render builds a MobRenderer over a fresh model with 0.3 as its size
                // argument, and the override hands back one fixed texture path for every entity.
                return new MobRenderer(renderManager, new Modelbutterfly_axolotl(), 0.3f) 
                {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) 
                    {
                        return new ResourceLocation("the_omaypatys_amphibian_mod_:textures/butterfly_axolotl_texture.png");
                    }
                };
            });
        }
    }

    private void setupAttributes()
    {
        // Starts from the base map MobEntity supplies and overrides eight values one by one; each
        // call returns the builder, so the reassignment keeps the chain.
        AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
        attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
        attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
        attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
        attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
        attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
        attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.3);
        attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.4);
        // Swim speed comes from the Forge registry object, so this line needs that object to be
        // registered by the time the queued task runs.
        attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
        // Built map is stored for the type; any instance created before this runs would not find
        // its values here.
        GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
    }

    public static class CustomEntity extends CreatureEntity 
    {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
        {
            // Packet-side constructor takes the type from the static field, so it works only after
            // initElements has filled it.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world)
        {
            super(type, world);
            // Sets three fields inherited from the base class, then swaps in the flying movement
            // controller and flying path navigator, so the goals below plan routes through air.
            field_70728_aV = 3;
            func_94061_f(false);
            func_110163_bv();
            field_70765_h = new FlyingMovementController(this, 10, true);
            field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() 
        {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() 
        {
            // Parent goals come first; lower numbers run ahead of higher ones in each selector,
            // and targeting goals go into field_70715_bh while movement and attack go into
            // field_70714_bg.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.7, false));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.4, 20) 
            {
                @Override
                protected Vector3d func_190864_f() 
                {
                    Random random = CustomEntity.this.func_70681_au();
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 2.4, 40));
            this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
            // Three hunt goals at priorities 6 to 8 pick targets: the mod's other creature type,
            // creepers and phantoms.
            this.field_70715_bh.func_75776_a(6,
                    new NearestAttackableTargetGoal(this, CaecillianEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, false));

        }

        @Override
        public CreatureAttribute func_70668_bt() 
        {
            return CreatureAttribute.field_203100_e;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) 
        {
            // False for any distance, whatever the player is.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
        {
            // Parent drops happen first; then one membrane item is added on every call, no matter
            // the looting level or how it died.
            super.func_213333_a(source, looting, recentlyHitIn);
            func_199701_a_(new ItemStack(ButterflyaxolotlmembraneItem.block, 1));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G()
        {
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.parrot.ambient"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source)
        {
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.rabbit.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() 
        {
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.rabbit.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) 
        {
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) 
        {
            // The procedure runs before the source is checked, so it fires even for hits that are
            // then rejected.
            Entity entity = this;

            {
                // The procedure only receives the entity itself.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ButterflyaxolotlEntityIsHurtProcedure.executeProcedure($_dependencies);
            }
            // Identity check against one shared DamageSource instance; that source always returns
            // false and never reaches the parent.
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_70648_aU() 
        {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldreader) 
        {
            // Asks the world about this entity's current bounding box as a shape; the result comes
            // straight from func_195585_a with no extra rules.
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() 
        {
            return false;
        }

        /**
         * Empty body, so nothing the parent does with these arguments happens here.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos)
        {
        }

        @Override
        public void func_189654_d(boolean ignored) 
        {
            // The argument is ignored; the parent always gets true, so no caller can set this flag
            // to false.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() 
        {
            super.func_70636_d();
            // Applied again after each parent step, in case the step changed it.
            this.func_189654_d(true);
        }
    }

    public static class Modelbutterfly_axolotl extends EntityModel<Entity> 
    {
        /**
         * Root part; all the others hang from it directly or through a parent part, so rendering
         * the root draws the whole model.
         */
        private final ModelRenderer Butterfly_axolotl;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer agallas;
        private final ModelRenderer Body;
        private final ModelRenderer Tail;
        private final ModelRenderer cola;
        private final ModelRenderer Wings;
        private final ModelRenderer ala_dr;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer ala_iz;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;

        public Modelbutterfly_axolotl() 
        {
            // Both dimensions set to 128 before any part is made, since the parts read them when
            // their boxes are added.
            field_78090_t = 128;
            field_78089_u = 128;

            Butterfly_axolotl = new ModelRenderer(this);
            Butterfly_axolotl.func_78793_a(0.0F, 24.0F, -7.0F);

            Head = new ModelRenderer(this);
            Head.func_78793_a(1.0F, -2.0F, 5.0F);
            // Head, Body, Tail and Wings attach to the root; positions set with func_78793_a are
            // relative to the parent part.
            Butterfly_axolotl.func_78792_a(Head);
            // Slight tilt in the first rotation slot only; the animation later writes the second
            // slot, so this tilt stays.
            setRotationAngle(Head, -0.0436F, 0.0F, 0.0F);
            Head.func_78784_a(40, 0).func_228303_a_(-3.0F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 2.0F, 0.0F);
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
            cube_r1.func_78784_a(40, 14).func_228303_a_(-2.0F, -1.0F, -6.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

            agallas = new ModelRenderer(this);
            agallas.func_78793_a(-1.0F, 2.0F, 16.0F);
            Head.func_78792_a(agallas);
            // Four flat boxes with zero depth, two per side, mirrored in x at 3.0741 and -7.9259.
            agallas.func_78784_a(0, 9).func_228303_a_(3.0741F, -3.0F, -18.2244F, 6.0F, 2.0F, 0.0F, 0.0F, false);
            agallas.func_78784_a(0, 3).func_228303_a_(3.0741F, -2.0F, -19.2244F, 6.0F, 2.0F, 0.0F, 0.0F, false);
            agallas.func_78784_a(0, 6).func_228303_a_(-7.9259F, -3.0F, -18.2244F, 6.0F, 2.0F, 0.0F, 0.0F, false);
            agallas.func_78784_a(0, 0).func_228303_a_(-7.9259F, -2.0F, -19.2244F, 6.0F, 2.0F, 0.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -1.0F, 8.0F);
            Butterfly_axolotl.func_78792_a(Body);
            Body.func_78784_a(34, 28).func_228303_a_(-2.0F, -2.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, -1.0F, 11.0F);
            Butterfly_axolotl.func_78792_a(Tail);
            setRotationAngle(Tail, -0.0436F, 0.0F, 0.0F);

            cola = new ModelRenderer(this);
            cola.func_78793_a(0.0F, 1.0F, -1.0F);
            Tail.func_78792_a(cola);
            // Zero-width box in x, which gives a thin vertical fin along the tail next to the
            // thicker block.
            cola.func_78784_a(19, 30).func_228303_a_(0.0741F, 
                    -3.0F, 1.7756F, 0.0F, 4.0F, 14.0F, 0.0F, false);
            cola.func_78784_a(0, 28).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 2.0F, 13.0F, 0.0F, false);

            Wings = new ModelRenderer(this);
            Wings.func_78793_a(0.0F, -1.0F, 4.0F);
            Butterfly_axolotl.func_78792_a(Wings);

            ala_dr = new ModelRenderer(this);
            ala_dr.func_78793_a(-2.0F, 0.0F, 1.0F);
            Wings.func_78792_a(ala_dr);
            // Flat right wing, 13 by 13 with zero height; cube_r2 to cube_r4 are thin bars laid on
            // it, each turned about y.
            ala_dr.func_78784_a(0, 0).func_228303_a_(-12.9259F, 
                    0.0F, 
                    -2.2244F, 
                    13.0F, 
                    0.0F, 
                    13.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
            ala_dr.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, -0.1745F, 0.0F);
            cube_r2.func_78784_a(40, 9).func_228303_a_(-9.9848F, 
                    -1.0F, 
                    -0.8264F, 
                    11.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-5.6939F, 1.0F, -0.6193F);
            ala_dr.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 1.0036F, 0.0F);
            cube_r3.func_78784_a(0, 17).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-9.3835F, 1.0F, -1.167F);
            ala_dr.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 1.0036F, 0.0F);
            cube_r4.func_78784_a(47, 48).func_228303_a_(-9.0F, -1.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

            ala_iz = new ModelRenderer(this);
            ala_iz.func_78793_a(-3.0F, 1.0F, 1.0F);
            Wings.func_78792_a(ala_iz);
            // Left wing mirrors the right one in size but starts at +6.0741 in x, with its own
            // bars cube_r5 to cube_r7.
            ala_iz.func_78784_a(0, 14).func_228303_a_(6.0741F, 
                    -1.0F, 
                    -2.2244F, 
                    13.0F, 
                    0.0F, 
                    13.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(15.3548F, 0.0F, -2.63F);
            ala_iz.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 2.1817F, 0.0F);
            cube_r5.func_78784_a(40, 22).func_228303_a_(-9.0F, -1.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(10.04F, 0.0F, -1.4832F);
            ala_iz.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 2.1817F, 0.0F);
            cube_r6.func_78784_a(0, 14).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(14.0741F, 0.0F, -2.2244F);
            ala_iz.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.2618F, 0.0F);
            cube_r7.func_78784_a(34, 40).func_228303_a_(-10.0F, -1.0F, -1.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) 
        {
            // Only the root is drawn; the colour and alpha arguments are not passed on.
            Butterfly_axolotl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields directly, overwriting any earlier values on that part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
        {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Head and tail tip swing in the second rotation slot, scaled by limbSwingAmount, so
            // they snap to 0 when the amount is 0.
            this.Head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Wings move in the third rotation slot; ala_iz has no π offset, so it runs half a
            // turn out of phase with ala_dr: at limbSwing 0 and amount 1 the right wing gets the
            // value at π and the left the value at 0.
            this.ala_dr.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.ala_iz.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

        }
    }
}
