/*
 * Defines a swimming mob and wires it into the game. The constructor hooks two event buses.
 * initElements builds the entity type and its spawn egg. init queues the attribute setup and a
 * water placement rule. Biome loading adds the mob to swamp spawns, and a client-only handler
 * pairs the model with its texture. Every step reads the shared static entity field, so
 * initElements must run before any of them or they receive null.
 */
package net.mcreator.theomaypatysamphibianmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.procedures.DiplocaulusEntityDiesProcedure;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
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
public class DiplocaulusEntity extends TheOmaypatysAmphibianModModElements.ModElement {

	/**
	 * Starts null and is assigned once in initElements; the two constructors, the spawn egg, the
	 * renderer and the attribute map all read it later.
	 */
	public static EntityType entity = null;

	public DiplocaulusEntity(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 13);

		// The model handler is registered as an instance on the mod bus, so its non-static
		// @SubscribeEvent method is found. Registering this object on the Forge bus at 72 is what
		// delivers BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());

		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both server factory and client factory, so
		// spawn packets and normal creation produce the same class.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.7f, 0.5f).func_206830_a("diplocaulus")
				.setRegistryName("diplocaulus");

		// Suppliers are added rather than values, so the registry reads the entity field only when
		// it asks for it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2666988, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("diplocaulus_spawn_egg"));

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A bare path resolves to the vanilla namespace, so only the vanilla swamp matches; any
		// other biome returns before touching the spawn list.
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5, with groups of 1 to 3 per spawn attempt in the water-creature category.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 3));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later on the main thread instead of inside the
		// parallel setup event; the placement rule below is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);

		// Reuses the squid's spawn check, so placement follows the same water test squids use.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldiplocaulus(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location is built on every call; the path lives under the mod's
						// own namespace.
						return new ResourceLocation("the_omaypatys_amphibian_mod_:textures/diplotexture.png");
					}
				};
			});
		}

	}

	private void setupAttributes() {

		// Begins from the base mob attribute builder and overwrites six values. func_233813_a_
		// freezes the builder into the map stored for this type, so a value changed after that
		// call has no effect.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);

		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 7);

		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);

		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0.0);

		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);

		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.5);

		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());

	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn packets carry no type, so the static field supplies it; this relies on
			// initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			field_70728_aV = 0;

			this.func_94061_f(false);

			this.func_110163_bv();

			// Custom mover for swimming: it adds a small lift while in the tagged fluid and steers
			// toward the target set by the navigator.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Every tick in the fluid adds 0.005 to vertical velocity, so an idle mob
					// slowly rises rather than sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));

					// Steering happens only for a MOVE_TO action while the navigator check passes;
					// in every other case speed is set to zero at 187 so the mob stops pushing
					// itself.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();

						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();

						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();

						// After this, dy is the vertical share of the unit direction. Example: a
						// target 3 blocks away on x, 4 up and 0 on z gives a distance of 5, so dy
						// becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

						// atan2 gives the heading in radians, which is turned into degrees and
						// shifted by 90 to match the yaw convention. The turn is capped at 90
						// degrees per tick. Example: dx 0, dz 1 gives 90 minus 90, which is yaw 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0f, 90.0f);

						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;

						// Speed eases one eighth of the way toward the move speed times the
						// movement attribute each tick, which avoids sudden jumps.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));

						// The vertical push is scaled by speed, dy and 0.1. Example: speed 0.5
						// with dy 0.8 adds 0.04 upward.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {

						CustomEntity.this.func_70659_e(0.0f);
					}
				}
			};
			// Replaces the ground navigator so paths are planned through water; it must match the
			// swimming mover set above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// In the goal selector a lower number wins, so random walking (priority 1) is tried
			// before swimming (2) and panic (3).
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.2));

			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 2, 40));

			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 2.3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Returns false for any player distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {

			return false;

		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs the normal loot first and then always adds one stack of a single fixed item,
			// whatever the looting level or source.
			this.func_199701_a_(new ItemStack(Items.field_196087_aX, 1));

		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the registry by vanilla ids on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure then receives the death
			// position and world.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			{

				// These key names are the contract with DiplocaulusEntityDiesProcedure; renaming a
				// key here breaks that lookup.
				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", this.field_70170_p);

				DiplocaulusEntityDiesProcedure.executeProcedure($_dependencies);

			}

		}

		@Override
		public boolean func_70648_aU() {

			return true;

		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawning is allowed only when the world check passes for a shape built from the
			// mob's own bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));

		}

		@Override
		public boolean func_96092_aw() {

			return false;

		}

	}

	/**
	 * A part tree rooted at diplocaulus; each cube_rN exists only to hold a rotated box inside its
	 * parent's pivot.
	 */
	public static class Modeldiplocaulus extends EntityModel<Entity> {
		private final ModelRenderer diplocaulus;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer Feet;
		private final ModelRenderer Piernaiz;
		private final ModelRenderer cube_r3;
		private final ModelRenderer patadr;
		private final ModelRenderer cube_r4;
		private final ModelRenderer pataiz;
		private final ModelRenderer cube_r5;
		private final ModelRenderer piernadr;
		private final ModelRenderer cube_r6;

		public Modeldiplocaulus() {
			// The texture width and height must match the image size, or the UV offsets given to
			// func_78784_a map to the wrong pixels.
			field_78090_t = 128;
			field_78089_u = 128;

			diplocaulus = new ModelRenderer(this);
			// Every other part is attached below this root, so the pivot offsets that follow are
			// relative to it.
			diplocaulus.func_78793_a(0.0F, 24.0F, -2.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			diplocaulus.func_78792_a(Head);
			Head.func_78784_a(0, 27).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -1.0F, -3.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.5672F, -0.0436F);
			cube_r1.func_78784_a(26, 0).func_228303_a_(-1.6338F, -2.0F, -0.6871F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0529F, -1.0F, -3.2389F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.5672F, 0.0436F);
			cube_r2.func_78784_a(26, 4).func_228303_a_(-8.0F, -2.0F, 0.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			diplocaulus.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -2.0F, 8.0F);
			diplocaulus.func_78792_a(Tail);
			Tail.func_78784_a(18, 12).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);
			Tail.func_78784_a(0, 12).func_228303_a_(-1.0F, 0.0F, 12.0F, 2.0F, 1.0F, 14.0F, 0.0F, false);
			// A box of zero width, 4 high and 39 long, which renders as a flat vertical fin along
			// the tail.
			Tail.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -7.0F, 0.0F, 4.0F, 39.0F, 0.0F, false);

			Feet = new ModelRenderer(this);
			Feet.func_78793_a(-1.0F, 0.0F, 8.0F);
			diplocaulus.func_78792_a(Feet);

			// The four leg groups hang from Feet. Each has one small rotated box, tilted by plus
			// or minus 0.1309 on z so opposite legs mirror each other.
			Piernaiz = new ModelRenderer(this);
			Piernaiz.func_78793_a(5.0F, -2.0F, -3.0F);
			Feet.func_78792_a(Piernaiz);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 2.0F, 0.0F);
			Piernaiz.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
			cube_r3.func_78784_a(4, 4).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			patadr = new ModelRenderer(this);
			patadr.func_78793_a(5.0F, -2.0F, -8.0F);
			Feet.func_78792_a(patadr);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 2.0F, -1.0F);
			patadr.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			pataiz = new ModelRenderer(this);
			pataiz.func_78793_a(-3.0F, -2.0F, -8.0F);
			Feet.func_78792_a(pataiz);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(9.0F, 2.0F, -1.0F);
			pataiz.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(0, 3).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			piernadr = new ModelRenderer(this);
			piernadr.func_78793_a(-3.0F, -2.0F, -3.0F);
			Feet.func_78792_a(piernadr);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 2.0F, 0.0F);
			piernadr.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1309F);
			cube_r6.func_78784_a(4, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root draws every child through the tree. The color and alpha
			// parameters are not passed on, so tinting has no effect.
			diplocaulus.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, around the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal pairs swing in opposite phase: piernadr and patadr take the negated cosine,
			// pataiz and Piernaiz the positive one. Example: limbSwing 0 with amount 1 gives -1
			// and +1 radian.
			this.piernadr.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0f * limbSwingAmount;
			this.pataiz.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.patadr.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0f * limbSwingAmount;
			this.Piernaiz.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The tail sways at 0.6662 of the leg rate, shifted by pi. At limbSwing 0 its yaw is
			// cos(pi) times the amount, which is -1 for amount 1, and it rests at zero when the
			// amount is zero.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}

	}

}
