/*
 * Registers a sword item named indicator. Its tier is an anonymous IItemTier that returns fixed
 * numbers, and its Ingredient is built from GlowingscaleItem.block. The anonymous SwordItem
 * subclass adds two hooks, and each runs only after the inherited behaviour. Right-clicking passes
 * the player, the resulting stack, the position and the world to
 * IndicatorRightClickedInAirProcedure. Hitting a living entity passes only the struck entity to
 * IndicatorLivingEntityIsHitWithToolProcedure. Both hooks return the inherited result unchanged.
 */
package net.mcreator.theomaypatysamphibianmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theomaypatysamphibianmod.TheOmaypatysAmphibianModModElements;
import net.mcreator.theomaypatysamphibianmod.itemgroup.OmayPatysambhibiancemodItemGroup;
import net.mcreator.theomaypatysamphibianmod.procedures.IndicatorLivingEntityIsHitWithToolProcedure;
import net.mcreator.theomaypatysamphibianmod.procedures.IndicatorRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheOmaypatysAmphibianModModElements.ModElement.Tag
public class IndicatorItem extends TheOmaypatysAmphibianModModElements.ModElement {
    @ObjectHolder("the_omaypatys_amphibian_mod_:indicator")
    public static final Item block = null;
    public IndicatorItem(TheOmaypatysAmphibianModModElements instance) {
        super(instance, 67);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 2500;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 2.7f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 22;
            }

            public Ingredient func_200924_f() {
                // GlowingscaleItem.block is read each time this method runs, not when the tier is
                // created, so it sees the value injected at registration.
                return Ingredient.func_193369_a(new ItemStack(GlowingscaleItem.block, 1));
            }
        }, 3, -2.5f, new Item.Properties().func_200916_a(OmayPatysambhibiancemodItemGroup.tab)) {
            @Override
            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
                // The inherited use runs first, so the procedure receives the stack from that
                // result. The ActionResult itself is returned as it is.
                ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
                ItemStack itemstack = retval.func_188398_b();
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                {
                    // The map is keyed by plain strings, so the keys written here and the names
                    // the procedure reads must agree.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("itemstack", itemstack);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    IndicatorRightClickedInAirProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The inherited hit handling runs before the procedure, and its boolean is
                // returned untouched. sourceentity is not passed on.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    IndicatorLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("indicator"));
    }
}
