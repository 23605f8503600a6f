/*
 * Registers a sword made of spectrium in the mod's items tab, using an anonymous tier defined
 * inline. The tier values and the two extra constructor arguments, 3 and -3.3f, go straight to
 * SwordItem. The item is built only when the queued supplier runs, and the ObjectHolder field
 * stays null until Forge injects it.
 */
package net.mcreator.ghosts.item;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.itemgroup.GhostsitemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GhostsModElements.ModElement.Tag
public class SpectriumswordItem extends GhostsModElements.ModElement {
	@ObjectHolder("ghosts:spectriumsword")
	public static final Item item = null;

	public SpectriumswordItem(GhostsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// Reading SpectriumItem.item at call time means this ingredient sees the injected
				// item rather than an early null.
				return Ingredient.func_193369_a(new ItemStack(SpectriumItem.item, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, and only on the client.
				return true;
			}
		}.setRegistryName("spectriumsword"));
	}
}
