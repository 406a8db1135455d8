/*
 * Defines a salamander that lives in water and hooks it into the game: the mod element builds and
 * registers its entity type and spawn egg, adds it to the warm and lukewarm ocean spawn lists, and
 * sets its attributes and in-water spawn rules during common setup. initElements must run before
 * the biome, setup and renderer handlers, since they all read the static entity field it fills.
 * CustomEntity holds the swimming movement, goals, drops, sounds and right-click handling. On the
 * client, the nested handler attaches a renderer that draws the
 * Modelmorish_idol_Tropical_salamander model with one fixed texture.
 */
package net.mcreator.theomaypatysamphibianmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.item.TropicalscaleItem;
import net.mcreator.theomaypatysamphibianmod.procedures.MorishidolsalamanderRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class MorishidolsalamanderEntity extends TheOmaypatysAmphibianModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, spawn entry, placement rule, renderer and
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public MorishidolsalamanderEntity(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 23);
		// The model handler listens on the mod event bus, while this object goes on the Forge bus
		// so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both server factory and custom client factory,
		// so the entity can be rebuilt from a spawn packet on the client.
		entity = EntityType.Builder.<MorishidolsalamanderEntity.CustomEntity>func_220322_a(MorishidolsalamanderEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MorishidolsalamanderEntity.CustomEntity::new)
				.func_220321_a(0.4f, 0.5f).func_206830_a("morishidolsalamander").setRegistryName("morishidolsalamander");
		// Registered as suppliers, so entity is read only when the registry calls them, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -1515048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("morishidolsalamander_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each biome name is tested on its own; a biome matching either one sets the flag, and any
		// other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a water-creature spawn entry with weight 10 and group sizes from 6 to 7.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(MorishidolsalamanderEntity.entity, 10, 6, 7));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue instead of running inline
		// in this setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Uses the squid's spawn predicate with the IN_WATER placement type, so spawn checks
		// follow the squid's rules.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses a shadow radius of 0.1 and returns the same texture path for every
			// entity instance.
			RenderingRegistry.registerEntityRenderingHandler(MorishidolsalamanderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new MorishidolsalamanderEntity.Modelmorish_idol_Tropical_salamander(), 0.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_omaypatys_amphibian_mod_:textures/morish_idol_tropical_salamander.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the default mob attribute builder and overrides six values; the
		// movement-speed attribute set here to 0.4 is also read by the custom movement controller
		// when it works out swim speed.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 7);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when a spawn packet arrives; it ignores the packet's contents and
		 * uses the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<MorishidolsalamanderEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller with one built for swimming, run each time
			// the controller updates.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in water, adds 0.005 upward velocity on every update, which offsets
					// sinking even when the entity has no target.
					if (MorishidolsalamanderEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {

						MorishidolsalamanderEntity.CustomEntity.this
								.func_213317_d(MorishidolsalamanderEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only while a move target is active and the navigator still has a
					// path; otherwise the else branch sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !MorishidolsalamanderEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - MorishidolsalamanderEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - MorishidolsalamanderEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - MorishidolsalamanderEntity.CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction: for dx=3, dy=4,
						// dz=0 the distance is 5, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 gives the heading in radians, and 57.2957763671875 turns it into
						// degrees; subtracting 90 lines it up with yaw, so a target straight along
						// +x (dz=0) gives -90. The yaw may turn by no more than 90 degrees per
						// update.
						MorishidolsalamanderEntity.CustomEntity.this.field_70177_z = this
								.func_75639_a(MorishidolsalamanderEntity.CustomEntity.this.field_70177_z,
										(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90, 90);
						// Body yaw is set equal to the new yaw so the body faces the way it is
						// steering.
						MorishidolsalamanderEntity.CustomEntity.this.field_70761_aq = MorishidolsalamanderEntity.CustomEntity.this.field_70177_z;
						// Moves the current speed 12.5% of the way toward the requested speed
						// times the movement-speed attribute, so speed changes gradually.
						MorishidolsalamanderEntity.CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, MorishidolsalamanderEntity.CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
										* MorishidolsalamanderEntity.CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical velocity in proportion to speed and the normalized dy, so
						// the entity rises or sinks toward the target's height.
						MorishidolsalamanderEntity.CustomEntity.this.func_213317_d(MorishidolsalamanderEntity.CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, MorishidolsalamanderEntity.CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						MorishidolsalamanderEntity.CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// A swimmer navigator computes paths through water, which the movement controller
			// above then follows.
			field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: random swimming (speed 2, about every 40 ticks) comes
			// first, then panic at speed 2.5, then following other mobs at speed 2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 2.5));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 2, 10F, 5F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one tropical scale stack is added every time this method
			// runs.
			this.func_199701_a_(new ItemStack(TropicalscaleItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up in the registry by name on every call; the ambient sound comes
			// from the fox, while hurt and death come from the tropical fish.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is picked from the world's side flag before anything else runs; the
			// superclass's result is not returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			// The procedure reads its inputs from this map by the keys "entity" and
			// "sourceentity", so those names must match what it expects.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			MorishidolsalamanderRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Hands the spawn-position check to the world reader, passing the entity's current
			// bounding box as the shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelmorish_idol_Tropical_salamander extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer fin;

		public Modelmorish_idol_Tropical_salamander() {
			// The texture is 32 by 32, and the texture offsets given below assume that size.
			field_78090_t = 32;
			field_78089_u = 32;
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 23.0F, -3.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 4.0F);
			// The cube_r parts are children, so they are drawn and moved with their parent;
			// cube_r2 and cube_r3 use opposite y and z angles to mirror each other.
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(9, 10).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 1.0F, 3.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.0873F, 0.0436F);
			cube_r2.func_78784_a(14, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 1.0F, 3.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0873F, -0.0436F);
			cube_r3.func_78784_a(13, 3).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 24.0F, -3.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(cube_r4);
			// The two legs tilt to opposite sides because cube_r4 and cube_r5 use z rotations of
			// opposite sign.
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(9, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 24.0F, -3.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(5, 7).func_228303_a_(-3.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -3.0F);
			head.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 6).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			fin = new ModelRenderer(this);
			fin.func_78793_a(0.0F, 24.0F, 0.0F);
			fin.func_78784_a(0, 7).func_228303_a_(0.0F, -5.0F, -4.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five top-level parts are drawn, and each one draws its children; the color
			// and alpha arguments are not used.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every swing is multiplied by limbSwingAmount, so legs and tail rest when
			// limbSwingAmount is 0. The left leg's 0.6662 rate differs from the right leg's rate of
			// 1, so the two legs drift out of phase. The tail mirrors the right leg with the
			// opposite sign.
			left_leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			right_leg.field_78796_g = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			tail.field_78796_g = MathHelper.func_76134_b(limbSwing) * -1 * limbSwingAmount;
		}
	}
}
