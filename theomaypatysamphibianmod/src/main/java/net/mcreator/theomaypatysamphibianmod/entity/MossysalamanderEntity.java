/*
 * Defines a small water mob, its spawn rules, its stats and its client model. initElements builds
 * the EntityType into the static field and adds suppliers for it and a spawn egg to the shared
 * element lists. The game-bus biome handler, the setup method, the renderer factory and the packet
 * constructor all read that field later, so initElements must run before any of them. CustomEntity
 * pairs a custom movement controller with a swimmer navigator and three AI goals, and it passes
 * right-clicks to an outside procedure. Modelsalamander is the part tree the renderer draws, and
 * it animates from limb swing.
 */
package net.mcreator.theomaypatysamphibianmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.procedures.MossysalamanderRightClickedOnEntityProcedure;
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
public class MossysalamanderEntity extends TheOmaypatysAmphibianModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader relies on it having been set and
	 * never reassigned.
	 */
	public static EntityType entity = null;
	public MossysalamanderEntity(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 8);
		// The two buses carry different events: the model registry event is fired on the mod bus
		// and BiomeLoadingEvent on the Forge game bus, so each handler is registered where its
		// event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Width 0.4 by height 0.5; tracked within 64 blocks with updates every 3 ticks; the client
		// factory lets the client build an instance from the spawn packet sent by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.5f).func_206830_a("mossysalamander").setRegistryName("mossysalamander");
		// Suppliers delay reading the field until registration asks for it, which happens after
		// initElements has filled it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15191528, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mossysalamander_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The names are compared as resource locations with the default namespace, so only those
		// two biomes match and every other biome returns without change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn weight of 13 with a group of exactly 4, since the minimum and maximum
		// counts are both 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 13, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run on the main thread after the parallel setup
		// event, while the placement rule is registered at once; spawns must be in water and pass
		// the squid's spawn check.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance gets the same texture, and the shadow radius is 0.1.
			RenderingRegistry.registerEntityRenderingHandler(MossysalamanderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsalamander(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_omaypatys_amphibian_mod_:textures/mossysalamandertexture.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attributes and overrides them; the movement speed value 0.4 is the
	 * one the movement controller multiplies by the goal's speed modifier.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 7);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
		// The attribute map has to be registered for the type before any instance is created.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type, so it needs initElements to
			// have run on the client too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death and makes sure AI is enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Only steers while a move is requested and the navigator has a path;
					// otherwise speed drops to zero, so the mob coasts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the sine of the climb angle: a target 3 blocks across and
						// 4 up is 5 away, so dy = 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the target heading by at most 90 degrees per tick, and
						// the body yaw is copied from it so model and motion agree.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180f / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases 1/8 of the way to the goal speed each tick: with modifier 2 and
						// speed 0.4 the target is 0.8, so from rest the first tick gives 0.1, and
						// the upward push is 0.1 × 0.8 × 0.1 = 0.008.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Replaces the ground navigator so paths are planned through water in three
			// dimensions, matching the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals conflict: random swimming at speed 2
			// (interval 40), panic at 2.5, and following other mobs at speed 2 with stop distance
			// 10 and area 5.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 2.5D));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 2, 10, 5));
		}
		public CreatureAttribute func_70668_bt() {
			// Classes the mob as a water creature, which affects damage bonuses aimed at that
			// group.
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the registry by id on every call, reusing vanilla ids rather
			// than mod sounds.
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
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before anything runs: success on the client and consume on the
			// server. The super call's own result is discarded, and the procedure runs on every
			// right-click on both sides, whatever the hand.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				MossysalamanderRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_70648_aU() {
			// Lets it stay underwater indefinitely without drowning.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Checks only collision with other entities, not for liquid in the bounding box, so
			// spawning inside water is allowed.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}

	/**
	 * Parts hang off the root salamandra. Each limb and body piece is a pivot whose cube_rN child
	 * carries the box with a fixed rest tilt, so func_225597_a_ can overwrite the pivot's yaw
	 * without losing that tilt.
	 */
	public static class Modelsalamander extends EntityModel<Entity> {
		private final ModelRenderer salamandra;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer pirna_iz;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r4;
		private final ModelRenderer pierna_dr;
		private final ModelRenderer cube_r5;
		private final ModelRenderer brazo_iz;
		private final ModelRenderer cube_r6;
		private final ModelRenderer brazo_dr;
		private final ModelRenderer cube_r7;

		public Modelsalamander() {
			// The texture is 16 by 16, so every texture offset plus box size has to fit in that
			// area.
			field_78090_t = 16;
			field_78089_u = 16;

			salamandra = new ModelRenderer(this);
			// A root pivot at y = 24 places the model on the ground in model units.
			salamandra.func_78793_a(0.0F, 24.0F, 0.0F);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 0.0F, 2.0F);
			salamandra.func_78792_a(cola);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cola.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 1).func_228303_a_(0.0F, -1.0313F, -0.683F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			salamandra.func_78792_a(cabeza);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -2.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 6).func_228303_a_(-1.0F, -0.9129F, -1.9943F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			pirna_iz = new ModelRenderer(this);
			pirna_iz.func_78793_a(1.0F, 0.0F, 1.0F);
			salamandra.func_78792_a(pirna_iz);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			pirna_iz.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.48F, 0.2618F);
			// Height 0 makes this a flat plane 2 by 1, as with the other limb boxes.
			cube_r3.func_78784_a(7, 1).func_228303_a_(-0.5285F, -0.2588F, -0.107F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 0.0F, 0.0F);
			salamandra.func_78792_a(cuerpo);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
			cuerpo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			pierna_dr = new ModelRenderer(this);
			pierna_dr.func_78793_a(-1.0F, 0.0F, 1.0F);
			salamandra.func_78792_a(pierna_dr);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			pierna_dr.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.3927F, -0.2618F);
			cube_r5.func_78784_a(7, 0).func_228303_a_(-1.4277F, -0.2588F, -0.113F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			brazo_iz = new ModelRenderer(this);
			brazo_iz.func_78793_a(1.0F, 0.0F, -2.0F);
			salamandra.func_78792_a(brazo_iz);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			brazo_iz.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.48F, 0.2618F);
			cube_r6.func_78784_a(5, 7).func_228303_a_(-0.5285F, -0.2588F, -0.107F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			brazo_dr = new ModelRenderer(this);
			brazo_dr.func_78793_a(-1.0F, 0.0F, -2.0F);
			salamandra.func_78792_a(brazo_dr);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			brazo_dr.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.3927F, -0.2618F);
			cube_r7.func_78784_a(5, 6).func_228303_a_(-1.4277F, -0.2588F, -0.113F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-107.7689F, -1.0F, 257.7623F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn and the children follow through it; the colour and alpha
			// arguments are not used.
			salamandra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians; 0.2618 is about 15 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwing drives the phase and limbSwingAmount the amplitude, so with limbSwingAmount
			// at 0 every part stays still. Adding π puts the parts on the left, and the tail, half
			// a cycle opposite those on the right.
			this.brazo_iz.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5, the right parts get cos(0) × 0.5 = 0.5 rad
			// of yaw and the left parts get cos(π) × 0.5 = −0.5 rad.
			this.brazo_dr.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pierna_dr.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pirna_iz.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
