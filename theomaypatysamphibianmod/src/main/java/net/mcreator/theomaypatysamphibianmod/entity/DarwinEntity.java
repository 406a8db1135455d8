/*
 * Defines an ambient creature: its type, spawn egg, desert spawning, attributes, AI goals, drops
 * and sounds, plus a client-side box model with a walking animation. The constructor hooks the
 * model handler onto the mod bus and this element onto the Forge bus for biome loading.
 * initElements then builds the static entity type that every later step reads. It must therefore
 * run before biome loading, common setup, renderer registration or any spawn. Common setup defers
 * the attribute map and registers the spawn placement. Clients build instances through the packet
 * constructor, and the renderer draws Modeldarwin with one fixed texture.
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class DarwinEntity extends TheOmaypatysAmphibianModModElements.ModElement {
	/**
	 * Set once by initElements and read by the spawn, attribute, placement and rendering code; it
	 * is null until then.
	 */
	public static EntityType entity = null;

	public DarwinEntity(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories point to CustomEntity constructors; the client factory uses the packet
		// constructor, paired with the spawn packet sent from func_213297_N.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.7f)
				.func_206830_a("darwin").setRegistryName("darwin"));
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -427481, -14319079, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darwin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose name equals "desert" in the default namespace qualifies; every
		// other biome returns without change.
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an ambient spawner with weight 7 and a group size of exactly 3, since minimum and
		// maximum are both 3.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 7, 3, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the work queue and is not run directly inside this
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size is 0.1, and every instance gets the same texture regardless of the
			// entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(DarwinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldarwin(), 0.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_omaypatys_amphibian_mod_:textures/darwin.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the generic mob attribute map and overrides five base values; the finished
		// map is stored for this entity type only.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it relies on initElements having run on this side
			// too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both fields are set right after construction, before any goals run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these are added with priorities 1 to 5, where a
			// lower number wins when goals compete.
			super.func_184651_r();
			// Wandering on land uses speed 1.3, and swimming uses 2.5 with 40 as its interval
			// argument.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.3));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 2.5, 40));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1.3f, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, and then one stack of Items.field_151034_e is always
			// added, whatever the damage source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151034_e, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Hurt and death sounds are fetched by name from the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is rejected outright with false, so the
			// superclass never sees it; all other sources go through normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class Modeldarwin extends EntityModel<Entity> {
		private final ModelRenderer darwin;
		private final ModelRenderer brazos;
		private final ModelRenderer brazo_dr;
		private final ModelRenderer cube_r1;
		private final ModelRenderer brazo_iz;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r3;
		private final ModelRenderer pierna_iz;
		private final ModelRenderer pierna_dr;

		public Modeldarwin() {
			// The texture is 32 by 32, and each func_78784_a offset below indexes into it.
			field_78090_t = 32;
			field_78089_u = 32;
			darwin = new ModelRenderer(this);
			// The root pivot sits at Y 24, and each part is attached to it directly or through
			// brazos or cabeza, so rendering the root draws the whole tree.
			darwin.func_78793_a(0.0F, 24.0F, 0.0F);
			brazos = new ModelRenderer(this);
			brazos.func_78793_a(0.0F, -3.0F, 0.0F);
			darwin.func_78792_a(brazos);
			brazo_dr = new ModelRenderer(this);
			brazo_dr.func_78793_a(-4.0F, -8.0F, 0.0F);
			brazos.func_78792_a(brazo_dr);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			brazo_dr.func_78792_a(cube_r1);
			// The fixed tilt of plus or minus 0.0436 radians sits on the inner cubes, so the
			// animated rotation on brazo_dr and brazo_iz does not overwrite it.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(14, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			brazo_iz = new ModelRenderer(this);
			brazo_iz.func_78793_a(3.0F, -8.0F, 0.0F);
			brazos.func_78792_a(brazo_iz);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 1.0F);
			brazo_iz.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(22, 22).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -9.0F, 3.0F);
			darwin.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 9).func_228303_a_(-4.0F, -5.0F, -5.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -6.0F, 7.0F, 3.0F, 5.0F, 0.0F, false);
			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 0.0F, -1.0F);
			// The tail hangs under cabeza rather than under the root, so it follows any transform
			// applied to the head.
			cabeza.func_78792_a(cola);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			cola.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(14, 17).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			pierna_iz = new ModelRenderer(this);
			pierna_iz.func_78793_a(1.0F, -9.0F, 1.0F);
			darwin.func_78792_a(pierna_iz);
			pierna_iz.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);
			pierna_iz.func_78784_a(19, 9).func_228303_a_(-1.0F, 8.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pierna_dr = new ModelRenderer(this);
			pierna_dr.func_78793_a(-2.0F, -9.0F, 0.0F);
			darwin.func_78792_a(pierna_dr);
			pierna_dr.func_78784_a(7, 17).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);
			pierna_dr.func_78784_a(20, 0).func_228303_a_(-1.0F, 8.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and its children are drawn through the hierarchy; the
			// colour arguments are not passed on.
			darwin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once and is used here only for the fixed tilt of the
		 * inner cubes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every call fully recomputes the animated angles from limbSwing and limbSwingAmount,
			// so the angles depend only on the current inputs. Each angle scales with
			// limbSwingAmount, so at 0 they are all 0 and the model stands still.
			this.brazo_iz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pierna_dr.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// This is exactly the negative of pierna_dr: with limbSwing 0 and limbSwingAmount 1,
			// the right leg gets 1 and the left leg gets -1.
			this.pierna_iz.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
			// Same multiplier as brazo_iz but with Math.PI added to the argument, putting the two
			// arms half a period apart.
			this.brazo_dr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Unlike the limbs, the tail is turned with field_78796_g, using the same input as the
			// right leg.
			this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
