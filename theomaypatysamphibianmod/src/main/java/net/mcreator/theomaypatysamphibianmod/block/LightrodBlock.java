/*
 * Registers a waterloggable block and its block item with the mod's element system, and on the
 * client gives the block a render layer and a particle effect. The WATERLOGGED flag is added to
 * the state container and defaults to false. It is set at placement from the fluid already at the
 * target position. It is then read back to report the block's fluid state and to queue fluid
 * updates whenever the state is updated. If the loot table yields nothing, the block drops one
 * copy of itself.
 */
package net.mcreator.theomaypatysamphibianmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.itemgroup.OmayPatysambhibiancemodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class LightrodBlock extends TheOmaypatysAmphibianModModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named here once the block is registered; until then
	 * it is null, so anything that reads it must run after block registration.
	 */
	@ObjectHolder("the_omaypatys_amphibian_mod_:lightrod")
	public static final Block block = null;

	public LightrodBlock(TheOmaypatysAmphibianModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it only works if it is invoked after the block has been
		// registered and injected; the item also copies the block's registry name, which the
		// registry gives as the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OmayPatysambhibiancemodItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and assigns the registered block a non-default render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Shares the vanilla property instance, so this block's states use the same key as other
		 * waterloggable blocks.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(0.75f, 5.5f).func_235838_a_(s -> 13).func_200942_a());
			// Setting WATERLOGGED here works only because func_206840_a already added the property
			// while the superclass constructor built the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("lightrod");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position, whatever the surroundings.
			return true;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only when the fluid at the placement position is Fluids.field_204546_a is the new
			// state waterlogged; any other fluid, or none, gives false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the same fluid that placement checks for, built with
			// false; otherwise the superclass decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// While waterlogged, the position is put on the world's pending fluid updates, with
			// the delay taken from that fluid for this world, before the normal update runs.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; the fallback only covers an empty
			// table.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The loop body runs exactly once, so each call spawns one particle.
			for (int i = 0; i < 1; i++) {
				double particleX = x + 0.5 + (random.nextFloat() - 0.5F) * (double) (0.1F);
				// The vertical spread is scaled by 100, unlike X and Z: (nextFloat - 0.5) * 0.1 *
				// 100 covers -5 to 5, so with the 0.5 added next, Y falls between y - 3.8 and y +
				// 6.2; a draw of 0.75 gives y + 0.7 + 2.5 + 0.5 = y + 3.7.
				double particleY = y + 0.7 + (random.nextFloat() - 0.5F) * (double) (0.1F) * 100;
				particleY += 0.5;
				// X and Z stay within 0.05 of the block centre.
				double particleZ = z + 0.5 + (random.nextFloat() - 0.5F) * (double) (0.1F);
				// All three velocity components are zero.
				world.func_195594_a(ParticleTypes.field_239815_ao_, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}
}
