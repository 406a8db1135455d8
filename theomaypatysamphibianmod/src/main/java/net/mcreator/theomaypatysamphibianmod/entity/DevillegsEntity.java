/*
 * Defines a desert-spawning creature together with its spawn egg, spawn rules, attributes, AI
 * goals, sounds, drop, model and renderer, all built around the one static `entity` field. The
 * constructor puts a model handler on the mod event bus and this element on the Forge event bus.
 * initElements builds the type and queues suppliers that read `entity` later, so it has to run
 * before init, addFeatureToBiomes or registerModels use that field. CustomEntity is the live mob
 * and ModelDevils_legs is its bone tree, animated from limb swing. The renderer draws the model
 * and then a GlowingLayer pass with a second texture, while right-clicks and player contact are
 * passed to procedure classes in a name-to-object map.
 */
package net.mcreator.theomaypatysamphibianmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.item.LegItem;
import net.mcreator.theomaypatysamphibianmod.procedures.DevillegsPlayerCollidesWithThisEntityProcedure;
import net.mcreator.theomaypatysamphibianmod.procedures.DevillegsRightClickedOnEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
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
public class DevillegsEntity extends TheOmaypatysAmphibianModModElements.ModElement {
	/**
	 * Shared by every nested class, the placement lambda and the spawn egg; it stays null until
	 * initElements assigns it, and anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public DevillegsEntity(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 17);
		// Two buses are used: the handler object receives ModelRegistryEvent on the mod bus, and
		// registering `this` on the Forge bus is what lets addFeatureToBiomes see
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice, once as the normal factory and once as the custom
		// client factory, so client copies are built through the packet constructor; tracking
		// range 64 and update interval 3 are set here.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("devillegs")
				.setRegistryName("devillegs");
		// Suppliers are queued instead of values, so `entity` is read only when the element lists
		// are processed and not while this method is still running.
		elements.entities.add(() -> entity);
		// The egg is tied to the same `entity` instance; the two int arguments are passed through
		// exactly as written.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14344162, -8854296, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("devillegs_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named "desert" qualifies, and ResourceLocation fills in the default
		// "minecraft" namespace; any other biome returns before the spawn list is changed.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to the CREATURE spawners with weight 4 and groups of 2 to 3.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 2, 3));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is pushed onto the deferred work queue rather than run here; it still
		// reads `entity`, so initElements must have run first.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning on the ground is allowed only when both checks in the lambda pass: the block at
		// pos.func_177977_b() has material field_151595_p, and world.func_226659_b_(pos, 0) is
		// above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * A separate object is needed because it is registered on the mod bus, while the outer
	 * instance sits on the Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The instance initializer runs once for each renderer the factory makes, so each
				// renderer gets exactly one GlowingLayer on top of the base model.
				return new MobRenderer(renderManager, new ModelDevils_legs(), 0.3f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whatever entity is passed in.
						return new ResourceLocation("the_omaypatys_amphibian_mod_:textures/devils_legs_black.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_omaypatys_amphibian_mod_:textures/light.png")));
			// packedLightIn is ignored and the fixed value 15728640 is passed instead, so this
			// pass does not change with the light around the mob.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	/**
	 * Starts from MobEntity's base builder and sets four attributes to 0.3, 15, 0 and 3. Each call
	 * hands back the builder, which is reassigned to keep the chain, and the built map is stored
	 * globally under `entity`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet itself is not read; the type comes from the static field, so a client can
		 * build this mob only after initElements has set `entity`.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets three inherited values as written.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals from the superclass are kept, and these are added on top. Priorities 1 to
			// 11 are spread over two selectors: field_70714_bg holds movement and attack goals,
			// and field_70715_bh holds target goals. A lower number wins only against goals in its
			// own selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1.3f, 10, 5));
			// Five target classes, tried in this priority order, make up the mob's prey list;
			// HurtByTargetGoal at 3 comes before all of them.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ButterflyaxolotlEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CowEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, HorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, and then one leg item is always added, whatever the
			// looting level or the source of the kill.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LegItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.aggressive_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is an identity check against the single DamageSource constant field_76369_e.
			// For that source, the method returns false and skips the superclass, so the mob takes
			// nothing from it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world's func_201670_d flag before anything else runs.
			// The superclass result is thrown away, and the procedure cannot change what is
			// returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			// A new map is built for each click, so nothing carries over between interactions; the
			// procedure receives both this mob and the clicking player.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			DevillegsRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handling runs first; unlike the right-click path, only the player is
			// handed to the procedure.
			super.func_70100_b_(sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			DevillegsPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Every part hangs below leg_fish, which is the only part drawn directly, so a part left out
	 * of that tree never renders.
	 */
	public static class ModelDevils_legs extends EntityModel<Entity> {
		private final ModelRenderer leg_fish;
		private final ModelRenderer cola;
		private final ModelRenderer cabeza;
		private final ModelRenderer antenna;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer pata_dr_atrs;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer pata_iz_atrs;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer pata_dr_adl;
		private final ModelRenderer cube_r9;
		private final ModelRenderer pata_iz_adl;
		private final ModelRenderer cube_r10;

		public ModelDevils_legs() {
			field_78090_t = 64;
			field_78089_u = 64;

			// leg_fish is the root, placed at (0, 24, 0); the child positions below are relative
			// to their parent.
			leg_fish = new ModelRenderer(this);
			leg_fish.func_78793_a(0.0F, 24.0F, 0.0F);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -6.0F, 0.0F);
			leg_fish.func_78792_a(cola);
			cola.func_78784_a(25, 25).func_228303_a_(0.0F, -1.0F, 3.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cola.func_78784_a(0, 18).func_228303_a_(-3.0F, -3.0F, 0.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_fish.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -7.0F, 9.0F, 8.0F, 9.0F, 0.0F, false);

			antenna = new ModelRenderer(this);
			// The antenna group has no rotation of its own; its four child cubes carry fixed tilts
			// given in radians, for example 0.3927 = π/8 ≈ 22.5°, 0.5236 = π/6 = 30° and 1.1781 =
			// 3π/8 = 67.5°.
			antenna.func_78793_a(0.0F, -10.0F, -7.0F);
			leg_fish.func_78792_a(antenna);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -2.0F, -7.0F);
			antenna.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(20, 18).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -4.0F, -4.0F);
			antenna.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 18).func_228303_a_(-1.0F, -0.2284F, -1.1481F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -2.0F, -1.0F);
			antenna.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.1781F, 0.0F, 0.0F);
			cube_r3.func_78784_a(23, 33).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 0.0F, 0.0F);
			antenna.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(18, 30).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			// There are four leg groups in mirrored pairs: the rear pair pivots at x = -2 and 3
			// with z = 0, and the front pair at x = -1 and 2 with z = -4. Each child cube carries
			// its own small fixed tilt, such as 0.0873 ≈ 5° and -0.1309 ≈ -7.5°.
			pata_dr_atrs = new ModelRenderer(this);
			pata_dr_atrs.func_78793_a(-2.0F, -3.0F, 0.0F);
			leg_fish.func_78792_a(pata_dr_atrs);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 3.0F, 0.0F);
			pata_dr_atrs.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 30).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 2.0F, 0.0F);
			pata_dr_atrs.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(9, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			pata_iz_atrs = new ModelRenderer(this);
			pata_iz_atrs.func_78793_a(3.0F, -3.0F, 0.0F);
			leg_fish.func_78792_a(pata_iz_atrs);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 3.0F, 0.0F);
			pata_iz_atrs.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 2.0F, 0.0F);
			pata_iz_atrs.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			pata_dr_adl = new ModelRenderer(this);
			pata_dr_adl.func_78793_a(-1.0F, -3.0F, -4.0F);
			leg_fish.func_78792_a(pata_dr_adl);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 0.0F, 0.0F);
			pata_dr_adl.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(25, 18).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			pata_iz_adl = new ModelRenderer(this);
			pata_iz_adl.func_78793_a(2.0F, -3.0F, -4.0F);
			leg_fish.func_78792_a(pata_iz_adl);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			pata_iz_adl.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
			cube_r10.func_78784_a(28, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and the colour arguments are not passed on, so the 1f colour
			// values that GlowingLayer sends have no effect here.
			leg_fish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three fields outright, so any earlier value on that part is replaced rather
		 * than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Everything scales with limbSwingAmount, so with limbSwingAmount = 0 all these angles
			// are 0 and the pose is neutral. At limbSwing = 0 and limbSwingAmount = 0.5, the dr
			// legs sit at 0.5 rad and the iz legs at -0.5 rad.
			this.antenna.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// These angles go on the group parts, none of which had a rotation set in the
			// constructor, so they combine with the fixed tilts of the child cubes instead of
			// overwriting them; the front and rear legs on the same side move in the same phase.
			this.pata_dr_atrs.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.pata_dr_adl.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.pata_iz_atrs.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1 * limbSwingAmount;
			this.pata_iz_adl.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1 * limbSwingAmount;
			// The pi offset makes the tail swing opposite to the antenna: at limbSwing = 0 and
			// limbSwingAmount = 0.5, the antenna is at 0.5 and the tail at -0.5.
			this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
