/*
 * Defines one spectrium armour material and registers four armour pieces that share it: helmet,
 * chestplate, leggings and boots. The material is built inside initElements, and each piece is
 * queued as a supplier that creates its anonymous ArmorItem when called, so all four capture the
 * same material instance. Each piece overrides the texture lookup to choose between two layer
 * images by slot. The four ObjectHolder fields stay null until Forge injects the registered items.
 */
package net.mcreator.ghosts.item;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.itemgroup.GhostsitemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GhostsModElements.ModElement.Tag
public class SpectriumarmourItem extends GhostsModElements.ModElement {
	@ObjectHolder("ghosts:spectriumarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ghosts:spectriumarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("ghosts:spectriumarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("ghosts:spectriumarmour_boots")
	public static final Item boots = null;

	public SpectriumarmourItem(GhostsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability for a slot is the array entry at the slot's func_188454_b index times
				// 45; for example, index 0 gives 13*45 = 585 and index 3 gives 11*45 = 495.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index order, with values 2, 5, 6 and 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// SpectriumItem.item is read each time this method is called, so it picks up the
				// injected item rather than a null value captured early.
				return Ingredient.func_193369_a(new ItemStack(SpectriumItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spectriumarmour";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem and sets its registry name in one
		// expression.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on the piece's own slot: the LEGS
				// slot picks layer 2, and every other slot picks layer 1.
				return "ghosts:textures/models/armor/spectrium_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectriumarmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ghosts:textures/models/armor/spectrium_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectriumarmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ghosts:textures/models/armor/spectrium_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectriumarmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ghosts:textures/models/armor/spectrium_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectriumarmour_boots"));
	}
}
