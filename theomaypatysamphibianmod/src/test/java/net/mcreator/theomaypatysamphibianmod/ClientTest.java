/*
 * Checks the mod's mobs on the client side: every mob in WALKS, plus the Diplobow arrow, must come
 * back from its spawn message as a same-typed copy in a second world. Each mob's renderer must
 * also find its texture, draw all model boxes and swing the listed parts by the expected cosine.
 * The devillegs glow layer is checked last.
 */
package net.mcreator.theomaypatysamphibianmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.theomaypatysamphibianmod.item.DiplobowItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	/**
	 * Each mob with the parts its walking animation turns: part, axis, rate, phase (in half turns) and sign, the angle being
	 * cos(limbSwing x rate + phase) x sign x limbSwingAmount.
	 */
	private static final String[][] WALKS = {
			{"darwin", "brazo_iz x .6662 0 1, pierna_dr x 1 0 1, pierna_iz x 1 0 -1, brazo_dr x .6662 1 1, cola y 1 0 1"},
			{"olm", "colaentera y 1 0 1"},
			{"mossysalamander", "brazo_iz y .6662 1 1, brazo_dr y .6662 0 1, cola y .6662 1 1, pierna_dr y .6662 0 1, pirna_iz y .6662 1 1"},
			{"morishidolsalamander", "left_leg y .6662 0 1, right_leg y 1 0 1, tail y 1 0 -1"},
			{"purpleparrotfishsalamander", "tail y 1 0 -1"},
			{"butterflyaxolotl", "Head y .6662 1 1, cola y .6662 1 1, ala_dr z .6662 1 1, ala_iz z .6662 0 1"},
			{"caecillian", "boca x .6662 0 1, cuerpo1 y .6662 1 1"},
			{"devillegs", "antenna y .6662 0 1, pata_dr_atrs x 1 0 1, pata_dr_adl x 1 0 1, pata_iz_atrs x 1 0 -1, pata_iz_adl x 1 0 -1, cola y .6662 1 1"},
			{"diplocaulus", "piernadr x 1 0 -1, pataiz x 1 0 1, patadr x 1 0 -1, Piernaiz x 1 0 1, Tail y .6662 1 1"}};

	/**
	 * Looks the type up by its registry key; an unknown name gives null, which the callers then
	 * fail on.
	 */
	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(TestGame.id(name));
	}

	@Test
	void theSpawnPacketRebuildsEachMobAndTheDiplobowArrowOnTheClient() {
		World server = new World(false);
		World client = new World(true);
		List<Entity> sent = new ArrayList<>();
		for (String[] walk : WALKS)
			sent.add(TestGame.spawn(walk[0], server, 1, 64, 2));
		sent.add(new DiplobowItem.ArrowCustomEntity(DiplobowItem.arrow, server));
		for (Entity entity : sent) {
			// Each packet is cast to SpawnEntity and handled against the second world, which must
			// give a copy of the same type and class in that world.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
			assertSame(entity.getType(), copy.getType());
			assertSame(entity.getClass(), copy.getClass());
			assertSame(client, copy.field_70170_p);
		}
		// Nine mobs and the arrow give 10; matching counts show the client world ends with one
		// entity per packet.
		assertEquals(sent.size(), client.getEntities().size());
	}

	/**
	 * getDeclaredField sees only the owner's own class, so an inherited field throws
	 * NoSuchFieldException; setAccessible allows private reads.
	 */
	private static Object field(Object owner, String name) throws ReflectiveOperationException {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/** The boxes that the model's constructor added to its parts. */
	private static int boxes(EntityModel<?> model) throws ReflectiveOperationException {
		int boxes = 0;
		// Only ModelRenderer fields declared on the model's own class count; parts in inherited
		// fields, arrays or lists are missed.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class)
				boxes += ((ModelRenderer) field(model, field.getName())).cubeList.size();
		return boxes;
	}

	private static float angle(ModelRenderer part, String axis) {
		// Any axis other than x or y reads the third field, so WALKS uses z for it.
		return axis.equals("x") ? part.field_78795_f : axis.equals("y") ? part.field_78796_g : part.field_78808_h;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobRendersEveryBoxWithItsTextureAndWalksAndTheDevilsLegsGlow() throws ReflectiveOperationException {
		World world = new World(true);
		for (String[] walk : WALKS) {
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactories().get(type(walk[0])).createRenderFor(new EntityRendererManager());
			Entity mob = type(walk[0]).func_200721_a(world);
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertNotNull(ClientTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			EntityModel model = renderer.getEntityModel();
			// A one-element array lets the lambda count, since captured locals must be effectively
			// final.
			int[] vertices = {0};
			model.func_225598_a_(new MatrixStack(), (x, y, z, light, overlay) -> vertices[0]++, 0, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			assertEquals(8 * boxes(model), vertices[0], walk[0]);

			// Worked values at limbSwing 2: rate .6662 with phase 0 gives cos(1.3324) ≈ 0.236,
			// phase 1 gives ≈ -0.236, and rate 1 gives cos(2) ≈ -0.416.
			float limbSwing = 2;
			// Amount 1 first, then 0, so the second pass also checks that parts are set back to 0
			// rather than left at their last angle.
			for (float amount : new float[]{1, 0}) {
				model.func_225597_a_(mob, limbSwing, amount, 0, 0, 0);
				for (String spec : walk[1].split(", ")) {
					String[] part = spec.split(" ");
					float expected = (float) Math.cos(limbSwing * Float.parseFloat(part[2]) + Math.PI * Integer.parseInt(part[3]))
							* Integer.parseInt(part[4]) * amount;
					// Parts are found by field name, so each name in WALKS must match the model's
					// field exactly, pirna_iz included.
					float actual = angle((ModelRenderer) field(model, part[0]), part[1]);
					assertEquals(expected, actual, 1e-5, walk[0] + " " + spec + " at " + amount);
					assertTrue(amount == 0 || actual != 0, spec);
				}
			}
		}

		MobRenderer legs = (MobRenderer) RenderingRegistry.getRenderFactories().get(type("devillegs")).createRenderFor(new EntityRendererManager());
		assertEquals(1, legs.layerRenderers.size());
		List<RenderType> types = new ArrayList<>();
		List<Integer> lights = new ArrayList<>();
		((LayerRenderer) legs.layerRenderers.get(0)).func_225628_a_(new MatrixStack(), type -> {
			types.add(type);
			return (x, y, z, light, overlay) -> lights.add(light);
		}, 0, type("devillegs").func_200721_a(world), 0, 0, 0, 0, 0, 0);
		assertEquals(1, types.size());
		assertEquals("eyes", types.get(0).name);
		assertEquals(TestGame.id("textures/light.png"), types.get(0).texture);
		assertNotNull(ClientTest.class.getResource("/assets/" + TestGame.MODID + "/textures/light.png"));
		assertEquals(8 * boxes(legs.getEntityModel()), lights.size());
		// Every vertex must carry 15728640, not the 0 passed in, one per vertex across all boxes.
		lights.forEach(light -> assertEquals(15728640, light));
	}
}
