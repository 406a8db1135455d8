/*
 * Defines the caecillian water mob: its entity type, spawn egg, swamp spawning, stats, movement,
 * AI and 3D model. The constructor hooks the element onto both event buses. initElements builds
 * the type, and BiomeLoadingEvent adds it to swamps. Common setup then queues the attributes and
 * the spawn placement rule, and the client model event attaches the renderer. Every one of these
 * steps reads the static entity field, so none of them work until initElements has filled it.
 */
package net.mcreator.theomaypatysamphibianmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class CaecillianEntity extends TheOmaypatysAmphibianModModElements.ModElement {
	/**
	 * Null until initElements assigns it; the renderer, spawn entries, attributes and client
	 * factory all read it afterwards.
	 */
	public static EntityType entity = null;
	public CaecillianEntity(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 18);
		// The model handler goes on the mod bus. This object goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// A water-creature type 3.0 wide and 0.5 tall, tracked up to 64 blocks away and updated
		// every 3 ticks. The client factory routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3.0f, 0.5f).func_206830_a("caecillian")
				.setRegistryName("caecillian"));
		// Suppliers delay reading entity until registration runs, after it has been assigned.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, passed as packed values.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14409152, -13420206, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("caecillian_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the vanilla swamp biome matches; a name without a namespace resolves to the
		// minecraft namespace.
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 3, with groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 3, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are deferred until after parallel setup. Placement requires water and reuses
		// the squid's spawn check.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	/**
	 * Kept as a separate object so that only the mod bus sees the client-only model event.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer casts a shadow of radius 0.3 and always uses the one texture below.
			RenderingRegistry.registerEntityRenderingHandler(CaecillianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcaecillian(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_omaypatys_amphibian_mod_:textures/caecillian_texture.png");
						}
					});
		}
	}

	/**
	 * Starts from the generic mob defaults and overrides movement speed 0.4, max health 10, armor
	 * 0.1, attack damage 2, knockback resistance 0.3, attack knockback 0.1 and swim speed 0.4.
	 * Each call returns the builder, so the result is reassigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The live mob: a creature that swims by its own movement controller and navigator, with melee
	 * AI.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the type always comes from the shared static field.
			this(CaecillianEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller with one that steers in three dimensions while
			// swimming.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While the eyes are in water, 0.005 of upward motion is added every tick to
					// counter sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Moves only when a move target is set and the navigator still has a path;
					// otherwise the else branch zeroes speed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the direction. For a target 3 up and 4
						// across, distance is 5 and dy is 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Faces the target using atan2 converted to degrees, minus 90 for the
						// model's forward axis. The turn is limited to 90 degrees per tick, and
						// the body yaw copies it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The goal's speed multiplier times the movement-speed attribute. At
						// multiplier 1.0 and attribute 0.4 this gives 0.4.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						// Eases toward the target speed by an eighth each tick: from 0 toward 0.4
						// it reaches 0.05 after one tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), speed));
						// The vertical push scales with current speed and direction. At speed 0.4
						// and dy 0.6 that is 0.024 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// Stops forward drive when there is nothing to follow.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water, which this controller then follows.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required so that the client can build the entity through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals conflict. Movement goals and target goals share one
			// numbering but run in separate selectors. Players and butterflyaxolotl mobs are
			// picked as targets, with a line of sight required.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 2.4, 40));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ButterflyaxolotlEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The water creature attribute groups this mob with aquatic mobs for damage and
			// enchantment rules.
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up from vanilla fish sounds at each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.death"));
		}

		@Override
		public boolean func_70648_aU() {
			// Prevents drowning, so it can stay submerged indefinitely.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawning is allowed only if no other entity overlaps its bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}

	/**
	 * A body chain built from parented parts; each child is positioned relative to its parent's
	 * pivot.
	 */
	public static class Modelcaecillian extends EntityModel<Entity> {
		private final ModelRenderer entero;
		private final ModelRenderer cuerpo1;
		private final ModelRenderer NOODLE;
		private final ModelRenderer MainBody;
		private final ModelRenderer boca;
		private final ModelRenderer MainBody_r1;
		private final ModelRenderer MainBody_r2;

		public Modelcaecillian() {
			// Texture offsets below are laid out on a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			entero = new ModelRenderer(this);
			// The root pivots at Y 24, the usual ground line. It is turned -3.098 radians, about
			// -177.5 degrees, about Y, so the model nearly faces backwards.
			entero.func_78793_a(1.0f, 24.0f, 0.0f);
			setRotationAngle(entero, 0.0f, -3.098f, 0.0f);

			cuerpo1 = new ModelRenderer(this);
			cuerpo1.func_78793_a(0.0f, -2.0f, 11.0f);
			entero.func_78792_a(cuerpo1);
			setRotationAngle(cuerpo1, 0.0f, -0.0436f, 0.0f);
			// Four 11-long segments sit end to end along -Z, from 1 down to -43. The last two thin
			// toward the tail.
			cuerpo1.func_78784_a(0, 0).func_228303_a_(-2.0f, -3.0f, -10.0f, 5.0f, 5.0f, 11.0f, 0.0f, false);
			cuerpo1.func_78784_a(0, 17).func_228303_a_(-2.0f, -3.0f, -21.0f, 5.0f, 5.0f, 11.0f, 0.0f, false);
			cuerpo1.func_78784_a(22, 6).func_228303_a_(-2.0f, -2.0f, -32.0f, 5.0f, 4.0f, 11.0f, 0.0f, false);
			cuerpo1.func_78784_a(20, 38).func_228303_a_(-1.0f, -1.0f, -43.0f, 3.0f, 3.0f, 11.0f, 0.0f, false);

			NOODLE = new ModelRenderer(this);
			NOODLE.func_78793_a(0.0f, 0.0f, 0.0f);
			entero.func_78792_a(NOODLE);

			MainBody = new ModelRenderer(this);
			MainBody.func_78793_a(0.0f, 0.0f, 0.0f);
			NOODLE.func_78792_a(MainBody);
			// This box spans Z 12 to 23 in front of the chain, under the root's turn.
			MainBody.func_78784_a(22, 23).func_228303_a_(-2.0f, -5.0f, 12.0f, 5.0f, 3.0f, 11.0f, 0.0f, false);

			boca = new ModelRenderer(this);
			boca.func_78793_a(0.0f, -1.0f, 11.0f);
			MainBody.func_78792_a(boca);
			// Rotated by setRotationAngles, so this box swings around the pivot at Z 11.
			boca.func_78784_a(0, 34).func_228303_a_(-2.0f, -1.0f, 1.0f, 5.0f, 2.0f, 10.0f, 0.0f, false);

			MainBody_r1 = new ModelRenderer(this);
			// The offset of -11 in Z and +1 in Y cancels boca's pivot, so these children measure
			// from MainBody's origin.
			MainBody_r1.func_78793_a(0.0f, 1.0f, -11.0f);
			boca.func_78792_a(MainBody_r1);
			setRotationAngle(MainBody_r1, 0.0f, -0.0436f, 0.0f);
			// A zero-width flat panel, 10 long, tilted slightly opposite to the panel below.
			MainBody_r1.func_78784_a(39, 43).func_228303_a_(3.0f, -3.0f, 12.0f, 0.0f, 1.0f, 10.0f, 0.0f, false);

			MainBody_r2 = new ModelRenderer(this);
			MainBody_r2.func_78793_a(0.0f, 1.0f, -11.0f);
			boca.func_78792_a(MainBody_r2);
			setRotationAngle(MainBody_r2, 0.0f, 0.0436f, 0.0f);
			MainBody_r2.func_78784_a(44, 0).func_228303_a_(-2.0f, -3.0f, 12.0f, 0.0f, 1.0f, 9.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and it draws every child. The colour and alpha arguments are
			// ignored.
			entero.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets all three rotation angles, in radians, at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The mouth pitches with the cosine of limbSwing times 0.6662, so it opens and closes
			// as the mob moves and stays still when limbSwingAmount is 0.
			boca.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Shifted by π, half a cosine period, so the body swings opposite to the mouth, with
			// amplitude limbSwingAmount.
			cuerpo1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
