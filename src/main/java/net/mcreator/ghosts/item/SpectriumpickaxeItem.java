/*
 * Registers a pickaxe made of spectrium in the mod's items tab, using an anonymous tier defined
 * inline. The tier values and the two extra constructor arguments, 1 and -2.8f, go straight to
 * PickaxeItem. The whole item is built only when the queued supplier runs, and the ObjectHolder
 * field stays null until Forge injects it.
 */
package net.mcreator.ghosts.item;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.itemgroup.GhostsitemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GhostsModElements.ModElement.Tag
public class SpectriumpickaxeItem extends GhostsModElements.ModElement {
	@ObjectHolder("ghosts:spectriumpickaxe")
	public static final Item item = null;

	public SpectriumpickaxeItem(GhostsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// SpectriumItem.item is read when this method runs, not when the tier is created,
				// so it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(SpectriumItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, and only on the client.
				return true;
			}
		}.setRegistryName("spectriumpickaxe"));
	}
}
