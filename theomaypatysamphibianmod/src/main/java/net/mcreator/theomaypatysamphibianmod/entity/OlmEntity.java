/*
 * Registers an aquatic creature type with its spawn egg, swamp spawning, spawn placement rule,
 * attribute values and client renderer, and defines the creature and its model. The static field
 * entity is set in initElements and then read by the later steps: the egg supplier, the biome
 * hook, common setup, attribute setup, renderer registration and the packet constructor of
 * CustomEntity. initElements therefore has to run before any of them. CustomEntity swaps in its
 * own movement controller and a SwimmerPathNavigator, and Modelolm builds three root part trees
 * that are drawn one after another.
 */
package net.mcreator.theomaypatysamphibianmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.procedures.OlmRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class OlmEntity extends TheOmaypatysAmphibianModModElements.ModElement {
	public static EntityType entity = null;

	public OlmEntity(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes
		// receive BiomeLoadingEvent; the model handler goes on the mod bus instead, where
		// ModelRegistryEvent is posted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the client factory are CustomEntity constructors; the client
		// one takes the spawn packet, which that constructor does not read.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.6f).func_206830_a("olm").setRegistryName("olm");
		// These are suppliers, so the registry reads entity only when it calls them, after the
		// assignment just above has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -811583, -3916740, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("olm_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome whose name equals ResourceLocation("swamp"), which falls in the default
		// minecraft namespace, gets the spawn; any other name, a null one included, leaves
		// biomeCriteria false and returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 7 and group size 1 to 3, in the same WATER_CREATURE
		// category the type was built with.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 7, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is handed to DeferredWorkQueue so it runs later on the main thread
		// instead of inside the parallel common-setup phase.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Pairs the IN_WATER placement type and the MOTION_BLOCKING_NO_LEAVES heightmap with the
		// predicate SquidEntity::func_223365_b, reused from the squid class.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.1f after the model is MobRenderer's shadow size; the anonymous subclass
				// only overrides func_110775_a, returning one fixed texture for every entity.
				return new MobRenderer(renderManager, new Modelolm(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_omaypatys_amphibian_mod_:textures/olm_texture.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each func_233815_a_ result is stored back into attributes before the next call, and the
		// map built by func_233813_a_ at the end is what gets stored for entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		// The 0.4 set here for Attributes.field_233821_d_ is the value the movement controller
		// multiplies by field_75645_e when it picks a speed.
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.3);
		// Swim speed is Forge's own attribute, reached through its registry object with get().
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * A CreatureEntity whose constructor replaces the movement controller and navigator; goals,
	 * sounds, interaction and three boolean checks are overridden below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory: the packet is ignored and the type comes from the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The anonymous controller works in three stages each time func_75641_c runs: a small
			// upward nudge while in the fluid tag, a stop when there is no MOVE_TO target or the
			// navigator reports func_75500_f(), and otherwise turning and speeding toward the
			// target.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Adds 0.005 to the vertical component on every call while
					// func_208600_a(FluidTags.field_206959_a) holds; it sits before the early
					// return, so it applies even when the entity is not moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// With no MOVE_TO action, or a navigator for which func_75500_f() is true,
					// func_70659_e(0.0F) is applied and nothing else in this method runs.
					if (this.field_188491_h != MovementController.Action.MOVE_TO || CustomEntity.this.func_70661_as().func_75500_f()) {
						CustomEntity.this.func_70659_e(0.0F);
						return;
					}
					double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
					double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
					double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
					// Only dy is divided, by func_76133_a of the squared offset length; dx and dz
					// keep their raw values for the angle below.
					dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
					// Target angle is func_181159_b(dz, dx) times 57.2957763671875, which is 180/π
					// as a float, minus 90.0F; func_75639_a gets the current field_70177_z, that
					// target and 90.0F, and its result is written back.
					CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
							(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90.0F, 90.0F);
					// Copying the new field_70177_z into field_70761_aq keeps the two equal after
					// every move step.
					CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
					// New speed is func_219799_g(0.125F, current func_70689_ay(), field_75645_e
					// times the attribute). With field_75645_e at 1.0 and the attribute at the 0.4
					// from setupAttributes, the third argument is 0.4.
					CustomEntity.this.func_70659_e(
							MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
					// Vertical push = func_70689_ay() * dy * 0.1, so it grows with the current
					// speed and with the share of the offset that is vertical.
					CustomEntity.this.func_213317_d(
							CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
				}
			};
			// A SwimmerPathNavigator over field_70170_p replaces the default navigator, to go with
			// the swimming controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals are added after the inherited ones; a lower number takes precedence, so
			// random swimming (speed 2.3, interval 40) outranks walking, panic and following.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2.3, 40));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 2.6));
			// FollowMobGoal gets speed 2.3f, stop distance 10.0f and area size 5.0f.
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 2.3f, 10.0f, 5.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds reuse vanilla sound events, looked up by registry
			// name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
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
			// retval is fixed before super runs and returned unchanged, so the inherited
			// func_230254_b_ result is discarded; it depends only on
			// field_70170_p.func_201670_d().
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			{
				// A new map is built on every interaction, passing this entity and the clicking
				// player under the keys "entity" and "sourceentity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				OlmRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and a shape built by VoxelShapes.func_197881_a from
			// func_174813_aQ() to worldreader.func_195585_a, and returns that result as is.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds the part hierarchy once in the constructor; only salamandra, cuerpo1 and colaentera
	 * are drawn directly, and every other part is reached as a child added through func_78792_a.
	 */
	public static class Modelolm extends EntityModel<Entity> {
		private final ModelRenderer salamandra;
		private final ModelRenderer cabeza2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer brazo_iz;
		private final ModelRenderer cube_r6;
		private final ModelRenderer brazo_dr;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cuerpo1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r10_r1;
		private final ModelRenderer colaentera;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r1;
		private final ModelRenderer pirna_iz;
		private final ModelRenderer cube_r3;
		private final ModelRenderer pierna_dr;
		private final ModelRenderer cube_r5;

		public Modelolm() {
			// Both are set to 32; the func_78784_a offsets used below, at most 12 and 13, stay
			// under that.
			field_78090_t = 32;
			field_78089_u = 32;

			salamandra = new ModelRenderer(this);
			// Each of the three roots gets 24.0F as its second pivot coordinate; every child below
			// is placed by offsets from its parent.
			salamandra.func_78793_a(0.0F, 24.0F, 0.0F);


			cabeza2 = new ModelRenderer(this);
			cabeza2.func_78793_a(0.0F, 0.0F, 0.0F);
			salamandra.func_78792_a(cabeza2);
			setRotationAngle(cabeza2, 0.0F, 0.0873F, 0.0F);


			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza2.func_78792_a(cabeza);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -2.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);


			// cube_r2 sits at z -2 and this child at z +2, so the offsets cancel and the box stays
			// at cabeza's origin while still taking both rotations: -0.0436 in the first slot from
			// cube_r2 and -0.1222 in the second here.
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, -0.1222F, 0.0F);
			cube_r2_r1.func_78784_a(11, 0).func_228303_a_(-0.9968F, -0.8929F, -6.6851F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, -5.5F);
			cabeza2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0349F, 0.3752F, 0.0524F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -2.0F);
			cabeza2.func_78792_a(bone2);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.1F, 0.0F, -2.7F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0349F, -0.8814F, 0.0524F);
			cube_r8.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			brazo_iz = new ModelRenderer(this);
			brazo_iz.func_78793_a(0.0F, 0.0F, 0.0F);
			salamandra.func_78792_a(brazo_iz);


			// cube_r6 and cube_r3 share the angles (0, -0.48, 0.2618) with pivot x +1, while
			// cube_r7 and cube_r5 share (0, 0.3927, -0.2618) with pivot x -1, so each side's front
			// and back limbs take one pose.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 0.0F, -2.0F);
			brazo_iz.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.48F, 0.2618F);
			cube_r6.func_78784_a(12, 8).func_228303_a_(-1.8343F, -0.1294F, -1.5693F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			brazo_dr = new ModelRenderer(this);
			brazo_dr.func_78793_a(0.0F, 0.0F, 0.0F);
			salamandra.func_78792_a(brazo_dr);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, 0.0F, -2.0F);
			brazo_dr.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.3927F, -0.2618F);
			cube_r7.func_78784_a(11, 4).func_228303_a_(-0.2353F, -0.1294F, -1.7297F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			cuerpo1 = new ModelRenderer(this);
			cuerpo1.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.45F, 0.0F, -3.75F);
			cuerpo1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.2007F, 0.0F);


			// Same cancelling pair as under cube_r2: (0.45, 0, -3.75) plus (-0.45, 0, 3.75) sums
			// to zero, leaving the box at cuerpo1's origin with -0.2007 and then 0.0873 in the
			// second angle slot.
			cube_r10_r1 = new ModelRenderer(this);
			cube_r10_r1.func_78793_a(-0.45F, 0.0F, 3.75F);
			cube_r10.func_78792_a(cube_r10_r1);
			setRotationAngle(cube_r10_r1, 0.0F, 0.0873F, 0.0F);
			cube_r10_r1.func_78784_a(0, 8).func_228303_a_(-0.55F, -1.0F, -4.75F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			// Holds the body, tail and both hind limbs, so the angle written in func_225597_a_
			// moves them all; its z of -2.0F is cancelled by cuerpo's +2.0F.
			colaentera = new ModelRenderer(this);
			colaentera.func_78793_a(0.0F, 24.0F, -2.0F);


			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 0.0F, 2.0F);
			colaentera.func_78792_a(cuerpo);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
			cuerpo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 0.0F, 4.0F);
			colaentera.func_78792_a(cola);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cola.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 9).func_228303_a_(0.0F, -1.258F, 1.9071F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			pirna_iz = new ModelRenderer(this);
			pirna_iz.func_78793_a(0.0F, 0.0F, 0.0F);
			colaentera.func_78792_a(pirna_iz);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 0.0F, 3.0F);
			pirna_iz.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.48F, 0.2618F);
			cube_r3.func_78784_a(0, 13).func_228303_a_(-0.5285F, -0.2588F, -0.107F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			pierna_dr = new ModelRenderer(this);
			pierna_dr.func_78793_a(0.0F, 0.0F, 2.0F);
			colaentera.func_78792_a(pierna_dr);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 0.0F, 1.0F);
			pierna_dr.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.3927F, -0.2618F);
			cube_r5.func_78784_a(12, 10).func_228303_a_(-1.4277F, -0.2588F, -0.113F, 2.0F, 0.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the three roots draws all their children, so a part attached to none of
			// these trees would not appear.
			salamandra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			colaentera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores x, y and z into field_78795_f, field_78796_g and field_78808_h in that order;
		 * func_225597_a_ writes field_78796_g directly, the slot y goes to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only limbSwing and limbSwingAmount affect the pose; the other parameters are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This turns the whole colaentera group, including both hind legs. Because the value is
			// multiplied by limbSwingAmount, it is 0 whenever limbSwingAmount is 0. The constructor
			// gives colaentera no rotation, so nothing is overwritten.
			colaentera.field_78796_g = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
